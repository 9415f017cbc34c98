/*
 * Serializes the relation input that links to an organization context, and refuses
 * deserialization. Each of its four keys is written only when Present. create nests a full
 * BillingIntegrationOrganizationContextCreateInput through that type's adapter, while connect and
 * disconnect share the WhereUnique input adapter.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.BillingIntegrationOrganizationContextRelateToOneInput

object BillingIntegrationOrganizationContextRelateToOneInput_InputAdapter : Adapter<BillingIntegrationOrganizationContextRelateToOneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationOrganizationContextRelateToOneInput {
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: BillingIntegrationOrganizationContextRelateToOneInput) {
    // Keys are checked independently, so nothing here limits how many operations, such as create
    // plus connect, appear in the same object.
    if (value.create is Present) {
      writer.name("create")
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationOrganizationContextCreateInput_InputAdapter, false))).writePresent(writer, customScalarAdapters, value.create)
    }
    if (value.connect is Present) {
      writer.name("connect")
      // connect and disconnect serialize with the same WhereUnique adapter, so both identify the
      // target the same way.
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationOrganizationContextWhereUniqueInput_InputAdapter, false))).writePresent(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is Present) {
      writer.name("disconnect")
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationOrganizationContextWhereUniqueInput_InputAdapter, false))).writePresent(writer, customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is Present) {
      writer.name("disconnectAll")
      // disconnectAll is a nullable flag: Present(false) still emits the key with false, while an
      // unset value leaves it out.
      Adapters.present(Adapters.NullableBooleanAdapter).writePresent(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
