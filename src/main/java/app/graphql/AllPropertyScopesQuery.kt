/*
 * Builds the allPropertyScopes query request. document() supplies the query text and the
 * PropertyScopeData fragment, adapter() reads responses through AllPropertyScopesSelections into
 * AllPropertyScopesData, and serializeVariables emits whichever of where, sortBy, first and skip
 * are set, in that order. Every argument is optional, which matches the nullable types declared in
 * the query text.
 */
package app.graphql

import O2.a
import O2.b
import O2.c
import O2.e
import O2.j
import ai.doma.core.common.type.PropertyScopeWhereInput
import ai.doma.core.common.type.SortPropertyScopesBy
import ai.doma.core.common.type.adapter.PropertyScopeWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortPropertyScopesBy_ResponseAdapter
import app.data.adapters.AllPropertyScopesSelections

data class AllPropertyScopesQuery(
  val where: O2.G_2<PropertyScopeWhereInput?>,
  val sortBy: O2.G_2<List<SortPropertyScopesBy>?>,
  val first: O2.G_2<Int?>,
  val skip: O2.G_2<Int?>,
) : O2.H_2<AllPropertyScopesData> {
  /**
   * Each returned scope carries id, v, dv, name, its organization's id and name, two hasAll flags
   * and timestamps; the \$ escapes keep variable names out of Kotlin string templates.
   */
  override fun document(): String = "query allPropertyScopes(\$where: PropertyScopeWhereInput, \$sortBy: [SortPropertyScopesBy!], \$first: Int, \$skip: Int) { allPropertyScopes(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...PropertyScopeData } }  fragment PropertyScopeData on PropertyScope { id v dv name organization { id name } hasAllProperties hasAllEmployees updatedAt deletedAt }"

  override fun adapter(): O2.a<AllPropertyScopesData> = c(AllPropertyScopesSelections,
      false)

  override fun id(): String = "b45bf154a52448dd8f487adf3c15ce410c316125a6ea8f089edaa95eb1029b38"

  override fun name(): String = "allPropertyScopes"

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    // Only variables that are present get written.
    if (where is O2.F_2) {
      writer.s0("where")
      e(b(c(PropertyScopeWhereInput_InputAdapter,
          false))).b(writer, customScalarAdapters, where)
    }
    if (sortBy is O2.F_2) {
      writer.s0("sortBy")
      // The sortBy values go through SortPropertyScopesBy_ResponseAdapter, not through an input
      // adapter like where.
      e(b(a(SortPropertyScopesBy_ResponseAdapter))).b(writer, customScalarAdapters, sortBy)
    }
    if (first is O2.F_2) {
      writer.s0("first")
      e(j).b(writer, customScalarAdapters, first)
    }
    if (skip is O2.F_2) {
      writer.s0("skip")
      e(j).b(writer, customScalarAdapters, skip)
    }
  }

}
