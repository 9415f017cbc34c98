/*
 * Serializes a NewsItemUserReadCreateInput into a JSON object and writes a key only for fields
 * wrapped in Present. Absent fields are left out entirely instead of being sent as null. Related
 * objects go to their own input adapters through Adapters.obj, and the sender field goes through a
 * CommonHelpers wrapper instead.
 */
package ai.doma.core.common.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter
import ai.doma.core.common.type.NewsItemUserReadCreateInput
import app.common.CommonHelpers

/**
 * Writes the present fields of [NewsItemUserReadCreateInput]; input types are never read back.
 */
object NewsItemUserReadCreateInput_InputAdapter : Adapter<NewsItemUserReadCreateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsItemUserReadCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NewsItemUserReadCreateInput) {
    // A field set to Present(null) still writes its key, and the nullable wrapper then writes a
    // JSON null after it; only non-Present fields are skipped.
    if (value.newsItem is Present) {
      writer.name("newsItem")
      Adapters.present(Adapters.nullable(Adapters.obj(NewsItemRelateToOneInput_InputAdapter, false))).write(writer,
          customScalarAdapters, value.newsItem as Present<*>
      )
    }
    if (value.user is Present) {
      writer.name("user")
      Adapters.present(Adapters.nullable(Adapters.obj(UserRelateToOneInput_InputAdapter, false))).write(writer,
          customScalarAdapters, value.user as Present<*>
      )
    }
    if (value.dv is Present) {
      writer.name("dv")
      Adapters.present(Adapters.NullableIntAdapter).write(writer, customScalarAdapters, value.dv as Present<*>)
    }
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).write(writer,
          customScalarAdapters, value.sender as Present<*>
      )
    }
  }
}
