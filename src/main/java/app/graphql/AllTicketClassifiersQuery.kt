/*
 * Describes the allTicketClassifiers query to the request layer: a fixed id, the query text, its
 * name, a response adapter built around TicketClassifiersAdapter, and a routine that writes
 * variables. All four variables are declared as G_2. serializeVariables writes a name and value
 * only for those held as F_2, so a variable in any other state is left out of the request. Parsed
 * responses come back as AllTicketClassifiersData.
 */
package app.graphql

import app.data.adapters.TicketClassifiersAdapter
import ai.doma.core.common.type.SortTicketClassifiersBy
import ai.doma.core.common.type.TicketClassifierWhereInput
import ai.doma.core.common.type.adapter.SortTicketClassifiersBy_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketClassifierWhereInput_InputAdapter

data class AllTicketClassifiersQuery(
  val where: O2.G_2<TicketClassifierWhereInput?>,
  val sortBy: O2.G_2<List<SortTicketClassifiersBy>?>,
  val first: O2.G_2<Int?>,
  val skip: O2.G_2<Int?>,
) : O2.H_2<AllTicketClassifiersData> {
  override fun id(): String = "a39b59da651128d66be5eef4114d2c7becbac69d80c5d1003c2a42fa8091ee4c"

  /**
   * Each classifier comes back with __typename plus the TicketClassifierData fragment. Its
   * organization, place, category and problem links carry only their ids, so the full related
   * records need separate queries.
   */
  override fun document(): String =
      "query allTicketClassifiers(\$where: TicketClassifierWhereInput, \$sortBy: [SortTicketClassifiersBy!], \$first: Int, \$skip: Int) { allTicketClassifiers(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...TicketClassifierData } }  fragment TicketClassifierData on TicketClassifier { id v dv organization { id } place { id } category { id } problem { id } updatedAt deletedAt }"

  override fun name(): String = "allTicketClassifiers"

  override fun adapter(): O2.a<AllTicketClassifiersData> = O2.c_2.c(TicketClassifiersAdapter, false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    // Only variables that are present get written.
    if (where is O2.F_2<*>) {
          // The key is written just before its value, so a name is never emitted without the value
          // that follows it.
          writer.s0("where");
          O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketClassifierWhereInput_InputAdapter, false))).b(
            writer,
      customScalarAdapters,
            (where as O2.F_2<TicketClassifierWhereInput?>));
        }

    if (sortBy is O2.F_2<*>) {
          writer.s0("sortBy");
          // sortBy is written as a list through the sort enum adapter, wrapped by the same b and e
          // calls that where uses.
          O2.c_2.e(O2.c_2.b(O2.c_2.a(SortTicketClassifiersBy_ResponseAdapter))).b(
            writer,
      customScalarAdapters,
            (sortBy as O2.F_2<List<SortTicketClassifiersBy>?>));
        }

    // first and skip use the same Int adapter path. A caller sending first=20 and skip=40 asks the
    // server to skip 40 rows and return up to 20.
    if (first is O2.F_2<*>) {
          writer.s0("first");
          O2.c_2.e(O2.c_2.j).b(
            writer,
      customScalarAdapters,
            (first as O2.F_2<Int?>));
        }

    if (skip is O2.F_2<*>) {
          writer.s0("skip");
          O2.c_2.e(O2.c_2.j).b(
            writer,
      customScalarAdapters,
            (skip as O2.F_2<Int?>));
        }
  }
}
