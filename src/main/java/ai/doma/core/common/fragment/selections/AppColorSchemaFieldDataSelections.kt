/*
 * Builds a two-entry list in which each entry calls SelectionHelper.useType with
 * GraphQLString.type and then yields a new Selection2. B2CAppDataSelections.__colorSchema reads
 * this __root.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ai.doma.core.common.type.GraphQLString
import app.core.SelectionHelper

object AppColorSchemaFieldDataSelections {
  val __root: List<CursorUtil> = listOf(
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    },
    run {
      SelectionHelper.useType(GraphQLString.type)
      Selection2()
    }
  )
}
