/*
 * Reads and writes AllTicketProblemClassifiersData, whose only value, allTicketProblemClassifiers,
 * is a nullable list of nullable items. The same wrapper chain as the other list adapters in this
 * package is built around TicketProblemClassifierResponseAdapter. fromJson ends at the first
 * non-zero result, and toJson sends the name before the list.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketProblemClassifier
import app.graphql.AllTicketProblemClassifiersData

@Suppress("UNCHECKED_CAST")
object AllTicketProblemClassifiersResponseAdapter : O2.a<AllTicketProblemClassifiersData> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("allTicketProblemClassifiers")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllTicketProblemClassifiersData {
    // Remains null if branch 0 is never taken, so callers must handle a null list as well as null
    // entries.
    var _allTicketProblemClassifiers: List<AllTicketProblemClassifier?>? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _allTicketProblemClassifiers = O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(TicketProblemClassifierResponseAdapter, true)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AllTicketProblemClassifiersData(
      _allTicketProblemClassifiers,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllTicketProblemClassifiersData) {
    writer.s0("allTicketProblemClassifiers")
    // Same chain as in fromJson; an element written here goes through
    // TicketProblemClassifierResponseAdapter, which sends __typename before the fragment.
    O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(TicketProblemClassifierResponseAdapter, true)))).toJson(writer, customScalarAdapters, value.allTicketProblemClassifiers)
  }
}
