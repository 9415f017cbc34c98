/*
 * Writes a BillingCategoryRelateToOneInput with the same create, connect, disconnect and
 * disconnectAll layout as the B2CApp relation adapter. create nests
 * BillingCategoryCreateInput_InputAdapter, and connect and disconnect nest the unique-lookup
 * adapter. Reading this type always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.BillingCategoryRelateToOneInput

public object BillingCategoryRelateToOneInput_InputAdapter : a<BillingCategoryRelateToOneInput>
    {
  public override fun fromJson(
    reader: d_2,
    customScalarAdapters: n_2,
  ): BillingCategoryRelateToOneInput {
    // Always throws, so this adapter is valid only for outgoing values.
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: BillingCategoryRelateToOneInput,
  ) {
    value.create.let { if(it is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(BillingCategoryCreateInput_InputAdapter,
          false))).b(writer, customScalarAdapters, it) }}
    value.connect.let { if(it is F_2) {
      writer.s0("connect")
      // connect and disconnect both nest BillingCategoryWhereUniqueInput_InputAdapter, so they
      // write the same shape.
      c_2.e(c_2.b(c_2.c(BillingCategoryWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, it) }}
    value.disconnect.let { if(it is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(BillingCategoryWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, it) }}
    value.disconnectAll.let { if(it is F_2) {
      writer.s0("disconnectAll")
      // disconnectAll uses c_2.k directly with no nested adapter, unlike the three object-valued
      // fields above it.
      c_2.e(c_2.k).b(writer, customScalarAdapters, it) }}
  }
}
