/*
 * Writes a CreatePaymentByLinkInput as the three keys dv, sender and qrCode, in that order. None
 * of them is Optional, so every key is always written, and reading the type back throws.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.CreatePaymentByLinkInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreatePaymentByLinkInput_InputAdapter : Adapter<CreatePaymentByLinkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePaymentByLinkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePaymentByLinkInput) {
    writer.name("dv")
    // IntAdapter takes a non-null Int, so dv always comes out as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    // sender is written as a nested object by SenderFieldInput_InputAdapter. It has no nullable
    // wrapper here, unlike the contact role filter, so a value is required.
    SenderFieldInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.sender)
    writer.name("qrCode")
    // The QR code text is passed through as a string unchanged, and this adapter does not parse or
    // check it.
    StringAdapter.toJson(writer, customScalarAdapters, value.qrCode)
  }
}
