/*
 * Builds a nine-entry CursorUtil list that mixes d_2 calls for GraphQLID, GraphQLString,
 * GraphQLInt and GraphQLBoolean with one run block; B2BAppRoleDataSelections.__app reads it.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ai.doma.core.common.type.B2BAppIconType
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2

object B2BAppDataSelections {
  val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type"),
    run {
      // Only B2BAppIconType.type is read here, with no SelectionHelper call; the run block's value
      // is the Selection2 that follows.
      B2BAppIconType.type
      Selection2()
    },
    d_2.h(GraphQLInt, "type"),
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )
}
