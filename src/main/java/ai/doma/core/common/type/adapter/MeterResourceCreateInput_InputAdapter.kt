/*
 * Writes a MeterResourceCreateInput value as up to four keys, name, measure, dv and sender, in
 * that fixed order, and skips any field that is not an F_2. fromJson only throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.MeterResourceCreateInput

import app.common.CommonHelpers

/**
 * Writes a [MeterResourceCreateInput] as JSON; only fields that are present are written.
 */
object MeterResourceCreateInput_InputAdapter : a<MeterResourceCreateInput> {
  // Input types are only ever written, never read.
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      MeterResourceCreateInput {
    // The thrown value is the one this call returns, so reading through this adapter never
    // produces a MeterResourceCreateInput.
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: MeterResourceCreateInput,
  ) {
    // name and measure share c_2.e(c_2.i), while dv below uses c_2.j.
    if (value.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.measure is F_2) {
      writer.s0("measure")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    // sender uses the same wrapSenderInputFlag helper and false flag as the where-input adapter.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
  }
}
