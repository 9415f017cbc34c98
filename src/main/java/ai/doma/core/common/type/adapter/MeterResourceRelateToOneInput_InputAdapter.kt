/*
 * Writes a MeterResourceRelateToOneInput value as up to four keys, create, connect, disconnect and
 * disconnectAll, each guarded by an F_2 check and written in that order. create delegates to
 * MeterResourceCreateInput_InputAdapter, and connect and disconnect delegate to
 * MeterResourceWhereUniqueInput_InputAdapter, so those adapters write the nested objects. fromJson
 * only throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.MeterResourceRelateToOneInput

/**
 * Writes a [MeterResourceRelateToOneInput] as JSON; only fields that are present are written.
 */
object MeterResourceRelateToOneInput_InputAdapter : a<MeterResourceRelateToOneInput> {
  // Input types are only ever written, never read.
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      MeterResourceRelateToOneInput {
    // Throws the value returned by this call, so no MeterResourceRelateToOneInput is ever read
    // here.
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override
      fun toJson(writer: e, customScalarAdapters: n_2,
      value: MeterResourceRelateToOneInput) {
    // The nested adapter sits inside c_2.e(c_2.b(c_2.c(..., false))), the same three-level chain
    // the where-input adapter uses for property.
    if (value.create is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(MeterResourceCreateInput_InputAdapter, false))).b(writer, customScalarAdapters, value.create)
    }
    if (value.connect is F_2) {
      writer.s0("connect")
      c_2.e(c_2.b(c_2.c(MeterResourceWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(MeterResourceWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, value.disconnect)
    }
    // disconnectAll uses c_2.e(c_2.k), the same adapter as the _is_null keys of the where-input
    // adapter.
    if (value.disconnectAll is F_2) {
      writer.s0("disconnectAll")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
