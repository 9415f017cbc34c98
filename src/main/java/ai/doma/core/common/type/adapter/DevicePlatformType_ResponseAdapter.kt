/*
 * Converts DevicePlatformType between the enum and its raw JSON value. fromJson reads the raw
 * value with c_2.a and maps it through safeValueOf. toJson writes rawValue back with writer.N, so
 * a value read and then written keeps the same raw form.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.DevicePlatformType
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

internal object DevicePlatformType_ResponseAdapter : a<DevicePlatformType> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): DevicePlatformType {
    val rawValue = c_2.a.fromJson(reader, customScalarAdapters)
    return DevicePlatformType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: DevicePlatformType,
  ) {
    writer.N(value.rawValue)
  }
}
