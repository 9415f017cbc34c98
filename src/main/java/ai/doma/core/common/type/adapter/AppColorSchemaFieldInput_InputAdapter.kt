/*
 * Writes an AppColorSchemaFieldInput as two entries, main and then secondary, both on every call
 * through c_2.a, with no presence checks. fromJson always throws, so this adapter is used only to
 * write.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.AppColorSchemaFieldInput

public object AppColorSchemaFieldInput_InputAdapter : a<AppColorSchemaFieldInput> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): AppColorSchemaFieldInput =
      throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: AppColorSchemaFieldInput
  ) {
    writer.s0("main")
    c_2.a.toJson(writer, customScalarAdapters, value.main)
    writer.s0("secondary")
    c_2.a.toJson(writer, customScalarAdapters, value.secondary)
  }
}
