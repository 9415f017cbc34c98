/*
 * Converts OrganizationCountryType to and from its raw string. Reading takes a string through
 * CommonHelpers.readString and maps it with safeValueOf, and writing passes value.rawValue to the
 * writer.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import app.common.CommonHelpers

import ai.doma.core.common.type.OrganizationCountryType

public object OrganizationCountryType_ResponseAdapter : a<OrganizationCountryType> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      OrganizationCountryType {
    val s = CommonHelpers.readString(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return OrganizationCountryType.safeValueOf(s)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: OrganizationCountryType,
  ) {
    writer.N(value.rawValue)
  }
}
