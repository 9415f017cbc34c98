/*
 * Maps raw ticket source strings to enum constants, and UNKNOWN__ catches any string that is not
 * listed.
 */
package ai.doma.core.common.type

import O2.r_2

enum class TicketSourceTypeType(
  val rawValue: String
) {
  email("email"),
  mobile_app("mobile_app"),
  remote_system("remote_system"),
  call("call"),
  other("other"),
  visit("visit"),
  web_app("web_app"),
  organization_site("organization_site"),
  messenger("messenger"),
  social_network("social_network"),
  mobile_app_staff("mobile_app_staff"),
  mobile_app_resident("mobile_app_resident"),
  crm_import("crm_import"),
  /**
   * UNKNOWN__ is left out of knownValues but is still in values(), so safeValueOf also maps the
   * raw string "UNKNOWN__" to it.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2("TicketSourceTypeType")

    fun knownValues(): Array<TicketSourceTypeType> = arrayOf(email, mobile_app, remote_system,
        call, other, visit, web_app, organization_site, messenger, social_network,
        mobile_app_staff, mobile_app_resident, crm_import)

    /**
     * Searches values() for an exact, case-sensitive match, so "call" yields call while "Call" or
     * "fax" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TicketSourceTypeType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
