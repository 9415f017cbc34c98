/*
 * Writes only the fields of a UserExternalIdentityUpdateInput that are held in Present, as JSON
 * name/value pairs in a fixed order. An update can therefore leave a field out entirely or send it
 * as explicit null. The user relation is wrapped in Adapters.obj, identityType goes through its
 * enum response adapter, and meta and sender go through CommonHelpers wrappers. fromJson only
 * throws, so nothing is parsed here.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.UserExternalIdentityUpdateInput

import app.common.CommonHelpers

import com.google.android.exoplayer2.ListUtil

public object UserExternalIdentityUpdateInput_InputAdapter : Adapter<UserExternalIdentityUpdateInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserExternalIdentityUpdateInput {
      throw ListUtil.unsupportedInputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserExternalIdentityUpdateInput,
    ) {
        if (value.user is Present) {
            writer.name("user")
            // Adapters.obj opens and closes the nested user object around the pairs from
            // UserRelateToOneInput_InputAdapter; Present(null) writes null instead of an object.
            Adapters.present(Adapters.nullable(Adapters.obj(UserRelateToOneInput_InputAdapter, false))).toJson(writer,
                customScalarAdapters, value.user)
        }

        if (value.identityId is Present) {
            writer.name("identityId")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.identityId)
        }

        if (value.identityType is Present) {
            writer.name("identityType")
            // UserExternalIdentityIdentityTypeType_ResponseAdapter writes the rawValue of the
            // chosen constant.
            Adapters.present(Adapters.nullable(UserExternalIdentityIdentityTypeType_ResponseAdapter)).toJson(writer,
                customScalarAdapters, value.identityType)
        }

        if (value.meta is Present) {
            writer.name("meta")
            // The Optional itself goes to the wrapJsonInput adapter without being unwrapped first.
            CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
        }

        if (value.deletedAt is Present) {
            writer.name("deletedAt")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt)
        }

        if (value.newId is Present) {
            writer.name("newId")
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId)
        }

        if (value.dv is Present) {
            writer.name("dv")
            Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv)
        }

        if (value.sender is Present) {
            writer.name("sender")
            // sender is written last, through the same wrapSenderInputFlag call used by the other
            // input adapters here.
            CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)
        }

    }

}
