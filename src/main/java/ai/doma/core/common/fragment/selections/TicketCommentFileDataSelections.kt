/*
 * Builds two list helpers, one single-value helper and a nine-entry public list once, on first
 * access, in declaration order.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2
import selection.CursorUtil

// Compiled selection sets of the ticket comment file data fragment.
object TicketCommentFileDataSelections {
    /**
     * Follows the common helper shape: a `d_2.D` call naming "File", then a `TypenameSelection`.
     */
    private val __file = listOf(
        d_2.D(GraphQLString, "File"),
        TypenameSelection(),
    )

    private val __ticketComment = d_2.u(GraphQLID)

    private val __createdBy = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
    )

    /**
     * Nine entries. Three separate `Selection2` instances sit at positions four, five and eight.
     */
    val __root: List<CursorUtil> = listOf(
        d_2.g(GraphQLID),
        d_2.h(GraphQLInt, "type"),
        d_2.h(GraphQLInt, "type"),
        Selection2(),
        Selection2(),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        d_2.i(GraphQLString, "type"),
    )
}
