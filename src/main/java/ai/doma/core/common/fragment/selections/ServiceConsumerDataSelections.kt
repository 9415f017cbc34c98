/*
 * Builds this object's selection lists once, on first access. Single-value helpers, list helpers
 * and the public `__root` are initialized in declaration order. `__root` mixes scalar entries, an
 * `Organization` entry and fresh `Selection2` instances.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import com.google.android.exoplayer2.d_2
import selection.CursorUtil

// Compiled selection sets of the service consumer data fragment.
object ServiceConsumerDataSelections {
    /**
     * `__resident` is a single `d_2.u` result for `GraphQLID`, not a list, unlike the list-valued
     * helpers beside it.
     */
    private val __resident = d_2.u(GraphQLID)

    private val __residentOrganization = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
    )

    private val __organization = listOf(
        d_2.D(GraphQLString, "Organization"),
        TypenameSelection(),
    )


    private val __integration = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type"),
        d_2.f(GraphQLBoolean, "type"),
        d_2.i(GraphQLString, "type"),
    )

    /**
     * Each of these three helpers wraps its own new `Selection2`, so no instance is shared between
     * lists.
     */
    private val __residentAcquiringIntegrationContext = listOf(
        Selection2()
    )
    private val __integration1 = listOf(
        Selection2()
    )
    private val __billingIntegrationContext = listOf(
        Selection2()
    )

    /**
     * Nine entries. The `d_2.j` entry is given the `Organization` type, not a scalar type.
     */
    val __root: List<CursorUtil> = listOf(
        Selection2(),
        Selection2(),
        d_2.i(GraphQLString, "type"),
        d_2.g(GraphQLID),
        d_2.j(Organization, "type"),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        Selection2(),
        d_2.i(GraphQLString, "type"),
    )
}
