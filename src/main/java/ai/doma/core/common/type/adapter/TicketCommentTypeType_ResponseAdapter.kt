/*
 * Reads and writes TicketCommentTypeType as a raw value: fromJson passes what
 * CommonHelpers.resolveName returns to TicketCommentTypeType.safeValueOf, and toJson hands the
 * enum's rawValue to the writer.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentTypeType

import app.common.CommonHelpers

public object TicketCommentTypeType_ResponseAdapter : a<TicketCommentTypeType> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketCommentTypeType {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return TicketCommentTypeType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentTypeType,
  ) {
    writer.N(value.rawValue)
  }
}
