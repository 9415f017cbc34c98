/*
 * Maps SortTicketPlaceClassifiersBy between the enum and a string: fromJson turns the string from
 * CommonHelpers.readString into an entry via safeValueOf, and toJson writes that entry's rawValue.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.SortTicketPlaceClassifiersBy
import app.common.CommonHelpers

public object SortTicketPlaceClassifiersBy_ResponseAdapter :
    a<SortTicketPlaceClassifiersBy> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      SortTicketPlaceClassifiersBy {
    // fromJson keeps no state, so this one shared object can serve every call.
    val enumValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return SortTicketPlaceClassifiersBy.safeValueOf(enumValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: SortTicketPlaceClassifiersBy,
  ) {
    writer.N(value.rawValue)
  }
}
