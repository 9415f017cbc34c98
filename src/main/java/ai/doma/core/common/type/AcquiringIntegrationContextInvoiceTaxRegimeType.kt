/*
 * Maps GraphQL tax regime strings to enum constants, and UNKNOWN__ catches any string that is not
 * listed. Neither knownValues nor knownGraphQLValues includes UNKNOWN__.
 */
package ai.doma.core.common.type

import ApolloOperations.EnumTypeDescriptor

enum class AcquiringIntegrationContextInvoiceTaxRegimeType(val rawValue: String) {
  general("general"),
  simple("simple"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    private val knownGraphQLValues: List<String> = listOf("general", "simple")

    val type: EnumTypeDescriptor = EnumTypeDescriptor("AcquiringIntegrationContextInvoiceTaxRegimeType")

    fun knownValues(): Array<AcquiringIntegrationContextInvoiceTaxRegimeType> = arrayOf(general, simple)

    /**
     * Searches every constant, including UNKNOWN__, so "simple" gives simple, an unlisted string
     * such as "vat" gives UNKNOWN__, and "UNKNOWN__" itself also gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AcquiringIntegrationContextInvoiceTaxRegimeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
