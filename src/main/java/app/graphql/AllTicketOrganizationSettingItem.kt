/*
 * One allTicketOrganizationSettings entry: its __typename plus the TicketOrganizationSettingData
 * fields. toString labels it AllTicketOrganizationSetting.
 */
package app.graphql

import ai.doma.core.common.fragment.TicketOrganizationSettingData

data class AllTicketOrganizationSettingItem(
  val __typename: String,
  val ticketOrganizationSettingData: TicketOrganizationSettingData,
) {
  override fun toString(): String =
    "AllTicketOrganizationSetting(__typename=$__typename, ticketOrganizationSettingData=$ticketOrganizationSettingData)"
}
