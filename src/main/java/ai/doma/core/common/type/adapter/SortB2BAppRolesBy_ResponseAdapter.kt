/*
 * Maps SortB2BAppRolesBy in both directions. fromJson takes a raw name from the reader through
 * CommonHelpers.resolveName and turns it into the type with safeValueOf. toJson passes
 * value.rawValue to writer.N.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.SortB2BAppRolesBy

import app.common.CommonHelpers

object SortB2BAppRolesBy_ResponseAdapter : a<SortB2BAppRolesBy> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortB2BAppRolesBy {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return SortB2BAppRolesBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortB2BAppRolesBy,
  ) {
    writer.N(value.rawValue)
  }
}
