/*
 * Serializes the create input for a billing integration problem and refuses to read one back. Each
 * of its six fields is written only when Present, in the fixed order context, title, message,
 * meta, dv, sender, using the same helper chains as the filter adapter.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import json.JsonReader
import json.JsonWriter
import ai.doma.core.common.type.BillingIntegrationProblemCreateInput
import ai.doma.core.common.type.JSON
import app.common.CommonHelpers
import com.google.android.exoplayer2.d_2

object BillingIntegrationProblemCreateInput_InputAdapter : Adapter<BillingIntegrationProblemCreateInput> {
  /**
   * Always throws the value from d_2.l, so this type is never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationProblemCreateInput = throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingIntegrationProblemCreateInput,
  ) {
    if(value.context is Present) {
      writer.s0("context") 
      // context is handed to BillingIntegrationOrganizationContextRelateToOneInput_InputAdapter
      // through the Adapters.e, b, c chain with false.
      Adapters.e(Adapters.b(Adapters.c(BillingIntegrationOrganizationContextRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.context)
    } 
    if(value.title is Present) {
      writer.s0("title") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.title)
    } 
    if(value.message is Present) {
      writer.s0("message") 
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.message)
    } 
    if(value.meta is Present) {
      writer.s0("meta") 
      // meta goes through wrapJsonInput with the call's customScalarAdapters, the same helper the
      // filter adapter uses for its plain JSON keys.
      CommonHelpers.wrapJsonInput(JSON.Companion, customScalarAdapters).b(writer, customScalarAdapters, value.meta)
    } 
    if(value.dv is Present) {
      writer.s0("dv") 
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv)
    } 
    if(value.sender is Present) {
      writer.s0("sender") 
      // sender uses wrapSenderInputFlag with SenderFieldInput_InputAdapter and false, the same
      // call the filter's sender key makes.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    } 
  }
}
