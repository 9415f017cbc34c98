/*
 * Converts SortTicketCommentsBy to and from its serialized string: fromJson reads a string and
 * maps it through safeValueOf, and toJson hands the writer the value's rawValue.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortTicketCommentsBy
import app.common.CommonHelpers

public object SortTicketCommentsBy_ResponseAdapter : a<SortTicketCommentsBy> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): SortTicketCommentsBy {
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SortTicketCommentsBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortTicketCommentsBy,
  ) {
    // Only rawValue is written; customScalarAdapters goes unused.
    writer.N(value.rawValue)
  }
}
