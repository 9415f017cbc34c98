/*
 * Writes a ResidentWhereUniqueInput as its single id member. The enclosing braces come from the
 * obj() wrapper that callers put around this adapter.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.ResidentWhereUniqueInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResidentWhereUniqueInput_InputAdapter : Adapter<ResidentWhereUniqueInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidentWhereUniqueInput {
    // Reading is unsupported because this input is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResidentWhereUniqueInput,
  ) {
    writer.name("id")
    // id is required, so it is always written, using the non-null StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
