/*
 * Builds the request form of SettingsFieldInput. fromJson always throws IllegalStateException, so
 * the type can only be written, never read back, and toJson sends the single cardId entry.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SettingsFieldInput

object SettingsFieldInput_InputAdapter : a<SettingsFieldInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SettingsFieldInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SettingsFieldInput,
  ) {
    writer.s0("cardId")
    c_2.a.toJson(writer, customScalarAdapters, value.cardId)
  }
}
