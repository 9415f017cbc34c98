/*
 * Reads and writes AllTicketOrganizationSettingsData through one entry,
 * allTicketOrganizationSettings. Each element goes through
 * TicketOrganizationSettingResponseAdapter, which reads a __typename, rewinds and then reads its
 * fragment. The list-level wrappers around it are the same three-call chain used for files, places
 * and problems. fromJson stops at the first non-zero result from reader.V, and toJson sends the
 * name before the list.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketOrganizationSettingItem
import app.graphql.AllTicketOrganizationSettingsData

@Suppress("UNCHECKED_CAST")
object AllTicketOrganizationSettingsResponseAdapter : O2.a<AllTicketOrganizationSettingsData> {
  val RESPONSE_NAMES = ResponseNameLists.responseNames("allTicketOrganizationSettings")

  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllTicketOrganizationSettingsData {
    // Null unless branch 0 runs; the constructor accepts that null as is.
    var _allTicketOrganizationSettings: List<AllTicketOrganizationSettingItem?>? = null
    while (true) {
      when (reader.V(RESPONSE_NAMES)) {
        0 -> _allTicketOrganizationSettings = O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(TicketOrganizationSettingResponseAdapter, true)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AllTicketOrganizationSettingsData(
      _allTicketOrganizationSettings,
    )
  }

  override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllTicketOrganizationSettingsData) {
    writer.s0("allTicketOrganizationSettings")
    // Uses the same chain and the same true flag as fromJson, so reading and writing pass through
    // one element adapter and one set of wrappers; change both together.
    O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(TicketOrganizationSettingResponseAdapter, true)))).toJson(writer, customScalarAdapters, value.allTicketOrganizationSettings)
  }
}
