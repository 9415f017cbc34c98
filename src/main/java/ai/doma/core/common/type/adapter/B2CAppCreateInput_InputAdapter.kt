/*
 * Writes a B2CAppCreateInput and throws on reading. toJson goes through eleven properties in a
 * fixed order. For each property whose value is an F_2, it passes the field name to writer.s0 and
 * the value to a c_2-built adapter. Nested objects are handed to other adapters: colorSchema to
 * AppColorSchemaFieldInput_InputAdapter, currentBuild to B2CAppBuildRelateToOneInput_InputAdapter
 * (which can in turn nest a full B2CAppBuildCreateInput), and sender to
 * SenderFieldInput_InputAdapter through CommonHelpers.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.B2CAppCreateInput

/**
 * @see B2CAppCreateInput
 */
object B2CAppCreateInput_InputAdapter : a<B2CAppCreateInput> {
  /**
   * Throws on every call, so this adapter supports writing only.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): B2CAppCreateInput {
    throw UnsupportedOperationException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: B2CAppCreateInput
  ) {
    // A property that is not an F_2 adds neither key nor value, so fields that are left out do not
    // appear in the output at all.
    if (value.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.logo is F_2) {
      writer.s0("logo")
      c_2.e(c_2.b(c_2.h)).b(writer, customScalarAdapters, value.logo)
    }
    if (value.shortDescription is F_2) {
      writer.s0("shortDescription")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription)
    }
    if (value.developer is F_2) {
      writer.s0("developer")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.developer)
    }
    if (value.isHidden is F_2) {
      writer.s0("isHidden")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isHidden)
    }
    if (value.colorSchema is F_2) {
      writer.s0("colorSchema")
      c_2.e(c_2.b(c_2.c(AppColorSchemaFieldInput_InputAdapter, false))).b(writer, customScalarAdapters, value.colorSchema)
    }
    if (value.currentBuild is F_2) {
      writer.s0("currentBuild")
      c_2.e(c_2.b(c_2.c(B2CAppBuildRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.currentBuild)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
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
