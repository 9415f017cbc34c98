/*
 * Converts OrganizationEmployeeRoleTicketVisibilityTypeType both ways: fromJson gets the raw value
 * through CommonHelpers.readRawValue and maps it with the companion's safeValueOf, and toJson
 * hands the enum's rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.OrganizationEmployeeRoleTicketVisibilityTypeType
import app.common.CommonHelpers

public object OrganizationEmployeeRoleTicketVisibilityTypeType_ResponseAdapter :
        a<OrganizationEmployeeRoleTicketVisibilityTypeType> {
    public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            OrganizationEmployeeRoleTicketVisibilityTypeType {
        val rawValue = CommonHelpers.readRawValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // What an unmatched raw value turns into is decided inside safeValueOf, not in this
        // adapter.
        return OrganizationEmployeeRoleTicketVisibilityTypeType.Companion.safeValueOf(rawValue)
    }

    public override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        value: OrganizationEmployeeRoleTicketVisibilityTypeType,
    ) {
        writer.N(value.rawValue)
    }
}
