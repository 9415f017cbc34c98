/*
 * Serializes a NewsItemCreateInput into the JSON object of GraphQL variables, field by field, and
 * refuses to read one back. Each of its eleven Optional fields is written only when Present.
 * Absent fields produce no key at all, while a Present(null) becomes an explicit JSON null through
 * the nullable() wrapper. The nested organization and sender inputs go to their own input adapters
 * wrapped by obj(false), and type is written through the enum adapter as a raw string.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import ai.doma.core.common.type.NewsItemCreateInput

object NewsItemCreateInput_InputAdapter: Adapter<NewsItemCreateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsItemCreateInput {
    // Input objects only travel from client to server, so reading one from JSON is treated as an
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewsItemCreateInput
  ) {
    // The Present check comes first because present() unwraps the Optional and is not meant for
    // Absent values. For example, title = Present("Hi"), body = Absent and dv = Present(null)
    // yield "title":"Hi","dv":null with no body key.
    if (value.organization is Optional.Present) {
      writer.name("organization")
      OrganizationRelateToOneInput_InputAdapter.obj(false).nullable().present()
        .toJson(writer, customScalarAdapters, value.organization)
    }
    if (value.number is Optional.Present) {
      writer.name("number")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.number)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.body)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum reuses its response adapter, which writes the enum's rawValue string.
      NewsItemTypeType_ResponseAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.validBefore is Optional.Present) {
      writer.name("validBefore")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.validBefore)
    }
    if (value.sendAt is Optional.Present) {
      writer.name("sendAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sendAt)
    }
    if (value.sentAt is Optional.Present) {
      writer.name("sentAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sentAt)
    }
    if (value.isPublished is Optional.Present) {
      writer.name("isPublished")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPublished)
    }
    if (value.dv is Optional.Present) {
      writer.name("dv")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is Optional.Present) {
      writer.name("sender")
      SenderFieldInput_InputAdapter.obj(false).nullable().present()
        .toJson(writer, customScalarAdapters, value.sender)
    }
  }
}
