/*
 * Writes a RecurrentPaymentContextWhereUniqueInput as JSON with the single key id and refuses to
 * read one back. id is written on every call through c_2.a, with no F_2 check.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.RecurrentPaymentContextWhereUniqueInput

public object RecurrentPaymentContextWhereUniqueInput_InputAdapter :
    a<RecurrentPaymentContextWhereUniqueInput> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): RecurrentPaymentContextWhereUniqueInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: RecurrentPaymentContextWhereUniqueInput,
  ) {
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
