/*
 * Maps SortMobileFeatureConfigsBy in both directions. fromJson gets a raw name from the reader
 * through CommonHelpers.resolveName and turns it into the type with safeValueOf, while toJson
 * hands the value's rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortMobileFeatureConfigsBy

import app.common.CommonHelpers

object SortMobileFeatureConfigsBy_ResponseAdapter : a<SortMobileFeatureConfigsBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortMobileFeatureConfigsBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortMobileFeatureConfigsBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortMobileFeatureConfigsBy,
  ) {
    writer.N(value.rawValue)
  }
}
