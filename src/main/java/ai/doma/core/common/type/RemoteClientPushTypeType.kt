package ai.doma.core.common.type

import O2.r_2

/**
 * Values the app's code names; any other raw value read from a response maps to UNKNOWN__.
 */
enum class RemoteClientPushTypeType(
  val rawValue: String,
) {
  default("default"),
  silent_data("silent_data"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2("RemoteClientPushTypeType")

    fun safeValueOf(rawValue: String): RemoteClientPushTypeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<RemoteClientPushTypeType> = arrayOf(default, silent_data)
  }
}
