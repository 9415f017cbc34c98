/*
 * Writes the single required id of a NewsItemWhereUniqueInput as a string key with no Present
 * check, so the key is always emitted. Decoding throws because the type can only be sent.
 */
package ai.doma.core.common.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import ai.doma.core.common.type.NewsItemWhereUniqueInput

/**
 * Writes [NewsItemWhereUniqueInput] as JSON; input types are never read back.
 */
object NewsItemWhereUniqueInput_InputAdapter : Adapter<NewsItemWhereUniqueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsItemWhereUniqueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NewsItemWhereUniqueInput) {
    // Only the key and its value are written here; the object braces come from the caller's
    // wrapper.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
