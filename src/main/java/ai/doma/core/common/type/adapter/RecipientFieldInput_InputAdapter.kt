/*
 * Serializes a RecipientFieldInput for requests only, so fromJson always throws
 * IllegalStateException. toJson emits keys in the order of its statements. It writes six fields
 * only when their value is an F_2, and it always writes tin, bic and bankAccount.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.RecipientFieldInput

object RecipientFieldInput_InputAdapter : a<RecipientFieldInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      RecipientFieldInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: RecipientFieldInput
  ) {
    // An optional field whose value is not an F_2 is skipped entirely: neither its key nor any
    // value reaches the writer.
    if (value.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.bankName is F_2) {
      writer.s0("bankName")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.bankName)
    }
    if (value.territoryCode is F_2) {
      writer.s0("territoryCode")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.territoryCode)
    }
    if (value.offsettingAccount is F_2) {
      writer.s0("offsettingAccount")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.offsettingAccount)
    }
    // tin has no F_2 check and goes straight through c_2.a.toJson, so it is written even when
    // every optional field is skipped; bic and bankAccount below work the same way.
    writer.s0("tin")
    c_2.a.toJson(writer, customScalarAdapters, value.tin)
    if (value.iec is F_2) {
      writer.s0("iec")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.iec)
    }
    writer.s0("bic")
    c_2.a.toJson(writer, customScalarAdapters, value.bic)
    writer.s0("bankAccount")
    c_2.a.toJson(writer, customScalarAdapters, value.bankAccount)
    if (value.classificationCode is F_2) {
      writer.s0("classificationCode")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.classificationCode)
    }
  }
}
