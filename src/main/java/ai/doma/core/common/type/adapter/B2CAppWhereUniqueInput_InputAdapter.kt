/*
 * Writes a B2CAppWhereUniqueInput as a single id entry, and throws if asked to read one.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.B2CAppWhereUniqueInput

public object B2CAppWhereUniqueInput_InputAdapter : a<B2CAppWhereUniqueInput> {
  public override fun fromJson(
    reader: d_2,
    customScalarAdapters: n_2,
  ): B2CAppWhereUniqueInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: B2CAppWhereUniqueInput,
  ) {
    // Unlike the optional fields in the other input adapters, id has no F_2 check, so the key is
    // written on every call.
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
