/*
 * Defines the fixed CursorUtil lists for one object. There is a private list from
 * ResponseNameLists.of, a private list from d_2.u(GraphQLID), a private two-entry billing category
 * list and a public twelve-entry __root list.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import compiled.CursorUtil
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.data.dao.ResponseNameLists
import com.google.android.exoplayer2.d_2

object RecurrentPaymentContextDataSelections {
  private val __settings: List<CursorUtil> = ResponseNameLists.of(
    Selection2()
  )

  private val __serviceConsumer: List<CursorUtil> = d_2.u(GraphQLID)

  private val __billingCategory: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type")
  )

  /**
   * Puts nine d_2 entries first and three Selection2 entries last. listOf keeps this order, so an
   * added d_2 entry placed at the end would follow the Selection2 entries.
   */
  public val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.h(GraphQLInt, "type"),
    Selection2(),
    Selection2(),
    Selection2()
  )
}
