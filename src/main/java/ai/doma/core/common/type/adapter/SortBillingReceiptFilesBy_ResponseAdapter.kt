/*
 * Maps SortBillingReceiptFilesBy in both directions. fromJson gets the raw name from the reader
 * via CommonHelpers.resolveName and resolves it with safeValueOf. toJson emits value.rawValue
 * through writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortBillingReceiptFilesBy

import app.common.CommonHelpers

object SortBillingReceiptFilesBy_ResponseAdapter : a<SortBillingReceiptFilesBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortBillingReceiptFilesBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortBillingReceiptFilesBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortBillingReceiptFilesBy,
  ) {
    writer.N(value.rawValue)
  }
}
