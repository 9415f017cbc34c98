/*
 * Writes a resident registration input in a fixed order: dv, sender, address, an optional
 * addressMeta, unitName, and an optional unitType. Required fields are always written. Each of the
 * two optional fields is written only when it is Present, through a nullable layer. Reading this
 * type from JSON always throws.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RegisterResidentInput

object RegisterResidentInput_InputAdapter : Adapter<RegisterResidentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterResidentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterResidentInput
  ) {
    writer.name("dv")
    Adapters.dvAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    // sender is delegated to SenderFieldInput_InputAdapter through objectAdapter.
    // RegisterResidentInvoiceInput, RegisterServiceConsumerInput, ResendConfirmPhoneActionSmsInput
    // and ResetUserInput serialize sender the same way.
    Adapters.objectAdapter(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.sender)
    writer.name("address")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.address)
    // If addressMeta is absent, the key is omitted. If it is Present(null), the key is written and
    // its null value passes through nullableAdapter.
    if (value.addressMeta is Present) {
      writer.name("addressMeta")
      Adapters.presentAdapter(Adapters.nullableAdapter(Adapters.objectAdapter(AddressMetaFieldInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.addressMeta)
    }
    writer.name("unitName")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.unitName)
    // unitType is written by BuildingUnitSubType_ResponseAdapter, an enum adapter used here on the
    // write side, inside the same Present and nullable wrappers as addressMeta.
    if (value.unitType is Present) {
      writer.name("unitType")
      Adapters.presentAdapter(Adapters.nullableAdapter(BuildingUnitSubType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.unitType)
    }
  }
}
