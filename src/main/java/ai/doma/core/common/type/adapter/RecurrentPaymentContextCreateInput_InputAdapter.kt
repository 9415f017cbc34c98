/*
 * Serializes a RecurrentPaymentContextCreateInput for requests, so fromJson always throws because
 * the type is input-only. toJson checks each field in a fixed order and writes its key and value
 * only when the value is an F_2. Scalar fields use c_2 adapters chosen per field. Nested inputs
 * delegate to their own InputAdapter objects, wrapped by c_2.c(..., false) and then c_2.b before
 * c_2.e.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.RecurrentPaymentContextCreateInput

object RecurrentPaymentContextCreateInput_InputAdapter :
    a<RecurrentPaymentContextCreateInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      RecurrentPaymentContextCreateInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: RecurrentPaymentContextCreateInput
  ) {
    // Every field here is conditional, unlike tin, bic and bankAccount in
    // RecipientFieldInput_InputAdapter. A value with no F_2 fields therefore passes nothing to the
    // writer.
    if (value.enabled is F_2) {
      writer.s0("enabled")
      // enabled and autoPayReceipts share c_2.k, paymentDay and dv share c_2.j, and limit uses
      // c_2.i. Changing a field's scalar type means switching which of these it uses.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.enabled)
    }
    if (value.limit is F_2) {
      writer.s0("limit")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.limit)
    }
    if (value.autoPayReceipts is F_2) {
      writer.s0("autoPayReceipts")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.autoPayReceipts)
    }
    if (value.paymentDay is F_2) {
      writer.s0("paymentDay")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.paymentDay)
    }
    if (value.settings is F_2) {
      writer.s0("settings")
      // The fields of a nested input are written by that input's own adapter, so changes to
      // SettingsFieldInput belong in SettingsFieldInput_InputAdapter, not here.
      c_2.e(c_2.b(c_2.c(SettingsFieldInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.settings)
    }
    if (value.serviceConsumer is F_2) {
      writer.s0("serviceConsumer")
      c_2.e(c_2.b(c_2.c(ServiceConsumerRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.serviceConsumer)
    }
    if (value.billingCategory is F_2) {
      writer.s0("billingCategory")
      c_2.e(c_2.b(c_2.c(BillingCategoryRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.billingCategory)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      // sender is checked last, after dv, so it comes last in the emitted output whenever it is
      // present.
      c_2.e(c_2.b(c_2.c(SenderFieldInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.sender)
    }
  }
}
