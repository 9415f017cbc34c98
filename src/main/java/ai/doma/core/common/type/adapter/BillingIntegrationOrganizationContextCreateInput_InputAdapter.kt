/*
 * Serializes a BillingIntegrationOrganizationContextCreateInput as request JSON, and rejects
 * deserialization. Each Optional property is emitted only when Present, in the order written here.
 * Relation fields are delegated to relate-to-one input adapters wrapped by Adapters.obj, which
 * opens and closes the nested object. The free-form settings, state and lastReport values use the
 * JSON custom scalar. BillingIntegrationOrganizationContextRelateToOneInput_InputAdapter nests
 * this adapter for its create key.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.BillingIntegrationOrganizationContextCreateInput
import ai.doma.core.common.type.JSON
import helpers.AdapterHelpers

object BillingIntegrationOrganizationContextCreateInput_InputAdapter : Adapter<BillingIntegrationOrganizationContextCreateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationOrganizationContextCreateInput {
    // Reading an input type back is unsupported and fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: BillingIntegrationOrganizationContextCreateInput) {
    if (value.integration is Present) {
      writer.name("integration")
      // A Present null writes JSON null for the relation; a Present value is written as a nested
      // object by the relate-to-one adapter.
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationRelateToOneInput_InputAdapter, false))).writePresent(writer, customScalarAdapters, value.integration)
    }
    if (value.organization is Present) {
      writer.name("organization")
      Adapters.present(Adapters.nullable(Adapters.obj(OrganizationRelateToOneInput_InputAdapter, false))).writePresent(writer, customScalarAdapters, value.organization)
    }
    if (value.settings is Present) {
      writer.name("settings")
      // The JSON scalar adapter is built from JSON.Companion and the current customScalarAdapters
      // on each write, so how these values are encoded depends on the scalar adapters passed into
      // this call.
      AdapterHelpers.jsonPresentAdapter(JSON.Companion, customScalarAdapters).writePresent(writer, customScalarAdapters, value.settings)
    }
    if (value.status is Present) {
      writer.name("status")
      // status is sent as a plain nullable string, with no enum adapter in between.
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.status)
    }
    if (value.state is Present) {
      writer.name("state")
      AdapterHelpers.jsonPresentAdapter(JSON.Companion, customScalarAdapters).writePresent(writer, customScalarAdapters, value.state)
    }
    if (value.lastReport is Present) {
      writer.name("lastReport")
      AdapterHelpers.jsonPresentAdapter(JSON.Companion, customScalarAdapters).writePresent(writer, customScalarAdapters, value.lastReport)
    }
    if (value.currentProblem is Present) {
      writer.name("currentProblem")
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationProblemRelateToOneInput_InputAdapter, false))).writePresent(writer, customScalarAdapters, value.currentProblem)
    }
    if (value.dv is Present) {
      writer.name("dv")
      Adapters.present(Adapters.NullableIntAdapter).writePresent(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is Present) {
      writer.name("sender")
      AdapterHelpers.presentObject(SenderFieldInput_InputAdapter, false).writePresent(writer, customScalarAdapters, value.sender)
    }
  }
}
