/*
 * Writes a MessageWhereUniqueInput as a single "id" key using the non-nullable StringAdapter, with
 * no Optional check, so id is always sent and is never null. Parsing is refused: fromJson always
 * throws whatever d_2.l returns. The caller supplies the object braces.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.MessageWhereUniqueInput

import com.google.android.exoplayer2.d_2

object MessageWhereUniqueInput_InputAdapter : Adapter<MessageWhereUniqueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageWhereUniqueInput {
    throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageWhereUniqueInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
