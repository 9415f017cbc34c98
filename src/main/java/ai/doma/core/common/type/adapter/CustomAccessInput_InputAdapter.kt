/*
 * Writes a CustomAccessInput, whose only member is accessRules. That key is emitted only when the
 * value is an F_2, so an input whose accessRules is anything else produces no members at all.
 * fromJson throws, so this adapter serves only the writing direction.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.CustomAccessInput
import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object CustomAccessInput_InputAdapter : a<CustomAccessInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): CustomAccessInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: CustomAccessInput) {
    if (value.accessRules is F_2) {
      writer.s0("accessRules")
      // The chain of c_2 wrappers nests the rule adapter several levels deep, so every rule
      // reached inside accessRules is finally written by CustomAccessListRuleInput_InputAdapter.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(CustomAccessListRuleInput_InputAdapter,
          false)))))
      .toJson(writer, customScalarAdapters, value.accessRules)
    }
  }
}
