/*
 * Describes the allTicketProblemClassifiers query and decodes its result into
 * AllTicketProblemClassifiersData through AllTicketProblemClassifiersResponseAdapter. Its document
 * selects each classifier through the TicketProblemClassifierData fragment, which has the same
 * fields as the place classifier fragment: id, v, dv, organization id, name, updatedAt and
 * deletedAt. serializeVariables goes through where, sortBy, first and skip in that order and
 * writes only those whose wrapper is an O2.F_2. A query built with no O2.F_2 values therefore
 * writes no variables, and the server then applies no filter, sort or paging arguments from the
 * client.
 */
package app.graphql

import app.data.adapters.AllTicketProblemClassifiersResponseAdapter
import ai.doma.core.common.type.SortTicketProblemClassifiersBy
import ai.doma.core.common.type.TicketProblemClassifierWhereInput
import ai.doma.core.common.type.adapter.SortTicketProblemClassifiersBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketProblemClassifierWhereInput_InputAdapter

data class AllTicketProblemClassifiersQuery(
  val where: O2.G_2<TicketProblemClassifierWhereInput?>,
  val sortBy: O2.G_2<List<SortTicketProblemClassifiersBy>?>,
  val first: O2.G_2<Int?>,
  val skip: O2.G_2<Int?>
) : O2.H_2<AllTicketProblemClassifiersData> {
  override fun adapter(): O2.a<AllTicketProblemClassifiersData> =
      O2.c_2.c(AllTicketProblemClassifiersResponseAdapter, false)

  override fun id(): String = "1284cbe7a928b7f7db55433bac6e6b5f38161d2548c684b56245f663d2b8a21a"

  /**
   * ${'$'} puts a literal dollar sign into the text, so the GraphQL variable markers survive
   * Kotlin string templating.
   */
  override fun document(): String =
      "query allTicketProblemClassifiers(${'$'}where: TicketProblemClassifierWhereInput, ${'$'}sortBy: [SortTicketProblemClassifiersBy!], ${'$'}first: Int, ${'$'}skip: Int) { allTicketProblemClassifiers(where: ${'$'}where, sortBy: ${'$'}sortBy, first: ${'$'}first, skip: ${'$'}skip) { __typename ...TicketProblemClassifierData } }  fragment TicketProblemClassifierData on TicketProblemClassifier { id v dv organization { id } name updatedAt deletedAt }"

  override fun name(): String = "allTicketProblemClassifiers"

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    if (where is O2.F_2) {
      writer.s0("where")
      O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketProblemClassifierWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, where)
    }
    if (sortBy is O2.F_2) {
      writer.s0("sortBy")
      O2.c_2.e(O2.c_2.b(O2.c_2.a(SortTicketProblemClassifiersBy_ResponseAdapter))).b(writer,
          customScalarAdapters, sortBy)
    }
    // first and skip share the same O2.c_2.j-based writer, since both are declared as optional Int
    // values.
    if (first is O2.F_2) {
      writer.s0("first")
      O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, first)
    }
    if (skip is O2.F_2) {
      writer.s0("skip")
      O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, skip)
    }
  }
}
