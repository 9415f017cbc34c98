/*
 * Maps device platform strings to enum constants, and falls back to UNKNOWN__ for any string it
 * does not recognize.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class DevicePlatformType(
  val rawValue: String,
) {
  android("android"),
  ios("ios"),
  web("web"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumTypeDescriptor("DevicePlatformType")

    fun knownValues(): Array<DevicePlatformType> = values().filter { it != UNKNOWN__ }.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "Android" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): DevicePlatformType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
