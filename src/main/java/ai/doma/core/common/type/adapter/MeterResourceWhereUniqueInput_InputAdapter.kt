/*
 * Writes a MeterResourceWhereUniqueInput as one id key through c_2.a.toJson, with no F_2 check, so
 * id is written on every call; fromJson always throws IllegalStateException.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.MeterResourceWhereUniqueInput

internal object MeterResourceWhereUniqueInput_InputAdapter : a<MeterResourceWhereUniqueInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): MeterResourceWhereUniqueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MeterResourceWhereUniqueInput,
  ) {
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
