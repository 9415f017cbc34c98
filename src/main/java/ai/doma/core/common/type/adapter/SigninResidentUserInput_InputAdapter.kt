/*
 * Builds the request form of SigninResidentUserInput, with the same layout as the other sign-in
 * input: fromJson always throws IllegalStateException, and toJson writes dv, sender and token in
 * that fixed order.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SigninResidentUserInput

object SigninResidentUserInput_InputAdapter : a<SigninResidentUserInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SigninResidentUserInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SigninResidentUserInput,
  ) {
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)
    writer.s0("sender")
    // sender is written by SenderFieldInput_InputAdapter wrapped in c_2.c with false, not by this
    // object.
    c_2.c(SenderFieldInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.sender)
    writer.s0("token")
    c_2.a.toJson(writer, customScalarAdapters, value.token)
  }
}
