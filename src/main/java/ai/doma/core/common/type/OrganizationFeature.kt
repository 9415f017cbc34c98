package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class OrganizationFeature(
  val rawValue: String
) {
  SPP("SPP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor = EnumTypeDescriptor("OrganizationFeature")

    /**
     * UNKNOWN__ is left out here; it is what safeValueOf returns for any raw value not listed
     * above.
     */
    fun knownValues(): Array<OrganizationFeature> = arrayOf(
      SPP
    )

    init {
      // Builds the list of known raw values; the result is not kept
      listOf("SPP")
    }

    /**
     * Returns the enum constant or OrganizationFeature.UNKNOWN__ if [rawValue] is unknown
     */
    fun safeValueOf(rawValue: String): OrganizationFeature = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
