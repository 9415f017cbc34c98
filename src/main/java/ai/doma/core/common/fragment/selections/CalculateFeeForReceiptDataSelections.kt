/*
 * Holds the CalculateFeeForReceiptData fragment's root selection list, which is made only of
 * Selection2 entries.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ai.doma.core.common.type.GraphQLString
import app.core.SelectionHelper

/**
 * Compiled selections of the CalculateFeeForReceiptData fragment.
 */
object CalculateFeeForReceiptDataSelections {
  /**
   * Three entries, each a Selection2 on GraphQLString.type after SelectionHelper.nonNull; none of
   * them uses the ListUtil helpers.
   */
  val __root: List<CursorUtil> = listOf(
    Selection2(SelectionHelper.nonNull(GraphQLString.type)),
    Selection2(SelectionHelper.nonNull(GraphQLString.type)),
    Selection2(SelectionHelper.nonNull(GraphQLString.type))
  )
}
