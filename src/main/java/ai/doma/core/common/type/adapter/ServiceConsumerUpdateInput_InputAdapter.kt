/*
 * Serializes a ServiceConsumerUpdateInput for a mutation, writing each member only when it is
 * Optional.Present, so the output carries only the fields the caller set. Present(null) writes an
 * explicit null, which is different from leaving the key out. Relations go through their
 * RelateToOne adapters wrapped in obj(), and sender goes through SenderFieldInput_InputAdapter.
 * Compared with the create input, this one adds deletedAt and newId and has no organization
 * member.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.ServiceConsumerUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ServiceConsumerUpdateInput_InputAdapter : Adapter<ServiceConsumerUpdateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceConsumerUpdateInput {
    // Update inputs only go out in requests, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceConsumerUpdateInput,
  ) {
    if(value.paymentCategory is Present) {
      writer.name("paymentCategory")
      // Example: with paymentCategory = Present("x"), accountNumber = Present(null) and everything
      // else Absent, the output is "paymentCategory":"x","accountNumber":null and nothing more.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentCategory)
    }
    if(value.resident is Present) {
      writer.name("resident")
      ResidentRelateToOneInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.resident)
    }
    if(value.billingIntegrationContext is Present) {
      writer.name("billingIntegrationContext")
      BillingIntegrationOrganizationContextRelateToOneInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.billingIntegrationContext)
    }
    if(value.acquiringIntegrationContext is Present) {
      writer.name("acquiringIntegrationContext")
      AcquiringIntegrationContextRelateToOneInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.acquiringIntegrationContext)
    }
    if(value.accountNumber is Present) {
      writer.name("accountNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountNumber)
    }
    if(value.isDiscovered is Present) {
      writer.name("isDiscovered")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDiscovered)
    }
    if(value.deletedAt is Present) {
      writer.name("deletedAt")
      // deletedAt is passed through as a nullable string. No date formatting happens here, so the
      // caller supplies the final text.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if(value.newId is Present) {
      writer.name("newId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId)
    }
    if(value.dv is Present) {
      writer.name("dv")
      // dv is optional in this input and written as a nullable Int, unlike the required dv inside
      // SenderFieldInput.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
    }
    if(value.sender is Present) {
      writer.name("sender")
      SenderFieldInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender)
    }
  }
}
