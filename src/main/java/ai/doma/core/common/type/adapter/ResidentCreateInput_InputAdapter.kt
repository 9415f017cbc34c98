/*
 * Serializes a ResidentCreateInput into request JSON, writing each field only when it is
 * Optional.Present and refusing to parse it back. The related user and property are written by
 * their RelateToOne adapters as nested objects, and unitType is written by the enum adapter.
 * addressMeta and sender go through CommonHelpers wrappers that receive the adapter for that
 * field.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.ResidentCreateInput
import app.common.CommonHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ResidentCreateInput_InputAdapter : Adapter<ResidentCreateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidentCreateInput {
    // Throws on every call, so this type can only be written, never read.
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResidentCreateInput,
  ) {
    if (value.user is Present) {
      writer.name("user")
      UserRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.property is Present) {
      writer.name("property")
      PropertyRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.property)
    }
    if (value.unitName is Present) {
      writer.name("unitName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName)
    }
    if (value.unitType is Present) {
      writer.name("unitType")
      // Reuses the enum adapter that also handles responses. nullable() lets Present(null) write
      // null; otherwise the enum's raw value is sent.
      ResidentUnitTypeType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.unitType)
    }
    if (value.address is Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.addressMeta is Present) {
      writer.name("addressMeta")
      // addressMeta is the JSON custom scalar, so the helper is given the JSON type together with
      // the scalar adapters it needs to encode the value.
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.addressMeta)
    }
    if (value.dv is Present) {
      writer.name("dv")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is Present) {
      writer.name("sender")
      // sender is encoded by a helper wrapped around SenderFieldInput_InputAdapter, not by the
      // obj().nullable().present() chain used for user and property.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.sender)
    }
  }
}
