/*
 * Describes the allMessages query: its four optional variables, the query text with the
 * MessageData fragment appended, and the fixed values returned by id(), document() and name().
 * serializeVariables writes only the variables whose wrapper is an O2.F_2, in the order where,
 * sortBy, first, skip. adapter() supplies the reader for AllMessagesData results. equals and
 * hashCode use the same four fields, so queries with equal variables behave as equal keys.
 */
package app.graphql

import ai.doma.core.common.fragment.MessageData
import ai.doma.core.common.type.MessageWhereInput
import ai.doma.core.common.type.SortMessagesBy
import ai.doma.core.common.type.adapter.MessageWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortMessagesBy_ResponseAdapter
import app.data.adapters.AllMessagesQueryAdapter

class MessagesQuery(
   val where : O2.G_2<MessageWhereInput>,
   val sortBy : O2.G_2<List<SortMessagesBy>>,
   val first : O2.G_2<Int>,
   val skip : O2.G_2<Int>,
) : O2.H_2<AllMessagesData> {
   companion object {
      /**
       * The selection spreads ...MessageData, so the fragment definition must stay in this same
       * string; without it the spread would have nothing to resolve against.
       */
      private const val OPERATION_DOCUMENT =
         "query allMessages(\$where: MessageWhereInput, \$sortBy: [SortMessagesBy!], \$first: Int, \$skip: Int) { " +
         "allMessages(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { " +
         "__typename ...MessageData } }  " +
         "fragment MessageData on Message { id v user { id } lang type meta processingMeta status sentAt uniqKey createdAt deletedAt }"

      const val ID: String = "8e55bc7091d94d33c0385d500142b0ec9d7d10e6b74c115a48317da722435698"

      val OPERATION_NAME: String = "allMessages"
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
         // Each key name goes to writer.s0 just before its value is serialized, so a variable that
         // fails the check leaves no key behind.
         writer.s0("where")
         O2.c_2.e(
            O2.c_2.b(
               O2.c_2.c(MessageWhereInput_InputAdapter, false)
            )
         ).b(writer, customScalarAdapters, where)
      }
      if (sortBy is O2.F_2) {
         writer.s0("sortBy")
         O2.c_2.e(
            O2.c_2.b(
               O2.c_2.a(SortMessagesBy_ResponseAdapter)
            )
         ).b(writer, customScalarAdapters, sortBy)
      }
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

   override fun adapter(): O2.a<AllMessagesData> = O2.c_2.c(AllMessagesQueryAdapter, false)

   /**
    * Combines the four hashes in a fixed order. With hashes a, b, c and d the result is 29791a +
    * 961b + 31c + d, wrapping on Int overflow.
    */
   override fun hashCode(): Int {
      var result = where.hashCode()
      result = 31 * result + sortBy.hashCode()
      result = 31 * result + first.hashCode()
      result = 31 * result + skip.hashCode()
      return result
   }

   override fun toString() = "AllMessagesQuery(where=$where, sortBy=$sortBy, first=$first, skip=$skip)"

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MessagesQuery) return false
      if (where != other.where) return false
      if (sortBy != other.sortBy) return false
      if (first != other.first) return false
      if (skip != other.skip) return false
      return true
   }

   data class Data(
      val allMessages : List<MessagesItem>?
   ) : O2.C_2

   /**
    * Pairs the __typename field with the fields of the MessageData fragment, mirroring the
    * __typename ...MessageData selection in the query text.
    */
   data class MessagesItem(
      val __typename: String,
      val messageData: MessageData
   )
}
