/*
 * Writes a UserCreateInput as JSON name/value pairs for the fields that are set. Each field is
 * checked for Present in a fixed order and its key is written. The Optional then goes to a scalar
 * adapter, an enum *_ResponseAdapter, Adapters.obj around a nested input adapter,
 * Adapters.UploadAdapter for avatar, or a CommonHelpers wrapper for meta and sender. No field is
 * required here, so an input with every field absent produces no pairs at all. fromJson only
 * throws, and the enclosing object must be opened by the caller.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.UserCreateInput

import app.common.CommonHelpers

import com.google.android.exoplayer2.ListUtil

public object UserCreateInput_InputAdapter : Adapter<UserCreateInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCreateInput {
      // Always throws via ListUtil.unsupportedInputPosition, so nothing can be read back as a
      // UserCreateInput.
      throw ListUtil.unsupportedInputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserCreateInput,
    ) {
        // An absent field writes no key, while Present(null) writes the key with JSON null.
        if (value.name is Present) {
            writer.name("name")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
        }

        if (value.password is Present) {
            writer.name("password")
            // password is written as the plain string it holds; this adapter applies no
            // transformation to it.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.password)
        }

        if (value.type is Present) {
            writer.name("type")
            Adapters.present(Adapters.nullable(UserTypeType_ResponseAdapter)).toJson(writer, customScalarAdapters,
                value.type)
        }

        if (value.isAdmin is Present) {
            writer.name("isAdmin")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isAdmin)
        }

        if (value.isSupport is Present) {
            writer.name("isSupport")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isSupport)
        }

        if (value.email is Present) {
            writer.name("email")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.email)
        }

        if (value.isEmailVerified is Present) {
            writer.name("isEmailVerified")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isEmailVerified)
        }

        if (value.phone is Present) {
            writer.name("phone")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.phone)
        }

        if (value.isPhoneVerified is Present) {
            writer.name("isPhoneVerified")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isPhoneVerified)
        }

        if (value.avatar is Present) {
            writer.name("avatar")
            // avatar goes through Adapters.UploadAdapter wrapped as nullable, so the value is an
            // Upload rather than a string, and Present(null) writes null.
            Adapters.present(Adapters.nullable(Adapters.UploadAdapter)).toJson(writer, customScalarAdapters,
                value.avatar)
        }

        if (value.meta is Present) {
            writer.name("meta")
            // meta passes the whole Optional to the adapter from CommonHelpers.wrapJsonInput
            // instead of unwrapping it with Adapters.present.
            CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
        }

        if (value.locale is Present) {
            writer.name("locale")
            Adapters.present(Adapters.nullable(UserLocaleType_ResponseAdapter)).toJson(writer, customScalarAdapters,
                value.locale)
        }

        if (value.customAccess is Present) {
            writer.name("customAccess")
            // customAccess is a nested object: Adapters.obj opens and closes it around the pairs
            // written by CustomAccessInput_InputAdapter.
            Adapters.present(Adapters.nullable(Adapters.obj(CustomAccessInput_InputAdapter, false))).toJson(writer, customScalarAdapters,
                value.customAccess)
        }

        if (value.showGlobalHints is Present) {
            writer.name("showGlobalHints")
            Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.showGlobalHints)
        }

        if (value.rightsSet is Present) {
            writer.name("rightsSet")
            Adapters.present(Adapters.nullable(Adapters.obj(UserRightsSetRelateToOneInput_InputAdapter, false))).toJson(writer, customScalarAdapters,
                value.rightsSet)
        }

        if (value.dv is Present) {
            writer.name("dv")
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv)
        }

        if (value.sender is Present) {
            writer.name("sender")
            // sender uses CommonHelpers.wrapSenderInputFlag with SenderFieldInput_InputAdapter,
            // the same call the other input adapters here use for sender.
            CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)
        }

    }

}
