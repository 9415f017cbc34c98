/*
 * Serializes an OrganizationEmployeeSpecializationWhereInput filter and throws if asked to read
 * one. toJson walks the fields in a fixed source order. It starts with the AND and OR combinators,
 * then the employee and specialization relations with their _is_null flags. After those come the
 * id, v, createdAt, updatedAt, createdBy, updatedBy, deletedAt, newId, dv and sender families with
 * their operator suffixes. Each field holding an F_2 passes its key to writer.s0 and then goes
 * through an adapter chosen for that field, and every other field is skipped. Because AND and OR
 * are built on this same object, a nested filter tree of any depth is handled by this one adapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.OrganizationEmployeeSpecializationWhereInput
import app.common.CommonHelpers

public object OrganizationEmployeeSpecializationWhereInput_InputAdapter :
        a<OrganizationEmployeeSpecializationWhereInput> {
    public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
            OrganizationEmployeeSpecializationWhereInput {
        // This always throws, so the filter can only be written, never read back from a response.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        value: OrganizationEmployeeSpecializationWhereInput,
    ) {
        // The AND chain has one more wrapping layer than single-object fields such as employee. It
        // uses c_2.b, then c_2.a, then c_2.b around c_2.c(this adapter), with c_2.e on the
        // outside. Its innermost adapter is this object itself, so each nested filter in AND runs
        // through this same toJson again. Removing or reordering a layer changes how the value is
        // shaped before it reaches the writer.
        if (value.AND is F_2) {
            writer.s0("AND")
            c_2.e(
                c_2.b(
                    c_2.a(
                        c_2.b(
                            c_2.c(
                                OrganizationEmployeeSpecializationWhereInput_InputAdapter,
                                false
                            )
                        )
                    )
                )
            )
                    .b(writer, customScalarAdapters, value.AND as F_2<*>)
        }
        // OR uses exactly the same recursive chain as AND, so a change to one of the two chains
        // should be mirrored in the other.
        if (value.OR is F_2) {
            writer.s0("OR")
            c_2.e(
                c_2.b(
                    c_2.a(
                        c_2.b(
                            c_2.c(
                                OrganizationEmployeeSpecializationWhereInput_InputAdapter,
                                false
                            )
                        )
                    )
                )
            )
                    .b(writer, customScalarAdapters, value.OR as F_2<*>)
        }
        // The employee relation delegates to the OrganizationEmployeeWhereInput adapter object,
        // using the same three-layer chain as the relate-to-one adapter's create field.
        if (value.employee is F_2) {
            writer.s0("employee")
            c_2.e(
                c_2.b(
                    c_2.c(
                        OrganizationEmployeeWhereInput_InputAdapter,
                        false
                    )
                )
            ).b(writer, customScalarAdapters, value.employee as
                    F_2<*>)
        }
        // Every _is_null flag in this method, here and for specialization, createdBy and
        // updatedBy, uses the c_2.k chain, the same one the relate-to-one adapter uses for
        // disconnectAll.
        if (value.employee_is_null is F_2) {
            writer.s0("employee_is_null")
            c_2.e(c_2.k).b(writer, customScalarAdapters,
                    value.employee_is_null as F_2<*>)
        }
        // The specialization relation is built on the TicketCategoryClassifierWhereInput adapter
        // object, so its filter shape follows that type rather than a type named after the field.
        if (value.specialization is F_2) {
            writer.s0("specialization")
            c_2.e(
                c_2.b(
                    c_2.c(
                        TicketCategoryClassifierWhereInput_InputAdapter,
                        false
                    )
                )
            ).b(writer, customScalarAdapters, value.specialization as
                    F_2<*>)
        }
        if (value.specialization_is_null is F_2) {
            writer.s0("specialization_is_null")
            c_2.e(c_2.k).b(writer, customScalarAdapters,
                    value.specialization_is_null as F_2<*>)
        }
        // The id family uses c_2.i for its single-value operators. The _in and _not_in variants go
        // through CommonHelpers.presentList(c_2.i) instead of c_2.e. For a value where only dv and
        // id_in are F_2, the writer receives id_in first and dv second, because output order
        // follows these checks and not the order in which fields were set.
        if (value.id is F_2) {
            writer.s0("id")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.id as F_2<*>)
        }
        if (value.id_not is F_2) {
            writer.s0("id_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.id_not as F_2<*>)
        }
        if (value.id_in is F_2) {
            writer.s0("id_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.id_in as F_2<*>)
        }
        if (value.id_not_in is F_2) {
            writer.s0("id_not_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.id_not_in as F_2<*>)
        }
        // The v family is built on c_2.j rather than the c_2.i used for id and the timestamps.
        // Swapping the two would change which adapter serializes these values. The family has
        // eight operators: equality, not, lt, lte, gt, gte, in and not_in.
        if (value.v is F_2) {
            writer.s0("v")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.v as F_2<*>)
        }
        if (value.v_not is F_2) {
            writer.s0("v_not")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.v_not as F_2<*>)
        }
        if (value.v_lt is F_2) {
            writer.s0("v_lt")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.v_lt as F_2<*>)
        }
        if (value.v_lte is F_2) {
            writer.s0("v_lte")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.v_lte as F_2<*>)
        }
        if (value.v_gt is F_2) {
            writer.s0("v_gt")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.v_gt as F_2<*>)
        }
        if (value.v_gte is F_2) {
            writer.s0("v_gte")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.v_gte as F_2<*>)
        }
        if (value.v_in is F_2) {
            writer.s0("v_in")
            CommonHelpers.presentList(c_2.j).b(writer, customScalarAdapters,
                    value.v_in as F_2<*>)
        }
        if (value.v_not_in is F_2) {
            writer.s0("v_not_in")
            CommonHelpers.presentList(c_2.j).b(writer, customScalarAdapters,
                    value.v_not_in as F_2<*>)
        }
        // The createdAt family, like updatedAt and deletedAt below it, has the full set of eight
        // operators on c_2.i. Its list operators use presentList, as in the id family.
        if (value.createdAt is F_2) {
            writer.s0("createdAt")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.createdAt as F_2<*>)
        }
        if (value.createdAt_not is F_2) {
            writer.s0("createdAt_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.createdAt_not as F_2<*>)
        }
        if (value.createdAt_lt is F_2) {
            writer.s0("createdAt_lt")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.createdAt_lt as F_2<*>)
        }
        if (value.createdAt_lte is F_2) {
            writer.s0("createdAt_lte")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.createdAt_lte as F_2<*>)
        }
        if (value.createdAt_gt is F_2) {
            writer.s0("createdAt_gt")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.createdAt_gt as F_2<*>)
        }
        if (value.createdAt_gte is F_2) {
            writer.s0("createdAt_gte")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.createdAt_gte as F_2<*>)
        }
        if (value.createdAt_in is F_2) {
            writer.s0("createdAt_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.createdAt_in as F_2<*>)
        }
        if (value.createdAt_not_in is F_2) {
            writer.s0("createdAt_not_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.createdAt_not_in as F_2<*>)
        }
        // updatedAt repeats the createdAt pattern key for key, so any change to one timestamp
        // family's adapters is expected to be repeated across all three.
        if (value.updatedAt is F_2) {
            writer.s0("updatedAt")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.updatedAt as F_2<*>)
        }
        if (value.updatedAt_not is F_2) {
            writer.s0("updatedAt_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.updatedAt_not as F_2<*>)
        }
        if (value.updatedAt_lt is F_2) {
            writer.s0("updatedAt_lt")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.updatedAt_lt as F_2<*>)
        }
        if (value.updatedAt_lte is F_2) {
            writer.s0("updatedAt_lte")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.updatedAt_lte as F_2<*>)
        }
        if (value.updatedAt_gt is F_2) {
            writer.s0("updatedAt_gt")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.updatedAt_gt as F_2<*>)
        }
        if (value.updatedAt_gte is F_2) {
            writer.s0("updatedAt_gte")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.updatedAt_gte as F_2<*>)
        }
        if (value.updatedAt_in is F_2) {
            writer.s0("updatedAt_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.updatedAt_in as F_2<*>)
        }
        if (value.updatedAt_not_in is F_2) {
            writer.s0("updatedAt_not_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.updatedAt_not_in as F_2<*>)
        }
        // createdBy nests a user filter through CommonHelpers.presentWhereInput with the
        // UserWhereInput adapter object and false. It does not use the inline c_2 chain seen for
        // employee, so changes to that chain do not affect this field.
        if (value.createdBy is F_2) {
            writer.s0("createdBy")
            CommonHelpers.presentWhereInput(
                UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
                    value.createdBy as F_2<*>)
        }
        if (value.createdBy_is_null is F_2) {
            writer.s0("createdBy_is_null")
            c_2.e(c_2.k).b(writer, customScalarAdapters,
                    value.createdBy_is_null as F_2<*>)
        }
        // updatedBy uses the same helper and user adapter as createdBy, and its _is_null flag
        // follows just after it.
        if (value.updatedBy is F_2) {
            writer.s0("updatedBy")
            CommonHelpers.presentWhereInput(
                UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
                    value.updatedBy as F_2<*>)
        }
        if (value.updatedBy_is_null is F_2) {
            writer.s0("updatedBy_is_null")
            c_2.e(c_2.k).b(writer, customScalarAdapters,
                    value.updatedBy_is_null as F_2<*>)
        }
        // deletedAt is the third eight-operator timestamp family on c_2.i and follows the
        // updatedBy fields in output order.
        if (value.deletedAt is F_2) {
            writer.s0("deletedAt")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.deletedAt as F_2<*>)
        }
        if (value.deletedAt_not is F_2) {
            writer.s0("deletedAt_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.deletedAt_not as F_2<*>)
        }
        if (value.deletedAt_lt is F_2) {
            writer.s0("deletedAt_lt")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.deletedAt_lt as F_2<*>)
        }
        if (value.deletedAt_lte is F_2) {
            writer.s0("deletedAt_lte")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.deletedAt_lte as F_2<*>)
        }
        if (value.deletedAt_gt is F_2) {
            writer.s0("deletedAt_gt")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.deletedAt_gt as F_2<*>)
        }
        if (value.deletedAt_gte is F_2) {
            writer.s0("deletedAt_gte")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.deletedAt_gte as F_2<*>)
        }
        if (value.deletedAt_in is F_2) {
            writer.s0("deletedAt_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.deletedAt_in as F_2<*>)
        }
        if (value.deletedAt_not_in is F_2) {
            writer.s0("deletedAt_not_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.deletedAt_not_in as F_2<*>)
        }
        // newId has only four operators: equality, not, in and not_in. It has no lt, lte, gt or
        // gte keys, so ordering comparisons on it cannot be serialized by this adapter.
        if (value.newId is F_2) {
            writer.s0("newId")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.newId as F_2<*>)
        }
        if (value.newId_not is F_2) {
            writer.s0("newId_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters,
                    value.newId_not as F_2<*>)
        }
        if (value.newId_in is F_2) {
            writer.s0("newId_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.newId_in as F_2<*>)
        }
        if (value.newId_not_in is F_2) {
            writer.s0("newId_not_in")
            CommonHelpers.presentList(c_2.i).b(writer, customScalarAdapters,
                    value.newId_not_in as F_2<*>)
        }
        // The dv family mirrors v: it uses c_2.j with all eight operators, and presentList for its
        // two list operators.
        if (value.dv is F_2) {
            writer.s0("dv")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.dv as F_2<*>)
        }
        if (value.dv_not is F_2) {
            writer.s0("dv_not")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.dv_not as F_2<*>)
        }
        if (value.dv_lt is F_2) {
            writer.s0("dv_lt")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.dv_lt as F_2<*>)
        }
        if (value.dv_lte is F_2) {
            writer.s0("dv_lte")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.dv_lte as F_2<*>)
        }
        if (value.dv_gt is F_2) {
            writer.s0("dv_gt")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.dv_gt as F_2<*>)
        }
        if (value.dv_gte is F_2) {
            writer.s0("dv_gte")
            c_2.e(c_2.j).b(writer, customScalarAdapters,
                    value.dv_gte as F_2<*>)
        }
        if (value.dv_in is F_2) {
            writer.s0("dv_in")
            CommonHelpers.presentList(c_2.j).b(writer, customScalarAdapters,
                    value.dv_in as F_2<*>)
        }
        if (value.dv_not_in is F_2) {
            writer.s0("dv_not_in")
            CommonHelpers.presentList(c_2.j).b(writer, customScalarAdapters,
                    value.dv_not_in as F_2<*>)
        }
        // sender and sender_not go through CommonHelpers.presentFieldInput with the
        // SenderFieldInput adapter object. These are nested field values rather than scalars.
        if (value.sender is F_2) {
            writer.s0("sender")
            CommonHelpers.presentFieldInput(
                SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
                    value.sender as F_2<*>)
        }
        if (value.sender_not is F_2) {
            writer.s0("sender_not")
            CommonHelpers.presentFieldInput(
                SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
                    value.sender_not as F_2<*>)
        }
        // The sender list operators switch to CommonHelpers.presentFieldInputList with the same
        // SenderFieldInput adapter and false. This mirrors how the scalar families use presentList
        // for their _in and _not_in keys. sender_not_in is the last key this method can emit.
        if (value.sender_in is F_2) {
            writer.s0("sender_in")
            CommonHelpers.presentFieldInputList(
                SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
                    value.sender_in as F_2<*>)
        }
        if (value.sender_not_in is F_2) {
            writer.s0("sender_not_in")
            CommonHelpers.presentFieldInputList(
                SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
                    value.sender_not_in as F_2<*>)
        }
    }
}
