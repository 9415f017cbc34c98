/*
 * Describes the allTicketPlaceClassifiers query with optional where, sortBy, first and skip
 * variables, and reads its result into AllTicketPlaceClassifiersData through
 * AllTicketPlaceClassifiersResponseAdapter. The document selects each item through the
 * TicketPlaceClassifierData fragment, covering id, v, dv, the organization id, name and the update
 * and deletion times. serializeVariables checks each variable in turn and writes its name and
 * value only when the wrapper is an O2.F_2; any other wrapper leaves the key out of the written
 * variables.
 */
package app.graphql

import app.data.adapters.AllTicketPlaceClassifiersResponseAdapter
import ai.doma.core.common.type.SortTicketPlaceClassifiersBy
import ai.doma.core.common.type.TicketPlaceClassifierWhereInput
import ai.doma.core.common.type.adapter.SortTicketPlaceClassifiersBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketPlaceClassifierWhereInput_InputAdapter

data class AllTicketPlaceClassifiersQuery(
  val where: O2.G_2<TicketPlaceClassifierWhereInput?>,
  val sortBy: O2.G_2<List<SortTicketPlaceClassifiersBy>?>,
  val first: O2.G_2<Int?>,
  val skip: O2.G_2<Int?>
) : O2.H_2<AllTicketPlaceClassifiersData> {
  override fun adapter(): O2.a<AllTicketPlaceClassifiersData> =
      O2.c_2.c(AllTicketPlaceClassifiersResponseAdapter, false)

  override fun id(): String = "44910ecd2bb0b75e07a8e0d743caa61166ad2cad0fa1fbbf911b4aea503694dd"

  /**
   * The ${'$'} escapes keep each dollar sign literal, so the query text carries $where, $sortBy,
   * $first and $skip unchanged.
   */
  override fun document(): String =
      "query allTicketPlaceClassifiers(${'$'}where: TicketPlaceClassifierWhereInput, ${'$'}sortBy: [SortTicketPlaceClassifiersBy!], ${'$'}first: Int, ${'$'}skip: Int) { allTicketPlaceClassifiers(where: ${'$'}where, sortBy: ${'$'}sortBy, first: ${'$'}first, skip: ${'$'}skip) { __typename ...TicketPlaceClassifierData } }  fragment TicketPlaceClassifierData on TicketPlaceClassifier { id v dv organization { id } name updatedAt deletedAt }"

  override fun name(): String = "allTicketPlaceClassifiers"

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    if (where is O2.F_2) {
      writer.s0("where")
      O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketPlaceClassifierWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, where)
    }
    // sortBy goes through an extra O2.c_2.b layer around the enum adapter, matching the list type
    // List<SortTicketPlaceClassifiersBy>.
    if (sortBy is O2.F_2) {
      writer.s0("sortBy")
      O2.c_2.e(O2.c_2.b(O2.c_2.a(SortTicketPlaceClassifiersBy_ResponseAdapter))).b(writer,
          customScalarAdapters, sortBy)
    }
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
