/*
 * Holds one four-entry list, built the same way as OrganizationFeaturesDataSelections but with
 * GraphQLString.type passed to SelectionHelper.checkType. Each stored entry is the Selection2 from
 * the let lambda, so all four are built identically.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import selection.CursorUtil
import ai.doma.core.common.type.GraphQLString
import app.core.SelectionHelper

/**
 * Selection sets of the PaymentCategoryData fragment.
 */
object PaymentCategoryDataSelections {
  val __root: List<CursorUtil> = listOf(
    SelectionHelper.checkType(GraphQLString.type).let { Selection2() },
    SelectionHelper.checkType(GraphQLString.type).let { Selection2() },
    SelectionHelper.checkType(GraphQLString.type).let { Selection2() },
    SelectionHelper.checkType(GraphQLString.type).let { Selection2() },
  )
}
