/*
 * Lists the external identity types together with their raw strings. Any unrecognised string maps
 * to UNKNOWN__, and knownValues lists only the real types.
 */
package ai.doma.core.common.type

import O2.r_2

enum class UserExternalIdentityIdentityTypeType(val rawValue: String) {
  apple_id("apple_id"),
  sber_id("sber_id"),
  sbbol("sbbol"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Exact, case-sensitive match over every constant: "sbbol" gives sbbol, while "SBBOL" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): UserExternalIdentityIdentityTypeType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    init { listOf("apple_id","sber_id","sbbol") }
    public val type: r_2 = r_2("UserExternalIdentityIdentityTypeType")

    /**
     * Leaves out UNKNOWN__, unlike values().
     */
    public fun knownValues(): Array<UserExternalIdentityIdentityTypeType> = arrayOf(
        apple_id,sber_id,sbbol)
  }
}
