/*
 * Converts BillingIntegrationCurrencyCodeType values to and from their JSON string form. fromJson
 * reads a string through AdapterHelpers.readString and maps it with safeValueOf, while toJson
 * writes the stored rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.BillingIntegrationCurrencyCodeType
import helpers.AdapterHelpers

object BillingIntegrationCurrencyCodeType_ResponseAdapter : Adapter<BillingIntegrationCurrencyCodeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationCurrencyCodeType {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return BillingIntegrationCurrencyCodeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingIntegrationCurrencyCodeType,
  ) {
    // Writes rawValue rather than the Kotlin constant name, matching the string form fromJson
    // reads.
    writer.value(value.rawValue)
  }
}
