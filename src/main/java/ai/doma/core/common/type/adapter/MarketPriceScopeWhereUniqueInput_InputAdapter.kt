/*
 * Writes the unique-lookup input as its id alone, and refuses to read it, like the filter adapter.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.MarketPriceScopeWhereUniqueInput

object MarketPriceScopeWhereUniqueInput_InputAdapter :
    a<MarketPriceScopeWhereUniqueInput> {
  override
      fun fromJson(reader: d_2, customScalarAdapters: n_2): MarketPriceScopeWhereUniqueInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override
      fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MarketPriceScopeWhereUniqueInput,
  ) {
    // There is no F_2 check or c_2.e wrapper, so id is written for every value.
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
