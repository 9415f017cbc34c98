/*
 * Serializes a SendMessageToSupportInput for the outgoing request, mixing required fields, which
 * are always written, with optional ones that are written only when Present. The required members
 * dv, sender, text, os, appVersion, lang and meta go through non-null adapters. emailFrom and
 * attachments are skipped when Absent. The sender object and the lang enum are encoded by their
 * own adapters, and meta by whatever adapter customScalarAdapters holds for the JSON scalar.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.SendMessageToSupportInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SendMessageToSupportInput_InputAdapter : Adapter<SendMessageToSupportInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageToSupportInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendMessageToSupportInput,
  ) {
    writer.name("dv")
    IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    // Here sender is required, so obj() is used without nullable() or present(), unlike in the
    // update and create inputs.
    SenderFieldInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.sender)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    if(value.emailFrom is Present) {
      writer.name("emailFrom")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom)
    }
    if(value.attachments is Present) {
      writer.name("attachments")
      // Reading the adapter chain from the inside out: each upload may be null, the list itself
      // may be null, and present() unwraps the Optional. For example, Present(listOf(file, null))
      // writes a two-element array whose second entry is null.
      UploadAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.attachments)
    }
    writer.name("os")
    StringAdapter.toJson(writer, customScalarAdapters, value.os)
    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("lang")
    SendMessageToSupportLang_ResponseAdapter.toJson(writer, customScalarAdapters, value.lang)
    writer.name("meta")
    customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer, customScalarAdapters, value.meta)
  }
}
