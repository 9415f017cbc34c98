/*
 * Converts SortTicketStatusesBy to and from a string, reading through CommonHelpers.readString
 * plus safeValueOf and writing the enum's rawValue.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortTicketStatusesBy
import app.common.CommonHelpers

public object SortTicketStatusesBy_ResponseAdapter : a<SortTicketStatusesBy> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): SortTicketStatusesBy {
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Which entry comes back for a given string is decided by safeValueOf alone.
    return SortTicketStatusesBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortTicketStatusesBy,
  ) {
    writer.N(value.rawValue)
  }
}
