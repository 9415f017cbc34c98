/*
 * Maps SortB2BAppsBy both ways. fromJson fetches a raw name with CommonHelpers.resolveName and
 * converts it through SortB2BAppsBy.safeValueOf, and toJson writes value.rawValue through
 * writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortB2BAppsBy

import app.common.CommonHelpers

object SortB2BAppsBy_ResponseAdapter : a<SortB2BAppsBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortB2BAppsBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortB2BAppsBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortB2BAppsBy,
  ) {
    writer.N(value.rawValue)
  }
}
