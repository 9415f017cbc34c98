/*
 * Serializes SortTicketProblemClassifiersBy as its string rawValue and reads it back by passing
 * the string from CommonHelpers.readString to safeValueOf; the object keeps no state between
 * calls.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortTicketProblemClassifiersBy
import app.common.CommonHelpers

public object SortTicketProblemClassifiersBy_ResponseAdapter :
    a<SortTicketProblemClassifiersBy> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortTicketProblemClassifiersBy {
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SortTicketProblemClassifiersBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortTicketProblemClassifiersBy,
  ) {
    // The value's rawValue, not its enum constant name, is what gets written.
    writer.N(value.rawValue)
  }
}
