package ai.doma.core.common.type

import O2.r_2

enum class RemoteClientPushTransportVoIPType(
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
    val type: r_2 = r_2("RemoteClientPushTransportVoIPType")

    /**
     * Returns a known enum value or [UNKNOWN__] in case of unknown constant. Never throws.
     */
    fun safeValueOf(rawValue: String): RemoteClientPushTransportVoIPType {
      // Keys come from rawValue, and the map is rebuilt per call. "huawei " with a trailing space
      // gives UNKNOWN__.
      val rawValueToEnumValue = values().associateBy { it.rawValue }
      return rawValueToEnumValue[rawValue] ?: UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, so it returns exactly three entries.
     */
    fun knownValues(): Array<RemoteClientPushTransportVoIPType> = arrayOf(
      firebase,
      apple,
      huawei,
    )
  }
}
