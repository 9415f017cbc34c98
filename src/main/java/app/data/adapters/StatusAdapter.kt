/*
 * Reads and writes CompleteConfirmPhoneActionResult, which holds one required status string.
 * fromJson loops on reader.V until a result other than 0, and toJson writes "status" followed by
 * the value.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.CompleteConfirmPhoneActionResult

object StatusAdapter : O2.a<CompleteConfirmPhoneActionResult> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("status")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): CompleteConfirmPhoneActionResult {
        var status: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                0 -> status = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // status is non-null-asserted, so a response object without status throws
        // NullPointerException instead of producing a result.
        return CompleteConfirmPhoneActionResult(
            status = status!!
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: CompleteConfirmPhoneActionResult) {
        writer.s0("status")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.status)
    }
}
