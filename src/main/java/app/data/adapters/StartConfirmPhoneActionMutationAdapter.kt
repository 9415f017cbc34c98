/*
 * Converts the startConfirmPhoneAction mutation data between JSON and StartConfirmPhoneActionData,
 * and ConfirmPhoneActionDataAdapter handles the inner result. A null or absent result gives null.
 * A present result without a token fails inside ConfirmPhoneActionDataAdapter, because its token
 * is mandatory.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter
import app.graphql.StartConfirmPhoneAction
import app.graphql.StartConfirmPhoneActionData

object StartConfirmPhoneActionMutationAdapter : Adapter<StartConfirmPhoneActionData> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf("startConfirmPhoneAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartConfirmPhoneActionData {
        var startConfirmPhoneAction: StartConfirmPhoneAction? = null
        // Only index 0 is handled, and any other selectName result ends the loop. The data object
        // is therefore built from at most the one recognised field.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> startConfirmPhoneAction = Adapters.nullable(Adapters.obj(ConfirmPhoneActionDataAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return StartConfirmPhoneActionData(
            startConfirmPhoneAction = startConfirmPhoneAction
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartConfirmPhoneActionData) {
        writer.name("startConfirmPhoneAction")
        Adapters.nullable(Adapters.obj(ConfirmPhoneActionDataAdapter, false)).toJson(writer, customScalarAdapters, value.startConfirmPhoneAction)
    }
}
