/*
 * Holds a private list made by one d_2.u call on GraphQLID and a public four-entry __root. That
 * list holds an ID entry, a Selection2 built after NewsItem.type is read, and two identical string
 * entries that only their order tells apart.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import selection.CursorUtil
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.NewsItem
import com.google.android.exoplayer2.d_2

/**
 * Selection sets of the NewsItemUserReadData fragment.
 */
object NewsItemUserReadDataSelections {
  private val newsItem: List<CursorUtil> = d_2.u(GraphQLID)

  val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    NewsItem.type.let { Selection2() },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
  )
}
