/*
 * Reads and writes AllTicketPlaceClassifiersData, a possibly null list of possibly null
 * AllTicketPlaceClassifierItem entries under allTicketPlaceClassifiers. Elements are handled by
 * TicketPlaceClassifierResponseAdapter. fromJson loops until reader.V gives something other than
 * 0, and toJson writes the name and then the list.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketPlaceClassifierItem
import app.graphql.AllTicketPlaceClassifiersData

@Suppress("UNCHECKED_CAST")
object AllTicketPlaceClassifiersResponseAdapter : O2.a<AllTicketPlaceClassifiersData> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("allTicketPlaceClassifiers")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllTicketPlaceClassifiersData {
    // Null when the reader never yields 0. For example, a reader that returns 1 at once ends the
    // loop, and AllTicketPlaceClassifiersData receives null.
    var _allTicketPlaceClassifiers: List<AllTicketPlaceClassifierItem?>? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _allTicketPlaceClassifiers = O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(TicketPlaceClassifierResponseAdapter, true)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AllTicketPlaceClassifiersData(
      _allTicketPlaceClassifiers,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllTicketPlaceClassifiersData) {
    writer.s0("allTicketPlaceClassifiers")
    // Mirrors the fromJson chain exactly, including the true flag passed to O2.c_2.c.
    O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(TicketPlaceClassifierResponseAdapter, true)))).toJson(writer, customScalarAdapters, value.allTicketPlaceClassifiers)
  }
}
