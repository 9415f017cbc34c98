/*
 * Maps SortB2CAppPropertiesBy in both directions. fromJson reads a raw name through
 * CommonHelpers.resolveName and turns it into the type with safeValueOf, while toJson hands the
 * value's rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortB2CAppPropertiesBy

import app.common.CommonHelpers

object SortB2CAppPropertiesBy_ResponseAdapter : a<SortB2CAppPropertiesBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortB2CAppPropertiesBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortB2CAppPropertiesBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortB2CAppPropertiesBy,
  ) {
    writer.N(value.rawValue)
  }
}
