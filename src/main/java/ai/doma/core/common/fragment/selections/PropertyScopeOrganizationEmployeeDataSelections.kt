/*
 * Keeps two private lists taken directly from d_2.u(GraphQLID), which must therefore return
 * List<CursorUtil>, and a public seven-entry __root list.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import compiled.CursorUtil
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2

object PropertyScopeOrganizationEmployeeDataSelections {
  private val __propertyScope: List<CursorUtil> = d_2.u(GraphQLID)

  private val __employee: List<CursorUtil> = d_2.u(GraphQLID)

  /**
   * Lists an ID entry, two Int entries, two Selection2, then two String entries.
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
