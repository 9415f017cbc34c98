/*
 * Holds one public five-entry list: four d_2.i calls with GraphQLString and "type", plus a
 * Selection2 in third place.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import compiled.CursorUtil
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2

object RemoteClientDataSelections {
  public val __root: List<CursorUtil> = listOf(
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    Selection2(),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )
}
