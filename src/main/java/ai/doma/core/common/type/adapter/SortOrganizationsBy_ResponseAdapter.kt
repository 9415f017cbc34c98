/*
 * Adapter for SortOrganizationsBy: fromJson turns JSON text into a constant, and toJson gives the
 * constant's rawValue back to the writer.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortOrganizationsBy
import app.common.CommonHelpers

public object SortOrganizationsBy_ResponseAdapter : a<SortOrganizationsBy> {
  /**
   * Reads the raw string and resolves it with safeValueOf; toJson writes rawValue back.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): SortOrganizationsBy {
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SortOrganizationsBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortOrganizationsBy,
  ) {
    // Nothing but rawValue is passed on, so other properties of the constant never reach the JSON.
    writer.N(value.rawValue)
  }
}
