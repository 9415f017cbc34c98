/*
 * Builds one list-valued helper, two single-value helpers and an eleven-entry public list once,
 * when the object is first accessed.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2
import selection.CursorUtil

// Compiled selection sets of the ticket comment data fragment.
object TicketCommentDataSelections {
    /**
     * `__user` is a list of an ID entry and a String entry. `__ticket` and `__createdBy` below are
     * single `d_2.u` values.
     */
    private val __user = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
    )

    private val __ticket = d_2.u(GraphQLID)

    private val __createdBy = d_2.u(GraphQLID)

    /**
     * Eleven entries. The last one is a `Selection2` placed after three String entries.
     */
    val __root: List<CursorUtil> = listOf(
        d_2.g(GraphQLID),
        d_2.h(GraphQLInt, "type"),
        d_2.h(GraphQLInt, "type"),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        Selection2(),
        Selection2(),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        Selection2(),
    )
}
