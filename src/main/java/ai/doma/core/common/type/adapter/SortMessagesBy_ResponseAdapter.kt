/*
 * Maps SortMessagesBy both ways. fromJson reads a raw name with CommonHelpers.resolveName and
 * converts it via SortMessagesBy.safeValueOf, and toJson passes value.rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortMessagesBy

import app.common.CommonHelpers

object SortMessagesBy_ResponseAdapter : a<SortMessagesBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortMessagesBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortMessagesBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortMessagesBy,
  ) {
    writer.N(value.rawValue)
  }
}
