/*
 * Reads and writes one AllTicketOrganizationSettingItem, the element type of the
 * allTicketOrganizationSettings list. fromJson first loops over reader.V to pick up only
 * __typename. It then calls reader.W() and hands the same reader to
 * TicketOrganizationSettingDataImpl_ResponseAdapter for the organization setting fragment. toJson
 * writes in the same order, typename first and fragment second.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketOrganizationSettingData
import ai.doma.core.common.fragment.TicketOrganizationSettingDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketOrganizationSettingItem

@Suppress("UNCHECKED_CAST")
object TicketOrganizationSettingResponseAdapter : O2.a<AllTicketOrganizationSettingItem> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllTicketOrganizationSettingItem {
    // Filled only by branch 0 and checked with !! at construction, so every item must carry a
    // __typename.
    var _TypeName: String? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _TypeName = O2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    var _ticketOrganizationSettingData: TicketOrganizationSettingData? = null
    // rewind so the fragment adapter reads the same object
    reader.W()
    // Depends on the preceding reader.W(); the fragment adapter and the loop above both read from
    // this one reader.
    _ticketOrganizationSettingData = TicketOrganizationSettingDataImpl_ResponseAdapter.TicketOrganizationSettingData.fromJson(reader, customScalarAdapters)
    // Throws NullPointerException if __typename was absent, even when the fragment read succeeded;
    // a null fragment result is passed through as is.
    return AllTicketOrganizationSettingItem(
      __typename = _TypeName!!,
      ticketOrganizationSettingData = _ticketOrganizationSettingData
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllTicketOrganizationSettingItem) {
    writer.s0("__typename")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Sends the fragment after __typename into the same writer, matching the read order in
    // fromJson.
    TicketOrganizationSettingDataImpl_ResponseAdapter.TicketOrganizationSettingData.toJson(writer, customScalarAdapters, value.ticketOrganizationSettingData)
  }
}
