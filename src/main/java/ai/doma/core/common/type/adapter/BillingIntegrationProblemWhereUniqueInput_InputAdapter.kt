/*
 * Serializes a BillingIntegrationProblemWhereUniqueInput as the single key id, using the non-null
 * StringAdapter with no Present check, so id is always written. As with the filter adapter,
 * fromJson always throws and the caller opens and closes the object.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters

import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.BillingIntegrationProblemWhereUniqueInput

object BillingIntegrationProblemWhereUniqueInput_InputAdapter :
    Adapter<BillingIntegrationProblemWhereUniqueInput> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationProblemWhereUniqueInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingIntegrationProblemWhereUniqueInput,
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
