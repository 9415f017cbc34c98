/*
 * Serializes a B2CAppBuildWhereUniqueInput as a single id entry and throws on any attempt to read
 * one.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.B2CAppBuildWhereUniqueInput

/**
 * @see B2CAppBuildWhereUniqueInput
 */
object B2CAppBuildWhereUniqueInput_InputAdapter : a<B2CAppBuildWhereUniqueInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): B2CAppBuildWhereUniqueInput {
    throw UnsupportedOperationException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: B2CAppBuildWhereUniqueInput
  ) {
    // id is written on every call with no F_2 check, unlike the optional fields in the other input
    // adapters.
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
