/*
 * Writes a ContactWhereUniqueInput as a JSON body that holds only its id key. Reading one back
 * throws, as it does for the other input adapters.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.ContactWhereUniqueInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ContactWhereUniqueInput_InputAdapter : Adapter<ContactWhereUniqueInput> {
  /**
   * Always throws, because this type is only ever sent and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactWhereUniqueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactWhereUniqueInput) {
    writer.name("id")
    // The id is required and has no Optional wrapper, so it is written every time as a plain
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
