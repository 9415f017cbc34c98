/*
 * Reads and writes a TicketStatusItem: a __typename plus a ticket status fragment. fromJson loops
 * on reader.V for the typename, calls reader.W(), and passes the reader to
 * TicketStatusDataImpl_ResponseAdapter. toJson writes __typename, then lets that fragment adapter
 * write to the same writer.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketStatusData
import ai.doma.core.common.fragment.TicketStatusDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.TicketStatusItem

@Suppress("UNCHECKED_CAST")
object TicketStatusResponseAdapter : O2.a<TicketStatusItem> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): TicketStatusItem {
    // Set only by branch 0; a missing value makes the later !! throw NullPointerException.
    var _TypeName: String? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _TypeName = O2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    var _ticketStatusData: TicketStatusData? = null
    // rewind so the fragment adapter reads the same object
    reader.W()
    // Must come after the typename loop and reader.W(), since both reads share this reader.
    _ticketStatusData = TicketStatusDataImpl_ResponseAdapter.TicketStatusData.fromJson(reader, customScalarAdapters)
    return TicketStatusItem(
      __typename = _TypeName!!,
      ticketStatusData = _ticketStatusData
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: TicketStatusItem) {
    writer.s0("__typename")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Follows the typename in the writer, mirroring the read order.
    TicketStatusDataImpl_ResponseAdapter.TicketStatusData.toJson(writer, customScalarAdapters, value.ticketStatusData)
  }
}
