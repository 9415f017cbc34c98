/*
 * Writes an AddressMetaFieldInput as four entries, dv, value, unrestricted_value and data, always
 * in that order and with no presence checks, so every call emits all four. dv is written with
 * c_2.b, value and unrestricted_value with c_2.a, and data with
 * AddressMetaDataFieldInput_InputAdapter wrapped by c_2.c with false. fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.AddressMetaFieldInput

public object AddressMetaFieldInput_InputAdapter : a<AddressMetaFieldInput> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): AddressMetaFieldInput =
      throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: AddressMetaFieldInput,
  ) {
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)
    writer.s0("value")
    c_2.a.toJson(writer, customScalarAdapters, value.value)
    writer.s0("unrestricted_value")
    c_2.a.toJson(writer, customScalarAdapters, value.unrestricted_value)
    // The nested adapter writes the whole address data object, so its optional properties are
    // filtered there by their own F_2 checks, not here.
    writer.s0("data")
    c_2.c(AddressMetaDataFieldInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.`data`)
  }
}
