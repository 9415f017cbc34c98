/*
 * Writes a ServiceConsumerWhereUniqueInput as a single required id member. The relation adapter
 * uses it for both connect and disconnect, and the braces come from obj().
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.ServiceConsumerWhereUniqueInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ServiceConsumerWhereUniqueInput_InputAdapter : Adapter<ServiceConsumerWhereUniqueInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceConsumerWhereUniqueInput {
    // Reading is unsupported because this input only goes out.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServiceConsumerWhereUniqueInput,
  ) {
    writer.name("id")
    // id is written with the non-null StringAdapter and no Present check, so it always appears in
    // the output.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
