/*
 * Adapts SortTicketFilesBy for serialization by mapping the string read by
 * CommonHelpers.readString through safeValueOf on input and emitting rawValue on output.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortTicketFilesBy
import app.common.CommonHelpers

public object SortTicketFilesBy_ResponseAdapter : a<SortTicketFilesBy> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): SortTicketFilesBy {
    // The string passed next to each argument is that argument's parameter name.
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SortTicketFilesBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortTicketFilesBy,
  ) {
    writer.N(value.rawValue)
  }
}
