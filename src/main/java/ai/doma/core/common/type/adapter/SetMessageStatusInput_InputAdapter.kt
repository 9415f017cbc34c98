/*
 * Serializes a SetMessageStatusInput. dv, sender and message are required and always written
 * first; deliveredAt and readAt follow only when they are Present. sender and message are nested
 * objects, encoded inside obj() braces by SenderFieldInput_InputAdapter and
 * MessageWhereUniqueInput_InputAdapter.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.SetMessageStatusInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SetMessageStatusInput_InputAdapter : Adapter<SetMessageStatusInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetMessageStatusInput {
    // This input only goes out, so decoding throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetMessageStatusInput,
  ) {
    writer.name("dv")
    IntAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    SenderFieldInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.sender)
    writer.name("message")
    MessageWhereUniqueInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.message)
    if(value.deliveredAt is Present) {
      writer.name("deliveredAt")
      // Example: with readAt = Present("t") and deliveredAt Absent, only readAt is written after
      // the required members. Both are written as nullable strings with no formatting here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveredAt)
    }
    if(value.readAt is Present) {
      writer.name("readAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.readAt)
    }
  }
}
