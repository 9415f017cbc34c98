/*
 * Writes a BillingCategoryCreateInput and rejects reading one. The fields name, serviceNames, dv
 * and sender are each written only when they hold an F_2. serviceNames and sender go through
 * CommonHelpers wrappers instead of the plain c_2 adapters that name and dv use.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.BillingCategoryCreateInput
import ai.doma.core.common.type.JSON

import app.common.CommonHelpers

public object BillingCategoryCreateInput_InputAdapter : a<BillingCategoryCreateInput> {
  public override fun fromJson(
    reader: d_2,
    customScalarAdapters: n_2,
  ): BillingCategoryCreateInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: BillingCategoryCreateInput,
  ) {
    value.name.let { if(it is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, it) }}
    value.serviceNames.let { if(it is F_2) {
      writer.s0("serviceNames")
      // serviceNames is written through the JSON scalar, which CommonHelpers wraps together with
      // this call's customScalarAdapters.
      CommonHelpers.wrapJsonInput(JSON,
      customScalarAdapters).b(writer, customScalarAdapters, it) }}
    value.dv.let { if(it is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, it) }}
    value.sender.let { if(it is F_2) {
      writer.s0("sender")
      // sender nests SenderFieldInput_InputAdapter and passes false, the same flag the relation
      // adapters pass to c_2.c.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, it) }}
  }
}
