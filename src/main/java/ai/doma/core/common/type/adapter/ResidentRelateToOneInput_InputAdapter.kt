/*
 * Serializes the input that links a record to one resident. create nests a full
 * ResidentCreateInput, connect and disconnect nest a ResidentWhereUniqueInput, and disconnectAll
 * is a Boolean. Only Present fields are written, and nothing here prevents several operations from
 * being sent together.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.ResidentRelateToOneInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ResidentRelateToOneInput_InputAdapter : Adapter<ResidentRelateToOneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidentRelateToOneInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResidentRelateToOneInput,
  ) {
    if (value.create is Present) {
      writer.name("create")
      // create reuses ResidentCreateInput_InputAdapter, so the new resident's fields appear as an
      // inner object under "create".
      ResidentCreateInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.create)
    }
    if (value.connect is Present) {
      writer.name("connect")
      ResidentWhereUniqueInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.connect)
    }
    if (value.disconnect is Present) {
      writer.name("disconnect")
      // disconnect uses the same unique-lookup adapter as connect; only the key differs.
      ResidentWhereUniqueInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is Present) {
      writer.name("disconnectAll")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
