/*
 * Converts ObjData, whose single obj field holds a user, between JSON and Kotlin. The user object
 * itself is delegated to UserItemAdapter through a nullable wrapper, and the true flag matches
 * UserItemAdapter's use of reader.rewind().
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter
import app.graphql.ObjData
import app.graphql.UserObj

object ObjectDataAdapter : Adapter<ObjData> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf("obj")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObjData {
        var obj: UserObj? = null
        // Only the obj key is recognised. When it is missing, obj stays null and ObjData is built
        // with a null user.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    obj = Adapters.nullable(Adapters.obj(UserItemAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ObjData(
            obj = obj
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObjData) {
        writer.name("obj")
        Adapters.nullable(Adapters.obj(UserItemAdapter, true)).toJson(writer, customScalarAdapters, value.obj)

    }
}
