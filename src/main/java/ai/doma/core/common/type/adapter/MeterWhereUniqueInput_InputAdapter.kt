/*
 * Serializes a MeterWhereUniqueInput as its id alone, written under the name id through c_2.a.
 * fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

import ai.doma.core.common.type.MeterWhereUniqueInput

object MeterWhereUniqueInput_InputAdapter : a<MeterWhereUniqueInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): MeterWhereUniqueInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MeterWhereUniqueInput
  ) {
    // Unlike the update input, this has no presence check: id is written on every call.
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
