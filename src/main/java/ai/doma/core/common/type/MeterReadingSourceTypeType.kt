/*
 * Lists the known reading source types, each keeping its raw string, plus UNKNOWN__ for any other
 * string. safeValueOf turns a raw string into an entry, and knownValues gives every entry except
 * UNKNOWN__.
 */
package ai.doma.core.common.type

import O2.r_2

enum class MeterReadingSourceTypeType(val rawValue: String) {
  import_condo("import_condo"),
  call("call"),
  mobile_app("mobile_app"),
  external_import("external_import"),
  email("email"),
  remote_system("remote_system"),
  other("other"),
  visit("visit"),
  web_app("web_app"),
  organization_site("organization_site"),
  messenger("messenger"),
  social_network("social_network"),
  mobile_app_staff("mobile_app_staff"),
  crm("crm"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    init {
      // Raw values of the known entries; the list itself is not kept
      listOf("import_condo", "call", "mobile_app", "external_import", "email", "remote_system", "other",
          "visit", "web_app", "organization_site", "messenger", "social_network", "mobile_app_staff", "crm")
    }

    val type: r_2 = r_2("MeterReadingSourceTypeType")

    /**
     * Unlike values(), this leaves out UNKNOWN__, and it keeps the declaration order.
     */
    fun knownValues(): Array<MeterReadingSourceTypeType> = arrayOf(
        import_condo,
        call,
        mobile_app,
        external_import,
        email,
        remote_system,
        other,
        visit,
        web_app,
        organization_site,
        messenger,
        social_network,
        mobile_app_staff,
        crm
    )

    /**
     * Scans values() in order and returns the first exact, case-sensitive match. For example,
     * "call" gives call, but "Call" matches nothing and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MeterReadingSourceTypeType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
