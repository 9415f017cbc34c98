/*
 * Defines two lists that are built when the object is first used: a private one made by a single
 * d_2.u call on GraphQLID, and the public 12-entry __root. Apart from a Selection2 made after
 * NewsItemTypeType.type is read, every __root entry comes from a d_2 call. The eight d_2.i entries
 * are identical calls, so only their order distinguishes them.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import selection.CursorUtil
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.NewsItemTypeType
import ai.doma.core.common.type.Organization
import com.google.android.exoplayer2.d_2

/**
 * Selection sets of the NewsItemData fragment.
 */
object NewsItemDataSelections {
  private val organization: List<CursorUtil> = d_2.u(GraphQLID)

  val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.j(Organization, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    NewsItemTypeType.type.let { Selection2() },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
  )
}
