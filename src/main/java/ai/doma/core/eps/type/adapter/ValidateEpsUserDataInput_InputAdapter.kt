/*
 * Serializes a ValidateEpsUserDataInput: dv, sender, inn, serv_id and meta are always written,
 * then residentId and noErrorsThrow only when Present. sender is nested through its own adapter,
 * and meta goes through the JSON custom scalar adapter. fromJson throws, so the type is
 * write-only.
 */
package ai.doma.core.eps.type.adapter

import ai.doma.core.eps.type.JSON
import ai.doma.core.eps.type.ValidateEpsUserDataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ValidateEpsUserDataInput_InputAdapter : Adapter<ValidateEpsUserDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateEpsUserDataInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateEpsUserDataInput
  ) {
    writer.name("dv")
    IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    SenderFieldInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.sender)
    writer.name("inn")
    StringAdapter.toJson(writer, customScalarAdapters, value.inn)
    writer.name("serv_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.serv_id)
    // meta is written with the adapter registered for the JSON scalar in customScalarAdapters, the
    // same lookup the receipt adapter uses.
    writer.name("meta")
    customScalarAdapters.responseAdapterFor<Map<String, Any?>>(JSON.type).toJson(writer,
        customScalarAdapters, value.meta)
    // Unlike the receipt input, residentId is optional here. Absent drops the key, and
    // Present(null) sends "residentId": null.
    if(value.residentId is Optional.Present) {
      writer.name("residentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.residentId)
    }
    // noErrorsThrow follows the same rule: only a Present value, null included, reaches the
    // writer.
    if(value.noErrorsThrow is Optional.Present) {
      writer.name("noErrorsThrow")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.noErrorsThrow)
    }
  }
}
