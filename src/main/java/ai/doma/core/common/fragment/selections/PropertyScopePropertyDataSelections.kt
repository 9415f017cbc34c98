/*
 * Builds a private list from d_2.u(GraphQLID), a private two-entry __property list and a public
 * seven-entry __root list. All of them are fixed once the object is first accessed.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import compiled.CursorUtil
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2

object PropertyScopePropertyDataSelections {
  private val __propertyScope: List<CursorUtil> = d_2.u(GraphQLID)

  private val __property: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type")
  )

  /**
   * Holds the same calls in the same order as
   * PropertyScopeOrganizationEmployeeDataSelections.__root.
   */
  public val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.h(GraphQLInt, "type"),
    Selection2(),
    Selection2(),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )
}
