/*
 * Builds four single-value private members and a nine-entry public list once, on first access, in
 * declaration order.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import com.google.android.exoplayer2.d_2
import selection.CursorUtil

// Compiled selection sets of the ticket classifier data fragment.
object TicketClassifierDataSelections {
    /**
     * This and the next three members are each a single `d_2.u` result for `GraphQLID`.
     */
    private val __organization = d_2.u(GraphQLID)

    private val __place = d_2.u(GraphQLID)

    private val __category = d_2.u(GraphQLID)

    private val __problem = d_2.u(GraphQLID)

    /**
     * The three `Selection2` instances sit between the `Organization` entry and the two trailing
     * String entries.
     */
    val __root: List<CursorUtil> = listOf(
        d_2.g(GraphQLID),
        d_2.h(GraphQLInt, "type"),
        d_2.h(GraphQLInt, "type"),
        d_2.j(Organization, "type"),
        Selection2(),
        Selection2(),
        Selection2(),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
    )
}
