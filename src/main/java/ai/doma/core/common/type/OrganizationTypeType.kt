package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class OrganizationTypeType(
  val rawValue: String
) {
  MANAGING_COMPANY("MANAGING_COMPANY"),
  HOLDING("HOLDING"),
  SERVICE_PROVIDER("SERVICE_PROVIDER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor = EnumTypeDescriptor("OrganizationTypeType")

    /**
     * UNKNOWN__ is excluded. safeValueOf compares rawValue exactly, so "holding" or any unlisted
     * type maps to UNKNOWN__ instead of throwing.
     */
    fun knownValues(): Array<OrganizationTypeType> = arrayOf(
      MANAGING_COMPANY,
      HOLDING,
      SERVICE_PROVIDER
    )

    init {
      // Builds the list of known raw values; the result is not kept
      listOf("MANAGING_COMPANY", "HOLDING", "SERVICE_PROVIDER")
    }

    /**
     * Returns the enum constant or OrganizationTypeType.UNKNOWN__ if [rawValue] is unknown
     */
    fun safeValueOf(rawValue: String): OrganizationTypeType = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
