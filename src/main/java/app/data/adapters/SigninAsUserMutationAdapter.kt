/*
 * Converts the signinAsUser mutation data between JSON and SigninAsUserData, delegating the result
 * object to SigninAsUserDataAdapter inside a nullable wrapper.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter
import app.graphql.SigninAsUser
import app.graphql.SigninAsUserData

object SigninAsUserMutationAdapter : Adapter<SigninAsUserData> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf(
        "signinAsUser",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SigninAsUserData {
        // This local shares its name with the SigninAsUser type. It holds the parsed result, or
        // stays null when the signinAsUser key is absent or null.
        var SigninAsUser: SigninAsUser? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The flag is false, as it is for each shown adapter that reads in one pass
                // without reader.rewind().
                0 -> SigninAsUser = Adapters.nullable(Adapters.obj(SigninAsUserDataAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SigninAsUserData(
            signinAsUser = SigninAsUser
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SigninAsUserData) {
        writer.name("signinAsUser")
        Adapters.nullable(Adapters.obj(SigninAsUserDataAdapter, false)).toJson(writer, customScalarAdapters, value.signinAsUser)
    }
}
