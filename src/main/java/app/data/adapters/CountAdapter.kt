/*
 * Reads and writes the single count field of AllPropertyScopeOrganizationEmployeesCount, using
 * O2.c_2.j for the value in both directions.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllPropertyScopeOrganizationEmployeesCount

object CountAdapter : O2.a<AllPropertyScopeOrganizationEmployeesCount> {
  val responseNames = ResponseNameLists.names("count")
  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2):
      AllPropertyScopeOrganizationEmployeesCount {
    var _count: Int? = null

    while (true) {
      // A result of 0 reads count; anything else ends the loop, so an absent key yields count =
      // null.
      when (reader.V(responseNames)) {
        0 -> _count = O2.c_2.j.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AllPropertyScopeOrganizationEmployeesCount(count = _count)
  }

  override fun toJson(
    writer: R2.e,
    customScalarAdapters: O2.n_2,
    value: AllPropertyScopeOrganizationEmployeesCount
  ) {
    writer.s0("count")
    // count may be null here, since fromJson builds it from an Int?.
    O2.c_2.j.toJson(writer, customScalarAdapters, value.count)
  }
}
