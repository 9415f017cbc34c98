/*
 * Serializes a B2CAppBuildCreateInput field by field and refuses to read one back. toJson checks
 * each property against F_2 in a fixed order, passes the field name to writer.s0 and then hands
 * the value to an adapter built from c_2 helpers. The nested app value is delegated to
 * B2CAppRelateToOneInput_InputAdapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.B2CAppBuildCreateInput

/**
 * @see B2CAppBuildCreateInput
 */
object B2CAppBuildCreateInput_InputAdapter : a<B2CAppBuildCreateInput> {
  /**
   * Throws on every call, so this adapter can only write values.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): B2CAppBuildCreateInput {
    throw UnsupportedOperationException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: B2CAppBuildCreateInput
  ) {
    // A property whose value is not an F_2 is skipped entirely, key included, so the output holds
    // only the properties that pass this check.
    if (value.app is F_2) {
      writer.s0("app")
      c_2.e(c_2.b(c_2.c(B2CAppRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.app)
    }
    if (value.version is F_2) {
      writer.s0("version")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.version)
    }
    if (value.data is F_2) {
      writer.s0("data")
      c_2.e(c_2.b(c_2.h)).b(writer, customScalarAdapters, value.data)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      // sender goes through CommonHelpers.wrapSenderInputFlag instead of the c_2 chain that the
      // other fields use.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
    if (value.importId is F_2) {
      writer.s0("importId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId)
    }
    if (value.importRemoteSystem is F_2) {
      writer.s0("importRemoteSystem")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importRemoteSystem)
    }
  }
}
