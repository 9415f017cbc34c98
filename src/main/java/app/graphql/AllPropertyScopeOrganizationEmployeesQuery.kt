/*
 * Describes the allPropertyScopeOrganizationEmployees query with four optional variables: where,
 * sortBy, first and skip. adapter() wraps AllPropertyScopeOrganizationEmployeesAdapter to produce
 * AllPropertyScopeOrganizationEmployeesData. serializeVariables handles the variables in the order
 * where, sortBy, first, skip. It writes each one only when that value passes its own O2.F_2 check,
 * so any subset may appear.
 */
package app.graphql

import ai.doma.core.common.type.adapter.PropertyScopeOrganizationEmployeeWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortPropertyScopeOrganizationEmployeesBy_ResponseAdapter
import app.data.adapters.AllPropertyScopeOrganizationEmployeesAdapter

data class AllPropertyScopeOrganizationEmployeesQuery(
  val where: O2.G_2<*>,
  val sortBy: O2.G_2<*>,
  val first: O2.G_2<*>,
  val skip: O2.G_2<*>
) : O2.H_2<AllPropertyScopeOrganizationEmployeesData> {
  override fun id(): String = "0426df0ba0b3c07470bdbfea0b8341d9b5f9b248c9fdd52107e2db3372d68c41"

  override fun name(): String = "allPropertyScopeOrganizationEmployees"

  override fun document(): String =
      "query allPropertyScopeOrganizationEmployees(${'$'}where: PropertyScopeOrganizationEmployeeWhereInput, ${'$'}sortBy: [SortPropertyScopeOrganizationEmployeesBy!], ${'$'}first: Int, ${'$'}skip: Int) { allPropertyScopeOrganizationEmployees(where: ${'$'}where, sortBy: ${'$'}sortBy, first: ${'$'}first, skip: ${'$'}skip) { __typename ...PropertyScopeOrganizationEmployeeData } }  fragment PropertyScopeOrganizationEmployeeData on PropertyScopeOrganizationEmployee { id v dv propertyScope { id } employee { id } updatedAt deletedAt }"

  override fun adapter(): O2.a<AllPropertyScopeOrganizationEmployeesData> =
      O2.c_2.c(AllPropertyScopeOrganizationEmployeesAdapter,
      false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2) {
    // Only variables that were explicitly set are written.
    where.also {
      if (it is O2.F_2) {
        // Each string passed to writer.s0 must match a variable declared in document(), and this
        // holds for sortBy, first and skip below as well.
        writer.s0("where")
        O2.c_2.e(O2.c_2.b(O2.c_2.c(PropertyScopeOrganizationEmployeeWhereInput_InputAdapter,
            false))).b(writer, customScalarAdapters, it)
      }
    }
    sortBy.also {
      if (it is O2.F_2) {
        writer.s0("sortBy")
        // sortBy is declared as a list of non-null SortPropertyScopeOrganizationEmployeesBy
        // values. Its chain therefore starts from O2.c_2.a with that response adapter, not from
        // the O2.c_2.c wrapping used for the where input object.
        O2.c_2.e(O2.c_2.b(O2.c_2.a(SortPropertyScopeOrganizationEmployeesBy_ResponseAdapter))).b(writer, customScalarAdapters, it)
      }
    }
    first.also {
      if (it is O2.F_2) {
        writer.s0("first")
        // first and skip are both declared as Int in the document, and both are written through
        // the same O2.c_2.j chain.
        O2.c_2.e(O2.c_2.j).b(writer,
            customScalarAdapters, it)
      }
    }
    skip.also {
      if (it is O2.F_2) {
        writer.s0("skip")
        O2.c_2.e(O2.c_2.j).b(writer,
            customScalarAdapters, it)
      }
    }
  }
}
