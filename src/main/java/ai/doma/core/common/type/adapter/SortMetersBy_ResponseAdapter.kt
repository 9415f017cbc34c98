/*
 * Maps SortMetersBy both ways. fromJson reads a raw name with CommonHelpers.resolveName and
 * converts it via SortMetersBy.safeValueOf, and toJson writes value.rawValue through writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortMetersBy

import app.common.CommonHelpers

object SortMetersBy_ResponseAdapter : a<SortMetersBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortMetersBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortMetersBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortMetersBy,
  ) {
    writer.N(value.rawValue)
  }
}
