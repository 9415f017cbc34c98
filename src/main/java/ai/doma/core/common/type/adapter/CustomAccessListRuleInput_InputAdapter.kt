/*
 * Writes a CustomAccessListRuleInput, which names a list and optionally sets its create, read and
 * update flags and per-field rules. The list key is always written first. Every other key is
 * written only when its value is an F_2. Per-field rules are handed on to
 * CustomAccessFieldRuleInput_InputAdapter, so this adapter and that one together produce a rule's
 * whole JSON tree.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.CustomAccessListRuleInput
import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object CustomAccessListRuleInput_InputAdapter : a<CustomAccessListRuleInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): CustomAccessListRuleInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: CustomAccessListRuleInput) {
    writer.s0("list")
    c_2.a.toJson(writer, customScalarAdapters, value.list)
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
    if (value.fields is F_2) {
      writer.s0("fields")
      // This uses the same wrapper chain as accessRules in CustomAccessInput_InputAdapter, with
      // CustomAccessFieldRuleInput_InputAdapter as the innermost adapter.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(CustomAccessFieldRuleInput_InputAdapter,
          false)))))
      .toJson(writer, customScalarAdapters, value.fields)
    }
  }
}
