/*
 * Serializes a RecurrentPaymentContextWhereInput filter into JSON by checking its fields in one
 * fixed order and emitting only those whose value is an F_2 instance. For each emitted field,
 * toJson first passes the field name to writer.s0 and then hands the value to an adapter chosen
 * for that field. That adapter is either a chain of c_2 calls around a member of c_2, a
 * CommonHelpers wrapper, or another input adapter such as SettingsFieldInput_InputAdapter. AND and
 * OR wrap this same object, so nested filters come back through toJson. Reading is not supported,
 * because fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.RecurrentPaymentContextWhereInput
import app.common.CommonHelpers

/**
 * Holds no state of its own; every key and value goes to the writer passed to toJson, in the order
 * the calls are made.
 */
public object RecurrentPaymentContextWhereInput_InputAdapter : a<RecurrentPaymentContextWhereInput> {
  /**
   * Rejects every read with IllegalStateException, whatever the reader holds, so this adapter
   * serves only the write side and must not be used to decode responses.
   */
  public override fun fromJson(reader: d_2,
      customScalarAdapters: n_2): RecurrentPaymentContextWhereInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Each block below is independent: a field that is not an F_2 instance contributes nothing, not
   * even its key. For example, a value where only limit_gt and paymentDay_in are F_2 produces
   * exactly two keys, "limit_gt" then "paymentDay_in". They follow this source order no matter how
   * the value was built. A value with no F_2 fields writes no keys at all.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: RecurrentPaymentContextWhereInput,
  ) {
    // AND wraps this same adapter in five nested c_2 calls, so nested elements are written by
    // recursive calls to this toJson. The depth of that recursion is bounded only by how deeply
    // the passed value is nested.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(RecurrentPaymentContextWhereInput_InputAdapter, false)))))
          .toJson(writer, customScalarAdapters, value.AND)
    }
    // OR uses the identical chain as AND, so changing one without the other would make the two
    // keys serialize differently.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(RecurrentPaymentContextWhereInput_InputAdapter, false)))))
          .toJson(writer, customScalarAdapters, value.OR)
    }
    // enabled and enabled_not share c_2.e(c_2.k). The same adapter also serves autoPayReceipts,
    // autoPayReceipts_not and every _is_null key below.
    if (value.enabled is F_2) {
      writer.s0("enabled")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.enabled)
    }
    if (value.enabled_not is F_2) {
      writer.s0("enabled_not")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.enabled_not)
    }
    // The exact, _not, _lt, _lte, _gt and _gte keys of limit all use c_2.e(c_2.i). id, createdAt,
    // updatedAt, deletedAt and newId use c_2.i in the same way.
    if (value.limit is F_2) {
      writer.s0("limit")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.limit_not is F_2) {
      writer.s0("limit_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.limit_not)
    }
    if (value.limit_lt is F_2) {
      writer.s0("limit_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.limit_lt)
    }
    if (value.limit_lte is F_2) {
      writer.s0("limit_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.limit_lte)
    }
    if (value.limit_gt is F_2) {
      writer.s0("limit_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.limit_gt)
    }
    if (value.limit_gte is F_2) {
      writer.s0("limit_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.limit_gte)
    }
    // The _in and _not_in keys skip the c_2.e wrapper and instead pass the field's inner adapter
    // to CommonHelpers.wrapFilterInput. Every _in and _not_in key here except those of settings
    // and sender relies on that helper, so a change to it affects all of them at once.
    if (value.limit_in is F_2) {
      writer.s0("limit_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.limit_in)
    }
    if (value.limit_not_in is F_2) {
      writer.s0("limit_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.limit_not_in)
    }
    if (value.autoPayReceipts is F_2) {
      writer.s0("autoPayReceipts")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters,
          value.autoPayReceipts)
    }
    if (value.autoPayReceipts_not is F_2) {
      writer.s0("autoPayReceipts_not")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters,
          value.autoPayReceipts_not)
    }
    // paymentDay uses c_2.j rather than c_2.i; v and dv below use c_2.j too, including in their
    // wrapFilterInput list keys.
    if (value.paymentDay is F_2) {
      writer.s0("paymentDay")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.paymentDay)
    }
    if (value.paymentDay_not is F_2) {
      writer.s0("paymentDay_not")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.paymentDay_not)
    }
    if (value.paymentDay_lt is F_2) {
      writer.s0("paymentDay_lt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.paymentDay_lt)
    }
    if (value.paymentDay_lte is F_2) {
      writer.s0("paymentDay_lte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.paymentDay_lte)
    }
    if (value.paymentDay_gt is F_2) {
      writer.s0("paymentDay_gt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.paymentDay_gt)
    }
    if (value.paymentDay_gte is F_2) {
      writer.s0("paymentDay_gte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.paymentDay_gte)
    }
    if (value.paymentDay_in is F_2) {
      writer.s0("paymentDay_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.paymentDay_in)
    }
    if (value.paymentDay_not_in is F_2) {
      writer.s0("paymentDay_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.paymentDay_not_in)
    }
    // settings and settings_not delegate to SettingsFieldInput_InputAdapter through a three-call
    // c_2 chain, so that adapter writes the nested content.
    if (value.settings is F_2) {
      writer.s0("settings")
      c_2.e(c_2.b(c_2.c(SettingsFieldInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.settings)
    }
    if (value.settings_not is F_2) {
      writer.s0("settings_not")
      c_2.e(c_2.b(c_2.c(SettingsFieldInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.settings_not)
    }
    // settings_in and settings_not_in add c_2.a and a second c_2.b around the settings adapter,
    // giving the same five-call shape as AND and OR. They do not go through
    // CommonHelpers.wrapFilterInput.
    if (value.settings_in is F_2) {
      writer.s0("settings_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(SettingsFieldInput_InputAdapter, false)))))
          .toJson(writer, customScalarAdapters, value.settings_in)
    }
    if (value.settings_not_in is F_2) {
      writer.s0("settings_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(SettingsFieldInput_InputAdapter, false)))))
          .toJson(writer, customScalarAdapters, value.settings_not_in)
    }
    // serviceConsumer and billingCategory each delegate to their own where-input adapter through
    // the same three-call chain as settings. Their _is_null keys are separate checks, so a call
    // can write both the filter and its _is_null key.
    if (value.serviceConsumer is F_2) {
      writer.s0("serviceConsumer")
      c_2.e(c_2.b(c_2.c(ServiceConsumerWhereInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.serviceConsumer)
    }
    if (value.serviceConsumer_is_null is F_2) {
      writer.s0("serviceConsumer_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters,
          value.serviceConsumer_is_null)
    }
    if (value.billingCategory is F_2) {
      writer.s0("billingCategory")
      c_2.e(c_2.b(c_2.c(BillingCategoryWhereInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.billingCategory)
    }
    if (value.billingCategory_is_null is F_2) {
      writer.s0("billingCategory_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters,
          value.billingCategory_is_null)
    }
    // id offers only the exact, _not, _in and _not_in keys, with no range comparisons.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.id_not_in)
    }
    // The v keys mirror the paymentDay set: six comparison keys through c_2.e(c_2.j) and two list
    // keys through wrapFilterInput.
    if (value.v is F_2) {
      writer.s0("v")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2) {
      writer.s0("v_lt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2) {
      writer.s0("v_lte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2) {
      writer.s0("v_gt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2) {
      writer.s0("v_gte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.v_not_in)
    }
    // createdAt, updatedAt and deletedAt each have eight keys: six comparisons through
    // c_2.e(c_2.i) and two lists through wrapFilterInput.
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is F_2) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is F_2) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is F_2) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_not_in)
    }
    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is F_2) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2) {
      writer.s0("updatedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }
    // createdBy and updatedBy delegate to UserWhereInput_InputAdapter through
    // CommonHelpers.wrapUserWhereInputFlag with false as the second argument. serviceConsumer, by
    // contrast, builds its chain from c_2 directly.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters,
          value.createdBy_is_null)
    }
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters,
          value.updatedBy_is_null)
    }
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is F_2) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }
    // Like id, newId has only the exact, _not and two list keys, all built on c_2.i.
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.newId_not_in)
    }
    // dv repeats the v layout key for key, with c_2.j as the inner adapter.
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2) {
      writer.s0("dv_not")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.dv_not_in)
    }
    // sender and sender_not pass SenderFieldInput_InputAdapter and false to
    // CommonHelpers.wrapSenderInputFlag. The two list keys below pass the same arguments to
    // wrapSenderInputDeepFlag instead. sender_not_in is checked last, so it ends the output
    // whenever it is written.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
