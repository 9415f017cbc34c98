/*
 * Writes a B2CAppBuildRelateToOneInput and throws on any attempt to read one. Each of create,
 * connect, disconnect and disconnectAll is written only when its value is an F_2, in that order.
 * create is delegated to B2CAppBuildCreateInput_InputAdapter, and connect and disconnect both go
 * to B2CAppBuildWhereUniqueInput_InputAdapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.B2CAppBuildRelateToOneInput

/**
 * @see B2CAppBuildRelateToOneInput
 */
object B2CAppBuildRelateToOneInput_InputAdapter : a<B2CAppBuildRelateToOneInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): B2CAppBuildRelateToOneInput {
    throw UnsupportedOperationException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: B2CAppBuildRelateToOneInput
  ) {
    if (value.create is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(B2CAppBuildCreateInput_InputAdapter, false))).b(writer, customScalarAdapters, value.create)
    }
    if (value.connect is F_2) {
      writer.s0("connect")
      c_2.e(c_2.b(c_2.c(B2CAppBuildWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is F_2) {
      writer.s0("disconnect")
      // disconnect uses the same unique-input adapter as connect, so both write an object that
      // holds only an id.
      c_2.e(c_2.b(c_2.c(B2CAppBuildWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is F_2) {
      writer.s0("disconnectAll")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
