/*
 * Serializes a unique invoice lookup as a single id field for a request, and throws on any attempt
 * to parse it as a response.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.InvoiceWhereUniqueInput

object InvoiceWhereUniqueInput_InputAdapter : Adapter<InvoiceWhereUniqueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceWhereUniqueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceWhereUniqueInput,
  ) {
    // The id uses the non-null string adapter, so it is written on every call; only the field is
    // emitted, leaving the braces to the caller.
    writer.name("id")
    StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.id,
    )
  }
}
