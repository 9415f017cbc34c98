/*
 * Converts BillingAccountOwnerTypeType to and from its string form. fromJson reads one string and
 * resolves it through safeValueOf, and toJson writes the constant's rawValue, so both directions
 * meet on rawValue.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.BillingAccountOwnerTypeType

import app.common.CommonHelpers

public object BillingAccountOwnerTypeType_ResponseAdapter : a<BillingAccountOwnerTypeType> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      BillingAccountOwnerTypeType = BillingAccountOwnerTypeType.safeValueOf(
          CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: BillingAccountOwnerTypeType,
  ) {
    // Writes rawValue rather than the constant's name, so the output matches what fromJson
    // accepts.
    writer.N(value.rawValue)
  }
}
