/*
 * Describes the allTicketStatuses query, with four optional filtering and paging variables, and
 * returns TicketStatusesData through the reader from adapter(). serializeVariables writes where,
 * sortBy, first and skip in that order, each only when its wrapper is an O2.F_2. equals and
 * hashCode compare the same four fields.
 */
package app.graphql

import ai.doma.core.common.type.SortTicketStatusesBy
import ai.doma.core.common.type.TicketStatusWhereInput
import ai.doma.core.common.type.adapter.SortTicketStatusesBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketStatusWhereInput_InputAdapter
import app.data.adapters.AllTicketStatusesQueryAdapter

class TicketStatusesQuery(
   val where : O2.G_2<TicketStatusWhereInput>,
   val sortBy : O2.G_2<List<SortTicketStatusesBy>>,
   val first : O2.G_2<Int>,
   val skip : O2.G_2<Int>,
) : O2.H_2<TicketStatusesData> {
   companion object {
      /**
       * TicketStatusData itself spreads SenderData and TicketStatusColorsData, so all three
       * fragment definitions must travel with the query text. The double spaces only separate the
       * pieces.
       */
      private const val OPERATION_DOCUMENT =
         "query allTicketStatuses(\$where: TicketStatusWhereInput, \$sortBy: [SortTicketStatusesBy!], \$first: Int, \$skip: Int) { " +
         "allTicketStatuses(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { " +
         "__typename ...TicketStatusData } }  " +
         "fragment SenderData on SenderField { dv fingerprint }  " +
         "fragment TicketStatusColorsData on TicketStatusColorsField { primary secondary additional }  " +
         "fragment TicketStatusData on TicketStatus { _label_ dv sender { __typename ...SenderData } organization { id name } type name colors { __typename ...TicketStatusColorsData } id v updatedAt deletedAt }"

      const val ID: String = "52217935eca6b2f9b579e0cc775366b2e4442cf2a996a132a567a89e74c94b8b"

      val OPERATION_NAME: String = "allTicketStatuses"
   }

   override fun id(): String = ID
   override fun document(): String = OPERATION_DOCUMENT

   override fun name() = OPERATION_NAME

   override fun serializeVariables(
      writer: R2.e,
      customScalarAdapters: O2.n_2
   ) {
      // Only the variables that are present get written.
      if (where is O2.F_2) {
         // The key is passed to writer.s0 before its value is serialized, so an absent where
         // leaves neither a key nor a value.
         writer.s0("where")
         O2.c_2.e(
            O2.c_2.b(
               O2.c_2.c(TicketStatusWhereInput_InputAdapter, false)
            )
         ).b(writer, customScalarAdapters, where)
      }
      // sortBy is wrapped with SortTicketStatusesBy_ResponseAdapter through O2.c_2.a, whereas
      // where goes through an input adapter via O2.c_2.c.
      if (sortBy is O2.F_2) {
         writer.s0("sortBy")
         O2.c_2.e(
            O2.c_2.b(
               O2.c_2.a(SortTicketStatusesBy_ResponseAdapter)
            )
         ).b(writer, customScalarAdapters, sortBy)
      }
      // first and skip share the same O2.c_2.j wrapping. For example, first = 20 and skip = 40
      // with where and sortBy absent writes only those two keys.
      if (first is O2.F_2) {
         writer.s0("first")
         O2.c_2.e(
            O2.c_2.j
         ).b(writer, customScalarAdapters, first)
      }
      if (skip is O2.F_2) {
         writer.s0("skip")
         O2.c_2.e(
            O2.c_2.j
         ).b(writer, customScalarAdapters, skip)
      }
   }

   override fun adapter(): O2.a<TicketStatusesData> = O2.c_2.c(AllTicketStatusesQueryAdapter, false)

   /**
    * With component hashes a, b, c and d the result is 29791a + 961b + 31c + d, computed with Int
    * wrap-around, over the same fields that equals checks.
    */
   override fun hashCode(): Int {
      var result = where.hashCode()
      result = 31 * result + sortBy.hashCode()
      result = 31 * result + first.hashCode()
      result = 31 * result + skip.hashCode()
      return result
   }

   override fun toString() = "AllTicketStatusesQuery(where=$where, sortBy=$sortBy, first=$first, skip=$skip)"

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TicketStatusesQuery) return false
      if (where != other.where) return false
      if (sortBy != other.sortBy) return false
      if (first != other.first) return false
      if (skip != other.skip) return false
      return true
   }
}
