/*
 * Lists the user locales ru and en by their raw strings, with UNKNOWN__ standing for any other
 * value.
 */
package ai.doma.core.common.type

import O2.r_2

enum class UserLocaleType(val rawValue: String) {
  ru("ru"),
  en("en"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The match is exact and case-sensitive, so "en" gives en but "EN" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): UserLocaleType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    init { listOf("ru","en") }
    public val type: r_2 = r_2("UserLocaleType")

    public fun knownValues(): Array<UserLocaleType> = arrayOf(ru,en)
  }
}
