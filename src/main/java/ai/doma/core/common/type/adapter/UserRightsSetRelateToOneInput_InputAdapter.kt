/*
 * Writes up to four keys: a nested create input, two nested where-unique inputs for connect and
 * disconnect, and a boolean disconnectAll, each only when Present; like its sibling adapters, it
 * writes fields only and cannot read.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import ai.doma.core.common.type.UserRightsSetRelateToOneInput

public object UserRightsSetRelateToOneInput_InputAdapter : Adapter<UserRightsSetRelateToOneInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRightsSetRelateToOneInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRightsSetRelateToOneInput,
  ) {
    // With obj(false).nullable(), Present(null) writes a bare null and never opens an object; a
    // non-null value gets braces around the fields that UserRightsSetCreateInput_InputAdapter
    // writes.
    if(value.create is Present) {
      writer.name("create")
      UserRightsSetCreateInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.create)
    }
    // Nothing here checks that only one of create, connect, disconnect and disconnectAll is
    // Present; whatever combination the value holds is written as is.
    if(value.connect is Present) {
      writer.name("connect")
      UserRightsSetWhereUniqueInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.connect)
    }
    if(value.disconnect is Present) {
      writer.name("disconnect")
      UserRightsSetWhereUniqueInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.disconnect)
    }
    if(value.disconnectAll is Present) {
      writer.name("disconnectAll")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
