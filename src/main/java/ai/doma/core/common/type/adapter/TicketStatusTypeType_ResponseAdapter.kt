/*
 * Converts TicketStatusTypeType to and from its raw string. Reading passes the string from
 * CommonHelpers.readString to safeValueOf, and writing hands value.rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import app.common.CommonHelpers

import ai.doma.core.common.type.TicketStatusTypeType

public object TicketStatusTypeType_ResponseAdapter : a<TicketStatusTypeType> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketStatusTypeType {
    val rawValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return TicketStatusTypeType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketStatusTypeType,
  ) {
    writer.N(value.rawValue)
  }
}
