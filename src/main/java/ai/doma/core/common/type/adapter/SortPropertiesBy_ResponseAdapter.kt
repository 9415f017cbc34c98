/*
 * Moves SortPropertiesBy across the JSON boundary both ways, reading a string on the way in and
 * writing rawValue on the way out.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortPropertiesBy
import app.common.CommonHelpers

public object SortPropertiesBy_ResponseAdapter : a<SortPropertiesBy> {
  /**
   * Reads the raw string and resolves it with safeValueOf; toJson writes rawValue back.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): SortPropertiesBy {
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf, not valueOf, does the lookup, so the handling of unknown text lies with that
    // method.
    return SortPropertiesBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortPropertiesBy,
  ) {
    writer.N(value.rawValue)
  }
}
