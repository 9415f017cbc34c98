/*
 * Writes a CustomAccessFieldRuleInput as the members of a JSON object through the writer, each
 * under its own key. The field key is always emitted, while create, read and update are emitted
 * only when their value is an F_2, so any other flag value leaves its key out. Reading is not
 * supported: fromJson throws because this type may only appear as input.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.CustomAccessFieldRuleInput
import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object CustomAccessFieldRuleInput_InputAdapter : a<CustomAccessFieldRuleInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): CustomAccessFieldRuleInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: CustomAccessFieldRuleInput) {
    writer.s0("field")
    c_2.a.toJson(writer, customScalarAdapters, value.field)
    // Each permission flag is checked on its own, so any mix of create, read and update keys can
    // be written, including none of them.
    if (value.create is F_2) {
      writer.s0("create")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.create)
    }
    if (value.read is F_2) {
      writer.s0("read")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.read)
    }
    if (value.update is F_2) {
      writer.s0("update")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters, value.update)
    }
  }
}
