/*
 * Converts BillingAccountUnitTypeType to and from a string. The value is read with
 * CommonHelpers.readString and mapped through safeValueOf, then written back out as rawValue.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.BillingAccountUnitTypeType

import app.common.CommonHelpers

public object BillingAccountUnitTypeType_ResponseAdapter : a<BillingAccountUnitTypeType> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      BillingAccountUnitTypeType = BillingAccountUnitTypeType.safeValueOf(
          CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: BillingAccountUnitTypeType,
  ) {
    // rawValue is the form that safeValueOf receives on the way in.
    writer.N(value.rawValue)
  }
}
