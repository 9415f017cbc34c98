/*
 * Reads and writes AllB2BAppRolesData. Its single field, allB2BAppRoles, is a nullable list whose
 * items are handled by B2BAppRoleItemAdapter. fromJson loops over the reader until reader.V gives
 * a result other than 0. toJson passes the key to writer.s0 and then sends the list through the
 * same adapter chain.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllB2BAppRole
import app.graphql.AllB2BAppRolesData

object AllB2BAppRolesAdapter : O2.a<AllB2BAppRolesData> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("allB2BAppRoles")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllB2BAppRolesData {
        var allB2BAppRoles: List<AllB2BAppRole?>? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // If the key never shows up, allB2BAppRoles stays null and is passed on as null;
                // if it shows up twice, the later read replaces the earlier one.
                0 -> allB2BAppRoles = O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(B2BAppRoleItemAdapter, true)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AllB2BAppRolesData(
            allB2BAppRoles = allB2BAppRoles
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllB2BAppRolesData) {
        writer.s0("allB2BAppRoles")
        // This chain must match the one in fromJson, or a written list would not read back in the
        // same shape.
        O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(B2BAppRoleItemAdapter, true)))).toJson(writer, customScalarAdapters, value.allB2BAppRoles)
    }
}
