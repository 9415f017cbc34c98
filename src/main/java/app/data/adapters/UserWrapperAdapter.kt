/*
 * Parses and writes the user inside the sign-in-as-user result as a User2. The steps are the same
 * as in UserItemAdapter, but the result type differs: __typename is read, the reader is rewound,
 * and the UserData fragment adapter reads the same object. toJson writes __typename and then hands
 * the writer to that fragment adapter.
 */
package app.data.adapters

import ai.doma.core.common.fragment.UserData
import ai.doma.core.common.fragment.UserDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter
import app.graphql.User2

object UserWrapperAdapter : Adapter<User2> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User2 {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // This parse runs before typename!! is checked, so an object without __typename is still
        // fully parsed before the NullPointerException is thrown.
        var userData: UserData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
        return User2(
            __typename = typename!!,
            userData = userData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
}
