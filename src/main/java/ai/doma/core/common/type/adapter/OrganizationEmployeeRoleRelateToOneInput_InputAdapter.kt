/*
 * Serializes an OrganizationEmployeeRoleRelateToOneInput for sending and refuses to read one back.
 * toJson checks create, connect, disconnect and disconnectAll in that order. For each field that
 * holds an F_2, it passes the key to writer.s0 and then hands the field to an adapter chain.
 * Fields that are not F_2 produce no key and no value. The create chain is built on the role
 * create-input adapter object. The connect and disconnect chains are both built on the role
 * where-unique-input adapter object.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.OrganizationEmployeeRoleRelateToOneInput

public object OrganizationEmployeeRoleRelateToOneInput_InputAdapter :
        a<OrganizationEmployeeRoleRelateToOneInput> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            OrganizationEmployeeRoleRelateToOneInput {
        // This always throws, so the adapter works only in the writing direction, and any attempt
        // to read this type from a response fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        value: OrganizationEmployeeRoleRelateToOneInput,
    ) {
        // The F_2 type test is the only presence check. With only connect set, the writer receives
        // a single "connect" key and nothing for the other three fields.
        if (value.create is F_2) {
            writer.s0("create")
            c_2.e(
                c_2.b(
                    c_2.c(
                        OrganizationEmployeeRoleCreateInput_InputAdapter,
                        false
                    )
                )
            ).b(writer, customScalarAdapters, value.create as
                    F_2<*>)
        }
        if (value.connect is F_2) {
            writer.s0("connect")
            c_2.e(
                c_2.b(
                    c_2.c(
                        OrganizationEmployeeRoleWhereUniqueInput_InputAdapter,
                        false
                    )
                )
            ).b(writer, customScalarAdapters, value.connect as
                    F_2<*>)
        }
        if (value.disconnect is F_2) {
            writer.s0("disconnect")
            c_2.e(
                c_2.b(
                    c_2.c(
                        OrganizationEmployeeRoleWhereUniqueInput_InputAdapter,
                        false
                    )
                )
            ).b(writer, customScalarAdapters, value.disconnect as
                    F_2<*>)
        }
        // disconnectAll is a flag rather than a nested object, so its chain starts from c_2.k
        // instead of an adapter object.
        if (value.disconnectAll is F_2) {
            writer.s0("disconnectAll")
            c_2.e(c_2.k).b(writer, customScalarAdapters,
                    value.disconnectAll as F_2<*>)
        }
    }
}
