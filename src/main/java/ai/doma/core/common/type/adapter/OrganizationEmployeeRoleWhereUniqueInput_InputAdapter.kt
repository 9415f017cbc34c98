/*
 * Serializes an OrganizationEmployeeRoleWhereUniqueInput by emitting its single id field, and
 * throws if asked to read one.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.OrganizationEmployeeRoleWhereUniqueInput

public object OrganizationEmployeeRoleWhereUniqueInput_InputAdapter :
        a<OrganizationEmployeeRoleWhereUniqueInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            OrganizationEmployeeRoleWhereUniqueInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        value: OrganizationEmployeeRoleWhereUniqueInput,
    ) {
        // Unlike the optional fields in the sibling adapters, id has no F_2 check, so every
        // serialized value carries this key.
        writer.s0("id")
        c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
}
