/*
 * Serializes a UserUpdateInput by writing, in a fixed order, a key and value for each property
 * held as Optional.Present and skipping every Absent one, so only the fields the caller set are
 * sent. Scalars go through nullable string, int and boolean adapters, and type and locale go
 * through response adapters. customAccess, rightsSet and sender are nested objects written through
 * obj(false), and meta resolves its adapter from customScalarAdapters at call time. As with the
 * other input adapters, toJson writes fields only and fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.UserUpdateInput

public object UserUpdateInput_InputAdapter : Adapter<UserUpdateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserUpdateInput,
  ) {
    if(value.name is Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.password is Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    // Present(null) writes an explicit null, because nullable() handles null before
    // UserTypeType_ResponseAdapter would write a rawValue.
    if(value.type is Present) {
      writer.name("type")
      UserTypeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if(value.isAdmin is Present) {
      writer.name("isAdmin")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAdmin)
    }
    if(value.isSupport is Present) {
      writer.name("isSupport")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSupport)
    }
    if(value.email is Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if(value.isEmailVerified is Present) {
      writer.name("isEmailVerified")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEmailVerified)
    }
    if(value.phone is Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if(value.isPhoneVerified is Present) {
      writer.name("isPhoneVerified")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPhoneVerified)
    }
    // avatar has no typed adapter: AnyAdapter writes whatever value is held, so its JSON shape
    // follows the runtime object.
    if(value.avatar is Present) {
      writer.name("avatar")
      AnyAdapter.nullable().present().toJson(writer, customScalarAdapters, value.avatar)
    }
    if(value.meta is Present) {
      writer.name("meta")
      // The adapter for the JSON custom scalar is looked up in the passed customScalarAdapters on
      // each call, so how meta is encoded depends on what was registered there.
      customScalarAdapters.responseAdapterFor<Any>(JSON.type).nullable().present().toJson(writer,
          customScalarAdapters, value.meta)
    }
    if(value.locale is Present) {
      writer.name("locale")
      UserLocaleType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.locale)
    }
    if(value.customAccess is Present) {
      writer.name("customAccess")
      // With obj(false).nullable(), Present(null) sends a bare null, while a value is written as a
      // nested object by CustomAccessInput_InputAdapter.
      CustomAccessInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.customAccess)
    }
    if(value.showGlobalHints is Present) {
      writer.name("showGlobalHints")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showGlobalHints)
    }
    if(value.rightsSet is Present) {
      writer.name("rightsSet")
      // rightsSet nests UserRightsSetRelateToOneInput, which can itself nest a full
      // UserRightsSetCreateInput, so one update can carry a whole rights set.
      UserRightsSetRelateToOneInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.rightsSet)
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
      // As in UserRightsSetCreateInput_InputAdapter, sender lacks nullable(), so the Present value
      // must be a non-null object.
      SenderFieldInput_InputAdapter.obj(false).present().toJson(writer, customScalarAdapters,
          value.sender)
    }
  }
}
