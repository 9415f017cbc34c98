/*
 * Writes a FeeDistributionFieldInput. The recipient and percent keys are always written through
 * c_2.a. The minAmount, maxAmount and category keys are each written through c_2.e(c_2.i), and
 * only when their value is an F_2. fromJson throws, since this type is used only as input.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.FeeDistributionFieldInput
import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object FeeDistributionFieldInput_InputAdapter : a<FeeDistributionFieldInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): FeeDistributionFieldInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: FeeDistributionFieldInput) {
    writer.s0("recipient")
    c_2.a.toJson(writer, customScalarAdapters, value.recipient)
    writer.s0("percent")
    c_2.a.toJson(writer, customScalarAdapters, value.percent)
    // The optional bounds are checked separately, so a fee can carry only a minimum, only a
    // maximum, both or neither.
    if (value.minAmount is F_2) {
      writer.s0("minAmount")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.minAmount)
    }
    if (value.maxAmount is F_2) {
      writer.s0("maxAmount")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.maxAmount)
    }
    if (value.category is F_2) {
      writer.s0("category")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.category)
    }
  }
}
