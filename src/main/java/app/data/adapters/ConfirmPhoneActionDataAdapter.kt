/*
 * Converts the start-confirm-phone-action result, which holds only a token string, between JSON
 * and StartConfirmPhoneAction.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter
import app.graphql.StartConfirmPhoneAction

object ConfirmPhoneActionDataAdapter : Adapter<StartConfirmPhoneAction> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartConfirmPhoneAction {
        var token: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The token is mandatory. If the key was absent, the variable is still null and token!!
        // throws, so no StartConfirmPhoneAction is built without one. Reading uses StringAdapter,
        // not the nullable variant.
        return StartConfirmPhoneAction(token!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartConfirmPhoneAction) {
        writer.name("token")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
