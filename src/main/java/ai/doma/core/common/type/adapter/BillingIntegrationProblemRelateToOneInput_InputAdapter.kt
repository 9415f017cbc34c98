/*
 * Serializes a BillingIntegrationProblemRelateToOneInput by passing each of its four fields to
 * nested adapters, and refuses to read one back.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.BillingIntegrationProblemRelateToOneInput

object BillingIntegrationProblemRelateToOneInput_InputAdapter : a<BillingIntegrationProblemRelateToOneInput> {
  /**
   * Always throws, with the message that this input type was used in output position, so this
   * adapter only ever writes.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): BillingIntegrationProblemRelateToOneInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: BillingIntegrationProblemRelateToOneInput
  ) {
    // Each field is emitted only when its value is an F_2; any other value leaves both the name
    // and the value out of the output.
    if (value.create is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(BillingIntegrationProblemCreateInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.create as F_2)
    }
    if (value.connect is F_2) {
      writer.s0("connect")
      // connect and disconnect share the WhereUniqueInput adapter, while create uses the
      // CreateInput adapter.
      c_2.e(c_2.b(c_2.c(BillingIntegrationProblemWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.connect as F_2)
    }
    if (value.disconnect is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(BillingIntegrationProblemWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.disconnect as F_2)
    }
    if (value.disconnectAll is F_2) {
      writer.s0("disconnectAll")
      // Unlike the other three fields, disconnectAll is written through c_2.k rather than through
      // a generated input adapter.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.disconnectAll as F_2)
    }
  }
}
