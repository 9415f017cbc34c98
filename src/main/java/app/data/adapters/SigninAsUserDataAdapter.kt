/*
 * Converts the sign-in-as-user result, a required token plus an optional user, between JSON and
 * SigninAsUser. The user object is delegated to UserWrapperAdapter, with true passed to
 * Adapters.obj as for the other shown adapters that rewind the reader.
 */
package app.data.adapters

import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter
import app.graphql.SigninAsUser
import app.graphql.User2

object SigninAsUserDataAdapter : Adapter<SigninAsUser> {
    private val RESPONSE_NAMES = listOf(
        "token",
        "user",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SigninAsUser {
        var token: String? = null
        var user: User2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> user = Adapters.nullable(Adapters.obj(UserWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // token!! makes the token mandatory and throws if the key never appeared. A missing or
        // null user simply gives a null user.
        return SigninAsUser(token!!, user)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SigninAsUser) {
        writer.name("token")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)

        writer.name("user")
        Adapters.nullable(Adapters.obj(UserWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.user)
    }
}
