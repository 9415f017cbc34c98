package ai.doma.core.common.type

import O2.r_2

enum class RemoteClientPushTransportType(
  val rawValue: String,
) {
  firebase("firebase"),
  apple("apple"),
  huawei("huawei"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2("RemoteClientPushTransportType")

    /**
     * Returns a known enum value or [UNKNOWN__] in case of unknown constant. Never throws.
     */
    fun safeValueOf(rawValue: String): RemoteClientPushTransportType {
      // Matching is exact and case-sensitive: "Firebase" yields UNKNOWN__. The map is rebuilt from
      // all constants on each call.
      val rawValueToEnumValue = values().associateBy { it.rawValue }
      return rawValueToEnumValue[rawValue] ?: UNKNOWN__
    }

    /**
     * Lists every constant except the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<RemoteClientPushTransportType> = arrayOf(
      firebase,
      apple,
      huawei,
    )
  }
}
