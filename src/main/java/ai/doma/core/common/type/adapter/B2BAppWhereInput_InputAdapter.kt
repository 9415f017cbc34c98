/*
 * Writes a B2BAppWhereInput filter's fields into a JSON object, each name before its value, in
 * declaration order; any field whose value is not an F_2 is left out.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.B2BAppWhereInput
import com.google.android.exoplayer2.d_2 as Fields

object B2BAppWhereInput_InputAdapter : a<B2BAppWhereInput> {
  /**
   * This always throws, so the adapter can write this input type but never read it.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): B2BAppWhereInput =
    throw Fields.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2, value: B2BAppWhereInput) {
    // A skipped field writes no name either, so a filter whose only F_2 field is id writes just
    // id.
    if (value.AND is F_2) {
      writer.s0("AND")
      // This same object sits inside the chain, so the nested filters of AND and OR are written by
      // it again.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(B2BAppWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(B2BAppWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
    }
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2) {
      writer.s0("id_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      c_2.e(c_2.b(c_2.a(c_2.i))).b(writer, customScalarAdapters, value.id_not_in)
    }
  }
}
