/*
 * Serializes a ServiceConsumerCreateInput in which every member is optional. toJson emits a field
 * only when it is Optional.Present, in a fixed order, and writes an explicit null for
 * Present(null). The relations to resident, billing context, acquiring context and organization
 * are handed to their RelateToOne input adapters wrapped in obj() and nullable(). sender is handed
 * to SenderFieldInput_InputAdapter. Because obj() adds the braces, this adapter writes only
 * members, so an input with every field Absent becomes an empty object.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.ServiceConsumerCreateInput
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

public object ServiceConsumerCreateInput_InputAdapter : Adapter<ServiceConsumerCreateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceConsumerCreateInput {
    // Creation inputs are only sent to the server, so reading one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceConsumerCreateInput,
  ) {
    if(value.paymentCategory is Present) {
      writer.name("paymentCategory")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentCategory)
    }
    if(value.resident is Present) {
      writer.name("resident")
      // The resident relation is a nested input object. Its members are written by
      // ResidentRelateToOneInput_InputAdapter inside the braces that obj() adds.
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
    if(value.organization is Present) {
      writer.name("organization")
      OrganizationRelateToOneInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.organization)
    }
    if(value.isDiscovered is Present) {
      writer.name("isDiscovered")
      // isDiscovered is a nullable Boolean. Present(false) writes false, Present(null) writes
      // null, and Absent leaves out the key entirely.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDiscovered)
    }
    if(value.dv is Present) {
      writer.name("dv")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
    }
    if(value.sender is Present) {
      writer.name("sender")
      SenderFieldInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender)
    }
  }
}
