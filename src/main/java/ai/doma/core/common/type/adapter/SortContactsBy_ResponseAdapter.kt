/*
 * Maps SortContactsBy both ways. fromJson reads a raw name with CommonHelpers.resolveName and
 * converts it via SortContactsBy.safeValueOf, and toJson writes value.rawValue through writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortContactsBy

import app.common.CommonHelpers

object SortContactsBy_ResponseAdapter : a<SortContactsBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortContactsBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortContactsBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortContactsBy,
  ) {
    writer.N(value.rawValue)
  }
}
