/*
 * Builds the request form of SigninAsUserInput and never reads one, since fromJson always throws.
 * toJson writes dv, sender and id in that fixed order, each name passed to s0 before its value.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SigninAsUserInput

object SigninAsUserInput_InputAdapter : a<SigninAsUserInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SigninAsUserInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SigninAsUserInput,
  ) {
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)
    writer.s0("sender")
    // The nested sender object goes through SenderFieldInput_InputAdapter wrapped by c_2.c with
    // false, so its inner fields are whatever that adapter emits.
    c_2.c(SenderFieldInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.sender)
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
