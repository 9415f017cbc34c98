/*
 * Builds the largest list in this group, a 37-entry `__root`, along with several private helper
 * lists, once, when the object is first accessed. Most helpers start with an ID entry and a String
 * entry. Some extend that pair with `Selection2` instances, and one builds its list inside a `run`
 * block.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import ai.doma.core.common.type.FeedbackAdditionalOptionsType
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import com.google.android.exoplayer2.d_2
import app.core.SelectionHelper
import selection.CursorUtil

// Compiled selection sets of the ticket data fragment.
object TicketDataSelections {
    private val __organization = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
    )

    /**
     * Follows the common helper shape: a `d_2.D` call naming "TicketStatusColorsField", then a
     * `TypenameSelection`.
     */
    private val __colors = listOf(
        d_2.D(GraphQLString, "TicketStatusColorsField"),
        TypenameSelection(),
    )

    /**
     * `__status` and `__source` extend the ID-plus-String pair with two and one `Selection2`
     * entries.
     */
    private val __status = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        Selection2(),
    )

    private val __source = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
        Selection2(),
    )

    /**
     * `__createdBy`, `__assignee` and `__executor` have the same shape, but each is built as a
     * separate list instance.
     */
    private val __createdBy = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
    )

    private val __assignee = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
    )

    private val __executor = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
    )

    /**
     * The block's value is a one-element list holding a new `Selection2`. The `notNull` call's
     * result is not part of it.
     */
    private val __classifier = run {
        SelectionHelper.notNull(GraphQLID.type)
        listOf(Selection2())
    }

    private val __property = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
    )

    /**
     * 37 entries: five Boolean entries, four Int entries, one `Organization` entry and one ID
     * entry, with the rest String entries or `Selection2` instances.
     */
    val __root: List<CursorUtil> = listOf(
        d_2.g(GraphQLID),
        d_2.h(GraphQLInt, "type"),
        d_2.h(GraphQLInt, "type"),
        d_2.j(Organization, "type"),
        d_2.h(GraphQLInt, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        d_2.f(GraphQLBoolean, "type"),
        d_2.f(GraphQLBoolean, "type"),
        d_2.f(GraphQLBoolean, "type"),
        d_2.h(GraphQLInt, "type"),
        d_2.f(GraphQLBoolean, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        Selection2(),
        Selection2(),
        Selection2(),
        Selection2(),
        d_2.i(GraphQLString, "type"),
        d_2.f(GraphQLBoolean, "type"),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        Selection2(),
        run {
            // The block yields only its final `Selection2`, which becomes entry 32 of `__root`.
            // Five String entries follow it.
            SelectionHelper.list(FeedbackAdditionalOptionsType.type)
            Selection2()
        },
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type")
)
}
