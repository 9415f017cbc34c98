package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

/**
 * Each constant keeps its raw string, and UNKNOWN__ stands in for any raw value not listed.
 */
enum class ContactUnitTypeType(enumRawValue: String) {
  parking("parking"),

  flat("flat"),

  apartment("apartment"),

  commercial("commercial"),

  warehouse("warehouse"),

  /**
   * Returned by safeValueOf for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = enumRawValue
  }

  companion object {
    val type: EnumTypeDescriptor

    init {
      // Known raw values; the list itself is not kept
      listOf("parking", "flat", "apartment", "commercial", "warehouse")
      type = EnumTypeDescriptor(typeName = "ContactUnitTypeType")
    }

    /**
     * The match is exact and case-sensitive over all constants, so "Flat" gives UNKNOWN__ and
     * "UNKNOWN__" maps to itself.
     */
    fun safeValueOf(rawValue: String): ContactUnitTypeType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so only the five real unit types are returned.
     */
    fun knownValues(): Array<ContactUnitTypeType> = arrayOf(parking, flat, apartment, commercial, warehouse)
  }
}
