/*
 * Converts B2BAppContextDefaultStatusType to and from a string. fromJson reads a raw string and
 * resolves it with safeValueOf, and toJson hands rawValue to writer.N.
 * B2BAppCreateInput_InputAdapter uses this object for its contextDefaultStatus field.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.B2BAppContextDefaultStatusType

import helpers.AdapterHelpers

public object B2BAppContextDefaultStatusType_ResponseAdapter :
    a<B2BAppContextDefaultStatusType> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      B2BAppContextDefaultStatusType {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return B2BAppContextDefaultStatusType.safeValueOf(rawValue)
  }

  public override
      fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: B2BAppContextDefaultStatusType,
  ) {
    writer.N(value.rawValue)
  }
}
