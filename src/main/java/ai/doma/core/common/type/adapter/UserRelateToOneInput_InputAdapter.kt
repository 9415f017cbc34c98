/*
 * Serializes a UserRelateToOneInput as the body of a JSON object, writing only those of its four
 * fields that are Optional.Present. It never reads one back, and the caller opens and closes the
 * surrounding object.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.UserRelateToOneInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.google.android.exoplayer2.d_2

object UserRelateToOneInput_InputAdapter : Adapter<UserRelateToOneInput> {
  /**
   * The body is a throw expression, so this type can only be written, never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRelateToOneInput = throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRelateToOneInput,
  ) {
    if (value.create is Optional.Present) {
      writer.name("create")
      // obj(false) puts braces around the nested adapter's output, and nullable() turns
      // Present(null) into a JSON null. For example, create = Present(null) writes "create":null,
      // while Absent writes no key.
      UserCreateInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.create)
    }
    if (value.connect is Optional.Present) {
      writer.name("connect")
      UserWhereUniqueInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is Optional.Present) {
      writer.name("disconnect")
      // disconnect uses the same unique-lookup adapter as connect, so both are written in the same
      // shape.
      UserWhereUniqueInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is Optional.Present) {
      writer.name("disconnectAll")
      // disconnectAll is a plain nullable boolean: Present(true) writes "disconnectAll":true.
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.disconnectAll)
    }
  }
}
