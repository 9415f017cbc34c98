/*
 * Writes a BillingIntegrationRelateToOneInput as JSON fields for a request. toJson emits the four
 * fields in a fixed order and skips any that are not Present. The create, connect and disconnect
 * values go to the nested input adapters, each wrapped as an object. It writes no opening or
 * closing brace itself, so the caller must already have started the enclosing object.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ai.doma.core.common.type.BillingIntegrationRelateToOneInput

object BillingIntegrationRelateToOneInput_InputAdapter : Adapter<BillingIntegrationRelateToOneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationRelateToOneInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: BillingIntegrationRelateToOneInput) {
    // An absent value leaves no key at all, but a Present null still writes the key followed by a
    // JSON null.
    if (value.create is Present) {
      writer.name("create")
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationCreateInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.create)
    }
    if (value.connect is Present) {
      writer.name("connect")
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationWhereUniqueInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is Present) {
      writer.name("disconnect")
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationWhereUniqueInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is Present) {
      writer.name("disconnectAll")
      Adapters.present(Adapters.booleanAdapter).toJson(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
