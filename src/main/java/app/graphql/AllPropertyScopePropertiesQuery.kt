/*
 * Describes the allPropertyScopeProperties query. document() gives the query text with its
 * fragment, adapter() reads the response through AllPropertyScopePropertiesSelections into
 * AllPropertyScopePropertiesData, and id() and name() give fixed identifiers. serializeVariables
 * writes whichever of the four optional arguments are set, in the order where, sortBy, first,
 * skip.
 */
package app.graphql

import O2.a
import O2.b
import O2.c
import O2.e
import O2.j
import ai.doma.core.common.type.PropertyScopePropertyWhereInput
import ai.doma.core.common.type.SortPropertyScopePropertiesBy
import ai.doma.core.common.type.adapter.PropertyScopePropertyWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortPropertyScopePropertiesBy_ResponseAdapter
import app.data.adapters.AllPropertyScopePropertiesSelections

data class AllPropertyScopePropertiesQuery(
  val where: O2.G_2<PropertyScopePropertyWhereInput?>,
  val sortBy: O2.G_2<List<SortPropertyScopePropertiesBy>?>,
  val first: O2.G_2<Int?>,
  val skip: O2.G_2<Int?>,
) : O2.H_2<AllPropertyScopePropertiesData> {
  /**
   * The escaped \$ signs keep GraphQL variable markers out of Kotlin string templates; each
   * selected item brings id, v, dv, the linked scope id, the property id and address, and
   * timestamps.
   */
  override fun document(): String = "query allPropertyScopeProperties(\$where: PropertyScopePropertyWhereInput, \$sortBy: [SortPropertyScopePropertiesBy!], \$first: Int, \$skip: Int) { allPropertyScopeProperties(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...PropertyScopePropertyData } }  fragment PropertyScopePropertyData on PropertyScopeProperty { id v dv propertyScope { id } property { id address } updatedAt deletedAt }"

  override fun adapter(): O2.a<AllPropertyScopePropertiesData> = c(AllPropertyScopePropertiesSelections,
      false)

  override fun id(): String = "5e98dc0ee0fb3df7371912fe2d4173c263e41436796d266623e3bc30cfd6003d"

  override fun name(): String = "allPropertyScopeProperties"

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    // Only variables that are present get written.
    if (where is O2.F_2) {
      // Each argument name is written right before its value, so the two steps must stay paired.
      writer.s0("where")
      e(b(c(PropertyScopePropertyWhereInput_InputAdapter,
          false))).b(writer, customScalarAdapters, where)
    }
    if (sortBy is O2.F_2) {
      writer.s0("sortBy")
      e(b(a(SortPropertyScopePropertiesBy_ResponseAdapter))).b(writer, customScalarAdapters, sortBy)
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
