/*
 * Builds fixed, ordered lists of selection entries once, when the object is first accessed,
 * pairing GraphQL type references with string arguments. Kotlin initializes the private helper
 * lists in declaration order, all before `__root`, the only public member. Most helpers hold a
 * `d_2.D` call given `GraphQLString` and a type-name string, followed by a `TypenameSelection`.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import ai.doma.core.common.type.PaymentCategory
import com.google.android.exoplayer2.d_2
import app.core.SelectionHelper
import selection.CursorUtil

// Compiled selection sets of the resident data fragment.
object ResidentDataSelections {
    private val __sender = listOf(
        d_2.D(GraphQLString, "SenderField"),
        TypenameSelection(),
    )

    private val __user = listOf(
        d_2.D(GraphQLString, "User"),
        TypenameSelection(),
    )

    private val __organization = listOf(
        d_2.D(GraphQLString, "Organization"),
        TypenameSelection(),
    )

    private val __property = listOf(
        d_2.g(GraphQLID),
        d_2.i(GraphQLString, "type")
    )
    private val __organizationFeatures = listOf(
        d_2.D(GraphQLString, "OrganizationFeatures"),
        TypenameSelection(),
    )

    private val __paymentCategories = listOf(
        d_2.D(GraphQLString, "PaymentCategory"),
        TypenameSelection(),
    )

    private val __addressMeta = listOf(
        d_2.D(GraphQLString, "AddressMetaField"),
        TypenameSelection(),
    )

    /**
     * A `run` block's value is its last expression, so `__createdBy` becomes a two-element list:
     * the `Selection2` created above and a `TypenameSelection`. The earlier expressions inside the
     * block add nothing to it.
     */
    private val __createdBy = run {
        SelectionHelper.notNull(GraphQLString.type)
        val createdByField = Selection2()
        listOf("User")
        listOf(
            createdByField,
            TypenameSelection(),
        )
    }

    private val __updatedBy = listOf(
        d_2.D(GraphQLString, "User"),
        TypenameSelection(),
    )

    /**
     * Holds 19 entries in a fixed order, mixing `d_2` factory results and `Selection2` instances.
     * Inserting or removing one entry shifts the position of every later entry.
     */
    val __root: List<CursorUtil> = listOf(
        d_2.i(GraphQLString, "type"),
        d_2.h(GraphQLInt, "type"),
        Selection2(),
        Selection2(),
        d_2.j(Organization, "type"),
        Selection2(),
        Selection2(),
        run {
            // As with `__createdBy`, this block yields only its final `Selection2`, so that
            // instance is the eighth entry of `__root`.
            SelectionHelper.list(PaymentCategory.type)
            Selection2()
        },
        d_2.i(GraphQLString, "type"),
        Selection2(),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        d_2.g(GraphQLID),
        d_2.h(GraphQLInt, "type"),
        d_2.i(GraphQLString, "type"),
        d_2.i(GraphQLString, "type"),
        Selection2(),
        Selection2(),
        d_2.i(GraphQLString, "type"),

    )
}
