/*
 * Maps SortMarketPriceScopesBy in both directions. fromJson gets a raw name from the reader
 * through CommonHelpers.resolveName and turns it into the type with safeValueOf. toJson hands
 * value.rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortMarketPriceScopesBy

import app.common.CommonHelpers

object SortMarketPriceScopesBy_ResponseAdapter : a<SortMarketPriceScopesBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortMarketPriceScopesBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortMarketPriceScopesBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortMarketPriceScopesBy,
  ) {
    writer.N(value.rawValue)
  }
}
