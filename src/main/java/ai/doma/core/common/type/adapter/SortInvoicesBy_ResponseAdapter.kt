/*
 * Maps SortInvoicesBy both ways. fromJson reads a raw name with CommonHelpers.resolveName and
 * converts it via SortInvoicesBy.safeValueOf, and toJson passes value.rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortInvoicesBy

import app.common.CommonHelpers

object SortInvoicesBy_ResponseAdapter : a<SortInvoicesBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortInvoicesBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortInvoicesBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortInvoicesBy,
  ) {
    writer.N(value.rawValue)
  }
}
