/*
 * Maps SortMarketSettingsBy in both directions. fromJson takes the raw name from the reader via
 * CommonHelpers.resolveName and converts it with safeValueOf, and toJson writes value.rawValue
 * through writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortMarketSettingsBy

import app.common.CommonHelpers

object SortMarketSettingsBy_ResponseAdapter : a<SortMarketSettingsBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortMarketSettingsBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortMarketSettingsBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortMarketSettingsBy,
  ) {
    writer.N(value.rawValue)
  }
}
