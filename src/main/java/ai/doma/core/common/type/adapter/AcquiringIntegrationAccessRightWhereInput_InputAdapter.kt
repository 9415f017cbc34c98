/*
 * Serializes an AcquiringIntegrationAccessRightWhereInput filter for output only: fromJson always
 * throws, and toJson walks the fields in a fixed order, writing each one only when it is an F_2
 * instance. For each written field the key string goes to writer.s0 first and the value then goes
 * to an adapter chosen for that field, so keys come out in the order of the statements below. The
 * adapter for AND and OR is this same object, which lets filters nest. Fields sharing a stem share
 * an inner adapter: the plain, _not, _lt, _lte, _gt and _gte keys wrap it in c_2.e, and _in and
 * _not_in wrap it with CommonHelpers.wrapFilterInput.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import app.common.CommonHelpers
import ai.doma.core.common.type.AcquiringIntegrationAccessRightWhereInput

object AcquiringIntegrationAccessRightWhereInput_InputAdapter : a<AcquiringIntegrationAccessRightWhereInput> {
  /**
   * Throws whatever the reader holds, so a call in an output position fails at once rather than
   * returning a partial object.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): AcquiringIntegrationAccessRightWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No begin or end object call is made here; only key and value pairs are produced. Example: if
   * only id and v_gt are F_2 instances, exactly two pairs come out, "id" then "v_gt", and every
   * other key is absent.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: AcquiringIntegrationAccessRightWhereInput,
  ) {
    // The chain wraps c_2.c(this object, false) in c_2.b, then c_2.a, then c_2.b, then c_2.e.
    // Because the innermost adapter is this same object, each nested filter under AND re-enters
    // this toJson, once per nesting level. A value that is not an F_2 instance skips the key
    // entirely.
    if (value.AND is F_2<*>) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(AcquiringIntegrationAccessRightWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.AND)

    }


    // Uses exactly the same chain as AND, so a change made to only one of them leaves the two
    // combinators written differently.
    if (value.OR is F_2<*>) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(AcquiringIntegrationAccessRightWhereInput_InputAdapter, false))))).toJson(writer, customScalarAdapters, value.OR)

    }


    // The related filter goes through AcquiringIntegrationWhereInput_InputAdapter inside c_2.b and
    // c_2.e, while integration_is_null below uses c_2.k. The two keys are checked independently,
    // so both, either or neither may be written.
    if (value.integration is F_2<*>) {
      writer.s0("integration")
      c_2.e(c_2.b(c_2.c(AcquiringIntegrationWhereInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.integration)

    }


    if (value.integration_is_null is F_2<*>) {
      writer.s0("integration_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.integration_is_null)

    }


    // user, createdBy and updatedBy all go through CommonHelpers.wrapUserWhereInputFlag with
    // UserWhereInput_InputAdapter and false, not the c_2 chain used for integration. Their
    // _is_null partners use c_2.k, like integration_is_null.
    if (value.user is F_2<*>) {
      writer.s0("user")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.user)

    }


    if (value.user_is_null is F_2<*>) {
      writer.s0("user_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.user_is_null)

    }


    // The single-value id keys use c_2.e(c_2.i). The same inner adapter c_2.i also appears in
    // newId and in the createdAt, updatedAt and deletedAt families.
    if (value.id is F_2<*>) {
      writer.s0("id")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.id)

    }


    if (value.id_not is F_2<*>) {
      writer.s0("id_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.id_not)

    }


    // The _in and _not_in keys pass the single-value inner adapter, here c_2.i, to
    // CommonHelpers.wrapFilterInput instead of wrapping it in c_2.e.
    if (value.id_in is F_2<*>) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.id_in)

    }


    if (value.id_not_in is F_2<*>) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.id_not_in)

    }


    // The v family uses c_2.j where id uses c_2.i. v, v_not and the four comparison keys share
    // c_2.e(c_2.j), while v_in and v_not_in wrap c_2.j with wrapFilterInput, matching the id
    // pattern.
    if (value.v is F_2<*>) {
      writer.s0("v")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v)

    }


    if (value.v_not is F_2<*>) {
      writer.s0("v_not")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_not)

    }


    if (value.v_lt is F_2<*>) {
      writer.s0("v_lt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_lt)

    }


    if (value.v_lte is F_2<*>) {
      writer.s0("v_lte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_lte)

    }


    if (value.v_gt is F_2<*>) {
      writer.s0("v_gt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_gt)

    }


    if (value.v_gte is F_2<*>) {
      writer.s0("v_gte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_gte)

    }


    if (value.v_in is F_2<*>) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters, value.v_in)

    }


    if (value.v_not_in is F_2<*>) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters, value.v_not_in)

    }


    // createdAt through createdAt_not_in form an eight-key group built on c_2.i. updatedAt and
    // deletedAt below follow it key for key, in the same relative order.
    if (value.createdAt is F_2<*>) {
      writer.s0("createdAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt)

    }


    if (value.createdAt_not is F_2<*>) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_not)

    }


    if (value.createdAt_lt is F_2<*>) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_lt)

    }


    if (value.createdAt_lte is F_2<*>) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_lte)

    }


    if (value.createdAt_gt is F_2<*>) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_gt)

    }


    if (value.createdAt_gte is F_2<*>) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_gte)

    }


    if (value.createdAt_in is F_2<*>) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_in)

    }


    if (value.createdAt_not_in is F_2<*>) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_not_in)

    }


    if (value.updatedAt is F_2<*>) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt)

    }


    if (value.updatedAt_not is F_2<*>) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_not)

    }


    if (value.updatedAt_lt is F_2<*>) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_lt)

    }


    if (value.updatedAt_lte is F_2<*>) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_lte)

    }


    if (value.updatedAt_gt is F_2<*>) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_gt)

    }


    if (value.updatedAt_gte is F_2<*>) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_gte)

    }


    if (value.updatedAt_in is F_2<*>) {
      writer.s0("updatedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_in)

    }


    if (value.updatedAt_not_in is F_2<*>) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_not_in)

    }


    if (value.createdBy is F_2<*>) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.createdBy)

    }


    if (value.createdBy_is_null is F_2<*>) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.createdBy_is_null)

    }


    if (value.updatedBy is F_2<*>) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.updatedBy)

    }


    if (value.updatedBy_is_null is F_2<*>) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.updatedBy_is_null)

    }


    if (value.deletedAt is F_2<*>) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt)

    }


    if (value.deletedAt_not is F_2<*>) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_not)

    }


    if (value.deletedAt_lt is F_2<*>) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_lt)

    }


    if (value.deletedAt_lte is F_2<*>) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_lte)

    }


    if (value.deletedAt_gt is F_2<*>) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_gt)

    }


    if (value.deletedAt_gte is F_2<*>) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_gte)

    }


    if (value.deletedAt_in is F_2<*>) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_in)

    }


    if (value.deletedAt_not_in is F_2<*>) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_not_in)

    }


    // newId has only the equality and membership keys (newId, newId_not, newId_in and
    // newId_not_in) and no ordering comparisons, matching id.
    if (value.newId is F_2<*>) {
      writer.s0("newId")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.newId)

    }


    if (value.newId_not is F_2<*>) {
      writer.s0("newId_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.newId_not)

    }


    if (value.newId_in is F_2<*>) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.newId_in)

    }


    if (value.newId_not_in is F_2<*>) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters, value.newId_not_in)

    }


    // Unlike the invite input, where dv and sender are always written, here both are optional and
    // go through the same F_2 check. The dv group mirrors the v group's eight keys and its c_2.j
    // adapter.
    if (value.dv is F_2<*>) {
      writer.s0("dv")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv)

    }


    if (value.dv_not is F_2<*>) {
      writer.s0("dv_not")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_not)

    }


    if (value.dv_lt is F_2<*>) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_lt)

    }


    if (value.dv_lte is F_2<*>) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_lte)

    }


    if (value.dv_gt is F_2<*>) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_gt)

    }


    if (value.dv_gte is F_2<*>) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_gte)

    }


    if (value.dv_in is F_2<*>) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters, value.dv_in)

    }


    if (value.dv_not_in is F_2<*>) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters, value.dv_not_in)

    }


    // sender and sender_not use CommonHelpers.wrapSenderInputFlag, while sender_in and
    // sender_not_in below use wrapSenderInputDeepFlag. All four pass SenderFieldInput_InputAdapter
    // and false. sender_not_in is the last key written.
    if (value.sender is F_2<*>) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)

    }


    if (value.sender_not is F_2<*>) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not)

    }


    if (value.sender_in is F_2<*>) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_in)

    }


    if (value.sender_not_in is F_2<*>) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not_in)

    }

  }
}
