/*
 * Converts the data of the phone-and-password authentication mutation between JSON and
 * AuthenticateUserWithPhoneAndPasswordData. Its one field, authenticateUserWithPhoneAndPassword,
 * is delegated to AuthenticationResultAdapter inside a nullable wrapper. A null result from the
 * server therefore yields a data object with a null field rather than an error.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.AuthenticateUserWithPhoneAndPassword
import app.graphql.AuthenticateUserWithPhoneAndPasswordData
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter

object AuthenticateUserMutationAdapter : Adapter<AuthenticateUserWithPhoneAndPasswordData> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf("authenticateUserWithPhoneAndPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticateUserWithPhoneAndPasswordData {
        var authenticateUserWithPhoneAndPassword: AuthenticateUserWithPhoneAndPassword? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The flag passed to Adapters.obj is false here, as it is for every shown adapter
                // whose fromJson never calls reader.rewind(). The rewinding wrapper adapters get
                // true.
                0 -> authenticateUserWithPhoneAndPassword = Adapters.nullable(Adapters.obj(AuthenticationResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AuthenticateUserWithPhoneAndPasswordData(
            authenticateUserWithPhoneAndPassword = authenticateUserWithPhoneAndPassword
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthenticateUserWithPhoneAndPasswordData) {
        writer.name("authenticateUserWithPhoneAndPassword")
        Adapters.nullable(Adapters.obj(AuthenticationResultAdapter, false)).toJson(writer, customScalarAdapters, value.authenticateUserWithPhoneAndPassword)
    }
}
