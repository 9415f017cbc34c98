/*
 * Converts the object holding the allPropertyScopeOrganizationEmployees list between JSON and
 * AllPropertyScopeOrganizationEmployeesData. Both directions pass every list element to
 * PropertyScopeAdapter through the same nested O2.c_2 wrapper chain.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllPropertyScopeOrganizationEmployeesData

object AllPropertyScopeOrganizationEmployeesAdapter : O2.a<AllPropertyScopeOrganizationEmployeesData> {
  val responseNames = ResponseNameLists.names("allPropertyScopeOrganizationEmployees")
  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2):
      AllPropertyScopeOrganizationEmployeesData {
    var _allPropertyScopeOrganizationEmployees:
        List<app.graphql.AllPropertyScopeOrganizationEmployee?>? =
        null

    while (true) {
      // Each time this returns 0 the list is read; any other result ends the loop, so a missing
      // key leaves the field null.
      when (reader.V(responseNames)) {
        0 -> _allPropertyScopeOrganizationEmployees =
            O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(
          PropertyScopeAdapter, true
        )))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AllPropertyScopeOrganizationEmployeesData(
      allPropertyScopeOrganizationEmployees = _allPropertyScopeOrganizationEmployees
    )
  }

  override fun toJson(
    writer: R2.e,
    customScalarAdapters: O2.n_2,
    value: AllPropertyScopeOrganizationEmployeesData
  ) {
    writer.s0("allPropertyScopeOrganizationEmployees")
    // This wrapper chain must stay identical to the one in fromJson so that both directions keep
    // the same shape.
    O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(PropertyScopeAdapter, true)))).toJson(writer, customScalarAdapters,
        value.allPropertyScopeOrganizationEmployees)
  }
}
