/*
 * Converts the authentication result object, which has an optional item and a required token,
 * between JSON and AuthenticateUserWithPhoneAndPassword. Fields may arrive in any order because
 * selectName maps each key to its index in RESPONSE_NAMES, giving 0 for item and 1 for token.
 */
package app.data.adapters

import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.AuthenticateUserWithPhoneAndPassword
import app.graphql.CustomScalarAdapters
import app.graphql.Item
import app.graphql.JsonReader
import app.graphql.JsonWriter

object AuthenticationResultAdapter : Adapter<AuthenticateUserWithPhoneAndPassword> {
    private val RESPONSE_NAMES = listOf("item", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateUserWithPhoneAndPassword {
        var item: Item? = null
        var token: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> item = Adapters.nullable(Adapters.obj(OrganizationNameAdapter, false)).fromJson(reader, customScalarAdapters)
                1 -> token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing item just stays null, but a missing token makes token!! throw a
        // NullPointerException. A response without a token therefore fails parsing entirely.
        return AuthenticateUserWithPhoneAndPassword(
            item = item,
            token = token!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateUserWithPhoneAndPassword) {
        writer.name("item")
        Adapters.nullable(Adapters.obj(OrganizationNameAdapter, false)).toJson(writer, customScalarAdapters, value.item)

        writer.name("token")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
