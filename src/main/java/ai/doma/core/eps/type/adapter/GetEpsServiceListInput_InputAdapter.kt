/*
 * Serializes a GetEpsServiceListInput: dv and sender are always written, while filter and
 * no_filter appear only when their Optional is Present. fromJson throws, so the type only travels
 * outward as request variables.
 */
package ai.doma.core.eps.type.adapter

import ai.doma.core.eps.type.GetEpsServiceListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetEpsServiceListInput_InputAdapter : Adapter<GetEpsServiceListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEpsServiceListInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEpsServiceListInput
  ) {
    writer.name("dv")
    IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    SenderFieldInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.sender)
    // Each filter becomes its own object, list() puts them in a JSON array and present() unwraps
    // the Optional. Absent leaves filter out of the request.
    if(value.filter is Optional.Present) {
      writer.name("filter")
      ServiceListFilter_InputAdapter.obj(false).list().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // Same rule as filter: Absent omits the key, while Present(null) sends an explicit null.
    if(value.no_filter is Optional.Present) {
      writer.name("no_filter")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.no_filter)
    }
  }
}
