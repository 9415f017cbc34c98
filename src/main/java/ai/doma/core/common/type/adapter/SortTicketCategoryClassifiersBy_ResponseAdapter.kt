/*
 * Adapts SortTicketCategoryClassifiersBy for JSON: incoming text becomes a constant through
 * safeValueOf, and outgoing constants become their rawValue.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortTicketCategoryClassifiersBy
import app.common.CommonHelpers

public object SortTicketCategoryClassifiersBy_ResponseAdapter : a<SortTicketCategoryClassifiersBy> {
  /**
   * Reads the raw string and resolves it with safeValueOf; toJson writes rawValue back.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): SortTicketCategoryClassifiersBy {
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // Text that no constant matches is handled however safeValueOf handles it; this method adds no
    // check of its own.
    return SortTicketCategoryClassifiersBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortTicketCategoryClassifiersBy,
  ) {
    writer.N(value.rawValue)
  }
}
