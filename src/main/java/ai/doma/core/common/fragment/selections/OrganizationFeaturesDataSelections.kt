/*
 * Holds one two-entry list. For each entry, SelectionHelper.checkType runs on GraphQLBoolean.type
 * during initialization, and the entry stored is the Selection2 that the let lambda builds.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import selection.CursorUtil
import ai.doma.core.common.type.GraphQLBoolean
import app.core.SelectionHelper

/**
 * Selection sets of the OrganizationFeaturesData fragment.
 */
object OrganizationFeaturesDataSelections {
  val __root: List<CursorUtil> = listOf(
    SelectionHelper.checkType(GraphQLBoolean.type).let { Selection2() },
    SelectionHelper.checkType(GraphQLBoolean.type).let { Selection2() },
  )
}
