/*
 * Parses and writes the user held in ObjData.obj as a UserObj, pairing its __typename with the
 * UserData fragment. fromJson reads __typename, rewinds, and then lets the fragment adapter read
 * the same object. toJson writes __typename and the fragment's fields side by side.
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
import app.graphql.UserObj

object UserItemAdapter : Adapter<UserObj> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserObj {

        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        val userData: UserData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
        return UserObj(
            __typename = typename!!,
            userData = userData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserObj) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No writer.name comes before this call, so the fragment's output is not nested.
        // UserWrapperAdapter writes users the same way.
        UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)

    }
}
