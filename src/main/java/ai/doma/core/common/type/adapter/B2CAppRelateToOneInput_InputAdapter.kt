/*
 * Writes a B2CAppRelateToOneInput into the writer and never reads one back. Each of the four
 * relation fields (create, connect, disconnect, disconnectAll) is written under its own key, in a
 * fixed order, only when its value is an F_2. A field that is left unset therefore leaves no key
 * at all in the output.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.B2CAppRelateToOneInput

public object B2CAppRelateToOneInput_InputAdapter : a<B2CAppRelateToOneInput> {
  public override fun fromJson(
    reader: d_2,
    customScalarAdapters: n_2,
  ): B2CAppRelateToOneInput {
    // Always throws, because this type only travels outward in requests and must never be parsed
    // from a response.
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: B2CAppRelateToOneInput,
  ) {
    // The F_2 check decides whether the field is present; any other value skips both the key and
    // its value.
    value.create.let { if(it is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(B2CAppCreateInput_InputAdapter,
          false))).b(writer, customScalarAdapters, it) }}
    value.connect.let { if(it is F_2) {
      writer.s0("connect")
      // connect and disconnect share the B2CAppWhereUniqueInput adapter, so both nest the same
      // id-only shape.
      c_2.e(c_2.b(c_2.c(B2CAppWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, it) }}
    value.disconnect.let { if(it is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(B2CAppWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, it) }}
    value.disconnectAll.let { if(it is F_2) {
      writer.s0("disconnectAll")
      c_2.e(c_2.k).b(writer, customScalarAdapters, it) }}
  }
}
