package ai.doma.core.common.type

import O2.r_2

enum class RemoteClientDevicePlatformType(
  val rawValue: String,
) {
  android("android"),
  ios("ios"),
  web("web"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2("RemoteClientDevicePlatformType")

    /**
     * Returns a known enum value or [UNKNOWN__] in case of unknown constant. Never throws.
     */
    fun safeValueOf(rawValue: String): RemoteClientDevicePlatformType {
      // The map is rebuilt on every call and includes UNKNOWN__, so "UNKNOWN__" maps to itself,
      // while "Android" gives UNKNOWN__.
      val rawValueToEnumValue = values().associateBy { it.rawValue }
      return rawValueToEnumValue[rawValue] ?: UNKNOWN__
    }

    /**
     * Lists every constant except the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<RemoteClientDevicePlatformType> = arrayOf(
      android,
      ios,
      web,
    )
  }
}
