/*
 * Reads and writes one AllTicketPlaceClassifierItem, each element of
 * AllTicketPlaceClassifiersResponseAdapter's list. A loop reads just __typename, then reader.W()
 * runs and TicketPlaceClassifierDataImpl_ResponseAdapter reads the place classifier fragment from
 * the same reader. On output, __typename is sent before the fragment adapter writes its part.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketPlaceClassifierData
import ai.doma.core.common.fragment.TicketPlaceClassifierDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketPlaceClassifierItem

@Suppress("UNCHECKED_CAST")
object TicketPlaceClassifierResponseAdapter : O2.a<AllTicketPlaceClassifierItem> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllTicketPlaceClassifierItem {
    // Stays null unless branch 0 runs, and the later !! turns that into a NullPointerException.
    var _TypeName: String? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _TypeName = O2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    var _ticketPlaceClassifierData: TicketPlaceClassifierData? = null
    // rewind so the fragment adapter reads the same object
    reader.W()
    // Runs only after reader.W(). Both reads come from one reader, so the typename loop must
    // finish first.
    _ticketPlaceClassifierData = TicketPlaceClassifierDataImpl_ResponseAdapter.TicketPlaceClassifierData.fromJson(reader, customScalarAdapters)
    // For example, if the loop sees 0 and then 1, __typename is set once and the item is built
    // with whatever the fragment adapter returned.
    return AllTicketPlaceClassifierItem(
      __typename = _TypeName!!,
      ticketPlaceClassifierData = _ticketPlaceClassifierData
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllTicketPlaceClassifierItem) {
    writer.s0("__typename")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Delegates fragment output to the same writer right after the typename.
    TicketPlaceClassifierDataImpl_ResponseAdapter.TicketPlaceClassifierData.toJson(writer, customScalarAdapters, value.ticketPlaceClassifierData)
  }
}
