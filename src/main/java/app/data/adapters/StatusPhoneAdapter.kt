/*
 * Reads and writes ChangePasswordWithTokenResult with two required strings, status and phone. The
 * loop accepts results 0 and 1 in any sequence until another result ends it, and toJson always
 * writes status before phone.
 */
package app.data.adapters

import app.graphql.ChangePasswordWithTokenResult

object StatusPhoneAdapter : O2.a<ChangePasswordWithTokenResult> {
    /**
     * Unlike the other adapters, this list is built with listOf, and its order matters: branch 0
     * stores status and branch 1 stores phone, matching the positions here.
     */
    val RESPONSE_NAMES = listOf("status", "phone")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): ChangePasswordWithTokenResult {
        var status: String? = null
        var phone: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                0 -> status = O2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> phone = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are asserted non-null, so the call throws NullPointerException if either is
        // missing; status is checked first.
        return ChangePasswordWithTokenResult(
            status = status!!,
            phone = phone!!
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: ChangePasswordWithTokenResult) {
        writer.s0("status")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.status)
        writer.s0("phone")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.phone)
    }
}
