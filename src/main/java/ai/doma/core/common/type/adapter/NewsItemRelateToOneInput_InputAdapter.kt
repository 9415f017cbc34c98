/*
 * Serializes a NewsItemRelateToOneInput into GraphQL variable JSON and never reads one. Each of
 * its four Optional options is written only when Present, always in the order create, connect,
 * disconnect, disconnectAll. Nothing here stops several options from being written together.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import ai.doma.core.common.type.NewsItemRelateToOneInput

object NewsItemRelateToOneInput_InputAdapter: Adapter<NewsItemRelateToOneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsItemRelateToOneInput {
    // This type is only written as input, so any attempt to read it is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewsItemRelateToOneInput
  ) {
    if (value.create is Optional.Present) {
      writer.name("create")
      // create nests a full NewsItemCreateInput JSON object, written by
      // NewsItemCreateInput_InputAdapter inside obj(false).
      NewsItemCreateInput_InputAdapter.obj(false).nullable().present()
        .toJson(writer, customScalarAdapters, value.create)
    }
    if (value.connect is Optional.Present) {
      writer.name("connect")
      // connect and disconnect both take a NewsItemWhereUniqueInput and share its adapter. A
      // Present(null) writes JSON null.
      NewsItemWhereUniqueInput_InputAdapter.obj(false).nullable().present()
        .toJson(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is Optional.Present) {
      writer.name("disconnect")
      NewsItemWhereUniqueInput_InputAdapter.obj(false).nullable().present()
        .toJson(writer, customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is Optional.Present) {
      writer.name("disconnectAll")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
