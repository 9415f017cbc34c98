/*
 * Reads and writes CompleteConfirmPhoneActionData around one nullable object,
 * completeConfirmPhoneAction, which StatusAdapter parses into a status string. fromJson follows
 * the usual loop on reader.V with RESPONSE_NAMES. toJson passes the key to writer.s0 and the value
 * to the matching chain.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.CompleteConfirmPhoneActionData
import app.graphql.CompleteConfirmPhoneActionResult

object CompleteConfirmPhoneActionAdapter : O2.a<CompleteConfirmPhoneActionData> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("completeConfirmPhoneAction")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): CompleteConfirmPhoneActionData {
        var completeConfirmPhoneAction: CompleteConfirmPhoneActionResult? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // The outer field may be null, but if StatusAdapter is reached for an object that
                // lacks status, its status!! throws instead of yielding null.
                0 -> completeConfirmPhoneAction = O2.c_2.b(O2.c_2.c(StatusAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompleteConfirmPhoneActionData(
            completeConfirmPhoneAction = completeConfirmPhoneAction
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: CompleteConfirmPhoneActionData) {
        writer.s0("completeConfirmPhoneAction")
        O2.c_2.b(O2.c_2.c(StatusAdapter, false)).toJson(writer, customScalarAdapters, value.completeConfirmPhoneAction)
    }
}
