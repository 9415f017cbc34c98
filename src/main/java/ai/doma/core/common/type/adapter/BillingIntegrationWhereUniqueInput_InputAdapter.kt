/*
 * Writes a BillingIntegrationWhereUniqueInput as its single required id field, and the connect and
 * disconnect branches of the relate-to-one adapter reuse it. Reading throws, since the type only
 * appears in requests.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ai.doma.core.common.type.BillingIntegrationWhereUniqueInput

object BillingIntegrationWhereUniqueInput_InputAdapter : Adapter<BillingIntegrationWhereUniqueInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillingIntegrationWhereUniqueInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillingIntegrationWhereUniqueInput
  ) {
    // id is not optional, so it is written on every call.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
