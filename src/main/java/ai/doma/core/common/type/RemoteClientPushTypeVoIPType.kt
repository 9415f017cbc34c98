package ai.doma.core.common.type

import O2.r_2

/**
 * Values the app's code names; any other raw value read from a response maps to UNKNOWN__.
 */
enum class RemoteClientPushTypeVoIPType(
  val rawValue: String,
) {
  default("default"),
  silent_data("silent_data"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2("RemoteClientPushTypeVoIPType")

    fun safeValueOf(rawValue: String): RemoteClientPushTypeVoIPType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<RemoteClientPushTypeVoIPType> = arrayOf(default, silent_data)
  }
}
