/*
 * Maps UserExternalIdentityIdentityTypeType to and from JSON. fromJson passes the name from
 * CommonHelpers.resolveName to safeValueOf, and toJson writes the constant's rawValue as one JSON
 * value with no key.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.UserExternalIdentityIdentityTypeType

import app.common.CommonHelpers

public object UserExternalIdentityIdentityTypeType_ResponseAdapter :
    Adapter<UserExternalIdentityIdentityTypeType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserExternalIdentityIdentityTypeType = UserExternalIdentityIdentityTypeType.safeValueOf(CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UserExternalIdentityIdentityTypeType,
    ) {
        // Any key for this value must already have been written by the caller.
        writer.value(value.rawValue)
    }
}
