/*
 * Writes a BillingReceiptWhereUniqueInput as its single required id string. The fee-calculation
 * input adapter uses it, wrapped as an object, for its receipt field. fromJson throws because the
 * type is input-only.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ai.doma.core.common.type.BillingReceiptWhereUniqueInput

object BillingReceiptWhereUniqueInput_InputAdapter : Adapter<BillingReceiptWhereUniqueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillingReceiptWhereUniqueInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillingReceiptWhereUniqueInput
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
