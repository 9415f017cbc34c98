package ai.doma.core.common.type

import O2.r_2

/**
 * Values the app's code names; any other raw value read from a response maps to UNKNOWN__.
 */
enum class PushType(
  val rawValue: String,
) {
  default("default"),
  silent_data("silent_data"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: r_2 = r_2("PushType")

    fun safeValueOf(rawValue: String): PushType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<PushType> = arrayOf(default, silent_data)
  }
}
