/*
 * Maps MeterUnitTypeType to and from its rawValue: fromJson gets a raw value via
 * CommonHelpers.resolveName and converts it with safeValueOf, while toJson passes value.rawValue
 * to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.MeterUnitTypeType
import app.common.CommonHelpers

internal object MeterUnitTypeType_ResponseAdapter : a<MeterUnitTypeType> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): MeterUnitTypeType {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return MeterUnitTypeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MeterUnitTypeType,
  ) {
    writer.N(value.rawValue)
  }
}
