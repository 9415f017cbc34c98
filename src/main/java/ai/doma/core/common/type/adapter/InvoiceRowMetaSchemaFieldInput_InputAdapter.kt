/*
 * Writes an InvoiceRowMetaSchemaFieldInput. Both of its keys, imageUrl and categoryBgColor, are
 * written through c_2.e(c_2.i), and only when their value is an F_2, so the object can come out
 * with no members. fromJson throws, because the type is input only.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.InvoiceRowMetaSchemaFieldInput
import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object InvoiceRowMetaSchemaFieldInput_InputAdapter : a<InvoiceRowMetaSchemaFieldInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      InvoiceRowMetaSchemaFieldInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: InvoiceRowMetaSchemaFieldInput) {
    if (value.imageUrl is F_2) {
      writer.s0("imageUrl")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.imageUrl)
    }
    if (value.categoryBgColor is F_2) {
      writer.s0("categoryBgColor")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.categoryBgColor)
    }
  }
}
