/*
 * Maps raw strings to property kinds, sending any unrecognised string to UNKNOWN__ instead of
 * throwing.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class PropertyTypeType(val rawValue: String) {
  building("building"),
  village("village"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<PropertyTypeType> {
      return arrayOf(building, village)
    }

    fun safeValueOf(rawValue: String): PropertyTypeType {
      // Linear search over all constants: "village" yields village, while "tower" matches nothing
      // and yields UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    val type: EnumTypeDescriptor = EnumTypeDescriptor("PropertyTypeType")
  }
}
