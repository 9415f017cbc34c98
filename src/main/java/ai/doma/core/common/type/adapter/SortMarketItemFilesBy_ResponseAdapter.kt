/*
 * Maps SortMarketItemFilesBy in both directions. fromJson takes the raw name from the reader
 * through CommonHelpers.resolveName and converts it with safeValueOf, and toJson writes
 * value.rawValue through writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortMarketItemFilesBy

import app.common.CommonHelpers

object SortMarketItemFilesBy_ResponseAdapter : a<SortMarketItemFilesBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortMarketItemFilesBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortMarketItemFilesBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortMarketItemFilesBy,
  ) {
    writer.N(value.rawValue)
  }
}
