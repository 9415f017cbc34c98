/*
 * Serializes the unique-lookup input for a billing integration organization context, which carries
 * a single id, and refuses to read one back.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import ai.doma.core.common.type.BillingIntegrationOrganizationContextWhereUniqueInput
import com.google.android.exoplayer2.d_2

object BillingIntegrationOrganizationContextWhereUniqueInput_InputAdapter : Adapter<BillingIntegrationOrganizationContextWhereUniqueInput> {
  /**
   * Always throws the value built by d_2.l, so this type can only be sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationOrganizationContextWhereUniqueInput = throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingIntegrationOrganizationContextWhereUniqueInput,
  ) {
    // id has no Present check, so its key is written on every call.
    writer.s0("id") 
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
  }
}
