/*
 * Builds one AllB2BAppRole from a list entry in two passes over the same object. The first pass
 * reads only __typename; then B2BAppRoleDataImpl_ResponseAdapter.B2BAppRoleData parses the whole
 * object again. toJson mirrors this by writing __typename and then letting that fragment adapter
 * write its own fields.
 */
package app.data.adapters

import ai.doma.core.common.fragment.B2BAppRoleDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllB2BAppRole

object B2BAppRoleItemAdapter : O2.a<AllB2BAppRole> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): AllB2BAppRole {
        var __typename: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                0 -> __typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object from the start
        reader.W()
        val b2BAppRoleData = B2BAppRoleDataImpl_ResponseAdapter.B2BAppRoleData.fromJson(reader, customScalarAdapters)
        // The typename is non-null-asserted, so an entry without __typename throws
        // NullPointerException here, after the fragment has already been parsed. This type names
        // the field typename, not __typename as the other item adapters do.
        return AllB2BAppRole(
            typename = __typename!!,b2BAppRoleData = b2BAppRoleData)
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: AllB2BAppRole) {
        writer.s0("__typename")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        B2BAppRoleDataImpl_ResponseAdapter.B2BAppRoleData.toJson(writer, customScalarAdapters, value.b2BAppRoleData)
    }
}
