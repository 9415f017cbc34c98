/*
 * Converts B2BAppCategoryType to and from a string. fromJson reads a string with
 * AdapterHelpers.readString and resolves it through safeValueOf, and toJson passes the value's
 * rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.B2BAppCategoryType

import helpers.AdapterHelpers

public object B2BAppCategoryType_ResponseAdapter : a<B2BAppCategoryType> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      B2BAppCategoryType {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return B2BAppCategoryType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: B2BAppCategoryType,
  ) {
    writer.N(value.rawValue)
  }
}
