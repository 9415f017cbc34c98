/*
 * Reads and writes ChangePasswordWithTokenData, whose one nullable field changePasswordWithToken
 * is a single object handled by StatusPhoneAdapter. fromJson stores it when reader.V returns 0 and
 * stops on any other result. toJson writes the key and then the object through the same chain.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.ChangePasswordWithTokenData
import app.graphql.ChangePasswordWithTokenResult

object ChangePasswordWithTokenAdapter : O2.a<ChangePasswordWithTokenData> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("changePasswordWithToken")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): ChangePasswordWithTokenData {
        var changePasswordWithToken: ChangePasswordWithTokenResult? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // This chain passes false where the list adapters pass true, and fromJson and
                // toJson must use the same value. A missing key leaves the field null.
                0 -> changePasswordWithToken = O2.c_2.b(O2.c_2.c(StatusPhoneAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ChangePasswordWithTokenData(
            changePasswordWithToken = changePasswordWithToken
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: ChangePasswordWithTokenData) {
        writer.s0("changePasswordWithToken")
        O2.c_2.b(O2.c_2.c(StatusPhoneAdapter, false)).toJson(writer, customScalarAdapters, value.changePasswordWithToken)
    }
}
