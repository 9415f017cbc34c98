/*
 * Converts SortPropertyScopesBy between the string it has in JSON and the constant, using a
 * singleton with no state.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortPropertyScopesBy
import app.common.CommonHelpers

public object SortPropertyScopesBy_ResponseAdapter : a<SortPropertyScopesBy> {
  /**
   * Reads the raw string and resolves it with safeValueOf; toJson writes rawValue back.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): SortPropertyScopesBy {
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SortPropertyScopesBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortPropertyScopesBy,
  ) {
    // The written text is rawValue, which fromJson resolves again through safeValueOf when the
    // value is read.
    writer.N(value.rawValue)
  }
}
