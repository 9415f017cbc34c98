/*
 * Serializes a GetEpsRequisiteListInput into GraphQL variables JSON, writing dv, sender, inn and
 * serv_id every time and no_filter only when it is set. fromJson throws IllegalStateException, so
 * this type can only be written, never read back.
 */
package ai.doma.core.eps.type.adapter

import ai.doma.core.eps.type.GetEpsRequisiteListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetEpsRequisiteListInput_InputAdapter : Adapter<GetEpsRequisiteListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpsRequisiteListInput
      = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEpsRequisiteListInput
  ) {
    writer.name("dv")
    IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    // obj(false) wraps the sender adapter so its two fields land inside their own braces, written
    // straight to the writer without buffering.
    SenderFieldInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.sender)
    writer.name("inn")
    StringAdapter.toJson(writer, customScalarAdapters, value.inn)
    writer.name("serv_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.serv_id)
    // Absent omits the key, Present(null) writes "no_filter": null and Present(true) writes
    // "no_filter": true. present() unwraps the Optional, and this check keeps Absent away from it.
    if(value.no_filter is Optional.Present) {
      writer.name("no_filter")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.no_filter)
    }
  }
}
