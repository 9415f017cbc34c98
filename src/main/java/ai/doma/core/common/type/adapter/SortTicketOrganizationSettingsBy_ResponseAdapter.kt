/*
 * Reads and writes SortTicketOrganizationSettingsBy as a string: the read string goes through
 * safeValueOf to pick the enum entry, and writing sends only the entry's rawValue.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortTicketOrganizationSettingsBy
import app.common.CommonHelpers

public object SortTicketOrganizationSettingsBy_ResponseAdapter :
    a<SortTicketOrganizationSettingsBy> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortTicketOrganizationSettingsBy {
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SortTicketOrganizationSettingsBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortTicketOrganizationSettingsBy,
  ) {
    // No scalar adapter is consulted for output; rawValue goes straight to the writer.
    writer.N(value.rawValue)
  }
}
