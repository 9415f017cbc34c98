/*
 * Writes a BillingIntegrationDataFormatFieldInput as three required boolean fields, and throws if
 * asked to read one.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.BillingIntegrationDataFormatFieldInput

object BillingIntegrationDataFormatFieldInput_InputAdapter : Adapter<BillingIntegrationDataFormatFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationDataFormatFieldInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingIntegrationDataFormatFieldInput,
  ) {
    // Unlike the Optional fields in the other input adapters, these are written unconditionally
    // with the non-null BooleanAdapter, so every object has all three keys, e.g.
    // {"hasToPayDetails":true,"hasServices":false,"hasServicesDetails":false}. The surrounding
    // braces come from the caller's Adapters.obj wrapper.
    writer.name("hasToPayDetails")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasToPayDetails)
    writer.name("hasServices")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasServices)
    writer.name("hasServicesDetails")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasServicesDetails)
  }
}
