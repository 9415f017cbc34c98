/*
 * Exposes a single two-entry list, `__root`. Each entry is the `Selection2` that ends a `run`
 * block, after a `notNull` call for the Int or String type.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import app.core.SelectionHelper
import selection.CursorUtil

// Compiled selection set of the sender data fragment.
object SenderDataSelections {
    val __root: List<CursorUtil> = listOf(
        run {
            SelectionHelper.notNull(GraphQLInt.type)
            Selection2()
        },
        run {
            SelectionHelper.notNull(GraphQLString.type)
            Selection2()
        },
    )
}
