/*
 * Serializes a BillingCategoryWhereUniqueInput as its single id key and, like the filter adapter,
 * throws on any attempt to read one.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.BillingCategoryWhereUniqueInput

object BillingCategoryWhereUniqueInput_InputAdapter : a<BillingCategoryWhereUniqueInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      BillingCategoryWhereUniqueInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: BillingCategoryWhereUniqueInput,
  ) {
    // Unlike the filter adapter, id is written unconditionally, with no F_2 check or c_2.e
    // wrapper.
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
