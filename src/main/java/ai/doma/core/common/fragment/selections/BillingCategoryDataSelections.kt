/*
 * Builds a three-entry list from run blocks that each yield a Selection2. Only the last entry, for
 * GraphQLID, calls SelectionHelper.useType, while the GraphQLInt and GraphQLString entries only
 * read .type.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import app.core.SelectionHelper

object BillingCategoryDataSelections {
  val __root: List<CursorUtil> = listOf(
    run {
      GraphQLInt.type
      Selection2()
    },
    run {
      GraphQLString.type
      Selection2()
    },
    run {
      SelectionHelper.useType(GraphQLID.type)
      Selection2()
    }
  )
}
