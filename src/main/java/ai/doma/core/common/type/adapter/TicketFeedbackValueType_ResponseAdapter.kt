/*
 * Converts the ticket feedback enum to and from its raw string form. The same object is also used
 * as the writer for feedbackValue in the ticket create input.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketFeedbackValueType

public object TicketFeedbackValueType_ResponseAdapter : a<TicketFeedbackValueType> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketFeedbackValueType {
    // Reads the raw name from the reader. The "reader" and "customScalarAdapters" labels are
    // passed along with the objects themselves.
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return TicketFeedbackValueType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketFeedbackValueType,
  ) {
    // Writes only rawValue, so reading it back through safeValueOf in fromJson depends on rawValue
    // being the name that TicketFeedbackValueType recognises.
    writer.N(value.rawValue)
  }
}
