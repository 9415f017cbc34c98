/*
 * Writes an AddressMetaDataMetroFieldInput as up to three named entries, name, line and distance,
 * in that order. Each entry is written only when its value is an F_2 instance, through the
 * c_2.e(c_2.i) wrapper. AddressMetaDataFieldInput_InputAdapter uses this adapter for its metro
 * property. fromJson always throws, so this adapter can only write.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.AddressMetaDataMetroFieldInput

public object AddressMetaDataMetroFieldInput_InputAdapter :
    a<AddressMetaDataMetroFieldInput> {
  public override fun fromJson(reader: d_2,
      customScalarAdapters: n_2): AddressMetaDataMetroFieldInput
      = throw com.google.android.exoplayer2.d_2.l(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: AddressMetaDataMetroFieldInput,
  ) {
    // With none of the three properties an F_2 instance, nothing at all is written for this value.
    if (value.name is F_2<*>) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer,
          customScalarAdapters, value.name)
    }
    if (value.line is F_2<*>) {
      writer.s0("line")
      c_2.e(c_2.i).b(writer,
          customScalarAdapters, value.line)
    }
    if (value.distance is F_2<*>) {
      writer.s0("distance")
      c_2.e(c_2.i).b(writer,
          customScalarAdapters, value.distance)
    }
  }
}
