/*
 * Serializes a ResidentUpdateInput into JSON so it can be sent as a GraphQL argument. It only
 * writes and never reads. toJson walks the fields in a fixed order and emits a name and value pair
 * only for fields wrapped in Optional.Present. An Absent field leaves no key at all, while
 * Present(null) writes an explicit null. Nested inputs are handed to other input adapters wrapped
 * in obj(), which adds the surrounding object braces, so this adapter itself writes only the inner
 * members.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.ResidentUpdateInput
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

public object ResidentUpdateInput_InputAdapter : Adapter<ResidentUpdateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidentUpdateInput {
    // Input types only travel from client to server, so there is no decoding path, and any attempt
    // to read one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResidentUpdateInput,
  ) {
    // Example: with only unitName = Present("12") set, the output holds just "unitName":"12". With
    // user = Present(null), the key user is written with a null value, which the nullable()
    // wrapper allows.
    if(value.user is Present) {
      writer.name("user")
      UserRelateToOneInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user)
    }
    if(value.property is Present) {
      writer.name("property")
      PropertyRelateToOneInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.property)
    }
    if(value.unitName is Present) {
      writer.name("unitName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName)
    }
    if(value.unitType is Present) {
      writer.name("unitType")
      ResidentUnitTypeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.unitType)
    }
    if(value.address is Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if(value.addressMeta is Present) {
      writer.name("addressMeta")
      // The adapter for the JSON scalar is looked up from customScalarAdapters at call time, so
      // how addressMeta is encoded depends on what was registered there.
      customScalarAdapters.responseAdapterFor<Any>(JSON.type).nullable().present().toJson(writer, customScalarAdapters, value.addressMeta)
    }
    if(value.deletedAt is Present) {
      writer.name("deletedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if(value.newId is Present) {
      writer.name("newId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId)
    }
    if(value.dv is Present) {
      writer.name("dv")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
    }
    if(value.sender is Present) {
      writer.name("sender")
      SenderFieldInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sender)
    }
  }
}
