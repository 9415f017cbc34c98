/*
 * Builds one public seven-entry list and one single-value private member, once, when the object is
 * first accessed.
 */
package ai.doma.core.common.fragment.selections

import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import com.google.android.exoplayer2.d_2
import selection.CursorUtil

// Compiled selection sets of the ticket category classifier data fragment.
object TicketCategoryClassifierDataSelections {
    private val __organization = d_2.u(GraphQLID)

    /**
     * In order: one `GraphQLID` entry, two `GraphQLInt` entries, one `Organization` entry and
     * three `GraphQLString` entries.
     */
    val __root: List<CursorUtil> = listOf(
        d_2.g(GraphQLID),
        d_2.h(GraphQLInt, "type"),
        d_2.h(GraphQLInt, "type"),
        d_2.j(Organization, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
    )
}
