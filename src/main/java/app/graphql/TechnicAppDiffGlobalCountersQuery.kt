/*
 * Counts sixteen kinds of records in one GraphQL request. These are tickets, organization
 * employees (counted twice under separate filters), organizations, property scopes and their
 * links, ticket settings, statuses and classifiers, roles, properties and specializations. The
 * seventeen constructor values become the query's variables: one page size for tickets and sixteen
 * filters, one per counter. serializeVariables writes each value that is an O2.F_2 under the
 * variable name the document declares, and the response goes through AllCountsAdapter into
 * CountsData. The document text, the variable keys and the constructor properties have to stay in
 * step, and nothing checks this at compile time.
 */
package app.graphql

import ai.doma.core.common.type.adapter.OrganizationEmployeeRoleWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.OrganizationEmployeeSpecializationWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.OrganizationEmployeeWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.OrganizationWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.PropertyScopeOrganizationEmployeeWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.PropertyScopePropertyWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.PropertyScopeWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.PropertyWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.TicketCategoryClassifierWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.TicketClassifierWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.TicketOrganizationSettingWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.TicketPlaceClassifierWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.TicketProblemClassifierWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.TicketStatusWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.TicketWhereInput_InputAdapter
import app.data.adapters.AllCountsAdapter

/**
 * Each property is declared O2.G_2<*>, so its declared type does not carry the filter type. Which
 * input adapter reads a value is fixed only by the matching block in serializeVariables, for
 * example whereAllProperties with PropertyWhereInput_InputAdapter. Properties map to variables by
 * inserting an underscore before the field part, so whereAllTicketStatuses becomes
 * where_allTicketStatuses.
 */
data class TechnicAppDiffGlobalCountersQuery(
        val firstAllTickets: O2.G_2<*>,
        val whereAllTickets: O2.G_2<*>,
        val whereAllOrganizationEmployees: O2.G_2<*>,
        val whereAllOrganizationEmployees2: O2.G_2<*>,
        val whereAllOrganizations: O2.G_2<*>,
        val whereAllPropertyScopes: O2.G_2<*>,
        val whereAllPropertyScopeProperties: O2.G_2<*>,
        val whereAllPropertyScopeOrganizationEmployees: O2.G_2<*>,
        val whereAllTicketOrganizationSettings: O2.G_2<*>,
        val whereAllTicketStatuses: O2.G_2<*>,
        val whereAllOrganizationEmployeeRoles: O2.G_2<*>,
        val whereAllProperties: O2.G_2<*>,
        val whereAllTicketCategoryClassifiers: O2.G_2<*>,
        val whereAllOrganizationEmployeeSpecializations: O2.G_2<*>,
        val whereAllTicketPlaceClassifiers: O2.G_2<*>,
        val whereAllTicketProblemClassifiers: O2.G_2<*>,
        val whereAllTicketClassifiers: O2.G_2<*>
) : O2.H_2<CountsData> {
    /**
     * Sixteen aliased meta fields each return only count. The ticket counter takes its first
     * argument from $first_allTickets, while the other fifteen have first: 1 written into the
     * text, and every one passes skip: 0. allOrganizationEmployees and allOrganizationEmployees2
     * query the same _allOrganizationEmployeesMeta field with different filter variables, and the
     * aliases keep the two results apart in the response. Every variable is declared nullable with
     * no default, so any of them may be left out of the variables object and the document still
     * validates.
     */
    override fun document(): String = """query getTechnicAppDiffGlobalCounters(${"$"}first_allTickets: Int, ${"$"}where_allTickets: TicketWhereInput, ${"$"}where_allOrganizationEmployees: OrganizationEmployeeWhereInput, ${"$"}where_allOrganizationEmployees2: OrganizationEmployeeWhereInput, ${"$"}where_allOrganizations: OrganizationWhereInput, ${"$"}where_allPropertyScopes: PropertyScopeWhereInput, ${"$"}where_allPropertyScopeProperties: PropertyScopePropertyWhereInput, ${"$"}where_allPropertyScopeOrganizationEmployees: PropertyScopeOrganizationEmployeeWhereInput, ${"$"}where_allTicketOrganizationSettings: TicketOrganizationSettingWhereInput, ${"$"}where_allTicketStatuses: TicketStatusWhereInput, ${"$"}where_allOrganizationEmployeeRoles: OrganizationEmployeeRoleWhereInput, ${"$"}where_allProperties: PropertyWhereInput, ${"$"}where_allTicketCategoryClassifiers: TicketCategoryClassifierWhereInput, ${"$"}where_allOrganizationEmployeeSpecializations: OrganizationEmployeeSpecializationWhereInput, ${"$"}where_allTicketPlaceClassifiers: TicketPlaceClassifierWhereInput, ${"$"}where_allTicketProblemClassifiers: TicketProblemClassifierWhereInput, ${"$"}where_allTicketClassifiers: TicketClassifierWhereInput) { allTickets_count: _allTicketsMeta(where: ${"$"}where_allTickets, first: ${"$"}first_allTickets, skip: 0) { count } allOrganizationEmployees_count: _allOrganizationEmployeesMeta(where: ${"$"}where_allOrganizationEmployees, first: 1, skip: 0) { count } allOrganizationEmployees2_count: _allOrganizationEmployeesMeta(where: ${"$"}where_allOrganizationEmployees2, first: 1, skip: 0) { count } allOrganizations_count: _allOrganizationsMeta(where: ${"$"}where_allOrganizations, first: 1, skip: 0) { count } allPropertyScopes_count: _allPropertyScopesMeta(where: ${"$"}where_allPropertyScopes, first: 1, skip: 0) { count } allPropertyScopeProperties_count: _allPropertyScopePropertiesMeta(where: ${"$"}where_allPropertyScopeProperties, first: 1, skip: 0) { count } allPropertyScopeOrganizationEmployees_count: _allPropertyScopeOrganizationEmployeesMeta(where: ${"$"}where_allPropertyScopeOrganizationEmployees, first: 1, skip: 0) { count } allTicketOrganizationSettings_count: _allTicketOrganizationSettingsMeta(where: ${"$"}where_allTicketOrganizationSettings, first: 1, skip: 0) { count } allTicketStatuses_count: _allTicketStatusesMeta(where: ${"$"}where_allTicketStatuses, first: 1, skip: 0) { count } allOrganizationEmployeeRoles_count: _allOrganizationEmployeeRolesMeta(where: ${"$"}where_allOrganizationEmployeeRoles, first: 1, skip: 0) { count } allProperties_count: _allPropertiesMeta(where: ${"$"}where_allProperties, first: 1, skip: 0) { count } allTicketCategoryClassifiers_count: _allTicketCategoryClassifiersMeta(where: ${"$"}where_allTicketCategoryClassifiers, first: 1, skip: 0) { count } allOrganizationEmployeeSpecializations_count: _allOrganizationEmployeeSpecializationsMeta(where: ${"$"}where_allOrganizationEmployeeSpecializations, first: 1, skip: 0) { count } allTicketPlaceClassifiers_count: _allTicketPlaceClassifiersMeta(where: ${"$"}where_allTicketPlaceClassifiers, first: 1, skip: 0) { count } allTicketProblemClassifiers_count: _allTicketProblemClassifiersMeta(where: ${"$"}where_allTicketProblemClassifiers, first: 1, skip: 0) { count } allTicketClassifiers_count: _allTicketClassifiersMeta(where: ${"$"}where_allTicketClassifiers, first: 1, skip: 0) { count } }"""

    /**
     * Matches the operation name at the start of the document text, not the class name.
     */
    override fun name(): String = "getTechnicAppDiffGlobalCounters"

    // Only variables that hold a present value are written.
    override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
        // The seventeen blocks follow the order in which the document declares its variables and
        // do not depend on one another, so one absent value leaves the rest unchanged.
        // firstAllTickets goes through O2.c_2.j, the same chain AllOrganizationEmployeeRolesQuery
        // uses for its Int variables first and skip.
        if (firstAllTickets is O2.F_2) {
            // The key must equal the declared variable name without the dollar sign. If it does
            // not, the value lands under a name the document never reads, and $first_allTickets
            // stays unset.
            writer.s0("first_allTickets")
            O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, firstAllTickets)
        }

        if (whereAllTickets is O2.F_2) {
            writer.s0("where_allTickets")
            // Each filter goes through c(input adapter, false), then O2.c_2.b, then O2.c_2.e. Only
            // the input adapter changes from block to block.
            O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllTickets)
        }

        if (whereAllOrganizationEmployees is O2.F_2) {
            writer.s0("where_allOrganizationEmployees")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(OrganizationEmployeeWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllOrganizationEmployees)
        }

        // Both organization employee filters use OrganizationEmployeeWhereInput_InputAdapter,
        // matching the single GraphQL type declared for both variables. They are written under
        // different keys, so each of the two counters receives its own filter.
        if (whereAllOrganizationEmployees2 is O2.F_2) {
            writer.s0("where_allOrganizationEmployees2")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(OrganizationEmployeeWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllOrganizationEmployees2)
        }

        if (whereAllOrganizations is O2.F_2) {
            writer.s0("where_allOrganizations")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(OrganizationWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllOrganizations)
        }

        if (whereAllPropertyScopes is O2.F_2) {
            writer.s0("where_allPropertyScopes")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(PropertyScopeWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllPropertyScopes)
        }

        if (whereAllPropertyScopeProperties is O2.F_2) {
            writer.s0("where_allPropertyScopeProperties")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(PropertyScopePropertyWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllPropertyScopeProperties)
        }

        if (whereAllPropertyScopeOrganizationEmployees is O2.F_2) {
            // This is the longest key in the set. Renaming this variable means changing the
            // document text, this key and the toString label together.
            writer.s0("where_allPropertyScopeOrganizationEmployees")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(PropertyScopeOrganizationEmployeeWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllPropertyScopeOrganizationEmployees)
        }

        if (whereAllTicketOrganizationSettings is O2.F_2) {
            writer.s0("where_allTicketOrganizationSettings")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketOrganizationSettingWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllTicketOrganizationSettings)
        }

        if (whereAllTicketStatuses is O2.F_2) {
            writer.s0("where_allTicketStatuses")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketStatusWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllTicketStatuses)
        }

        if (whereAllOrganizationEmployeeRoles is O2.F_2) {
            writer.s0("where_allOrganizationEmployeeRoles")
            // Uses the same OrganizationEmployeeRoleWhereInput_InputAdapter as the where variable
            // of AllOrganizationEmployeeRolesQuery, so one filter value shape serves both queries.
            O2.c_2.e(O2.c_2.b(O2.c_2.c(OrganizationEmployeeRoleWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllOrganizationEmployeeRoles)
        }

        if (whereAllProperties is O2.F_2) {
            writer.s0("where_allProperties")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(PropertyWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllProperties)
        }

        if (whereAllTicketCategoryClassifiers is O2.F_2) {
            writer.s0("where_allTicketCategoryClassifiers")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketCategoryClassifierWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllTicketCategoryClassifiers)
        }

        if (whereAllOrganizationEmployeeSpecializations is O2.F_2) {
            writer.s0("where_allOrganizationEmployeeSpecializations")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(OrganizationEmployeeSpecializationWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllOrganizationEmployeeSpecializations)
        }

        if (whereAllTicketPlaceClassifiers is O2.F_2) {
            writer.s0("where_allTicketPlaceClassifiers")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketPlaceClassifierWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllTicketPlaceClassifiers)
        }

        if (whereAllTicketProblemClassifiers is O2.F_2) {
            writer.s0("where_allTicketProblemClassifiers")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketProblemClassifierWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllTicketProblemClassifiers)
        }

        // This is the last of the seventeen variables. A counter added to the document needs its
        // own block like this one, or its filter is never sent.
        if (whereAllTicketClassifiers is O2.F_2) {
            writer.s0("where_allTicketClassifiers")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketClassifierWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, whereAllTicketClassifiers)
        }
    }

    /**
     * The response, with its sixteen aliased count fields, is read only through AllCountsAdapter.
     * It is wrapped by O2.c_2.c with false, just as the roles query wraps its adapter. Renaming an
     * alias in the document changes the keys that reach this adapter.
     */
    override fun adapter(): O2.a<CountsData> = O2.c_2.c(AllCountsAdapter, false)

    /**
     * A fixed string returned unchanged on every call; editing the document text leaves it as it
     * is.
     */
    override fun id(): String = "dc3faa6fef9247cbf65701fd94467209a4394db276193ffd9526e2c651df189b"

    /**
     * Replaces the data-class text, labelling itself GetTechnicAppDiffGlobalCountersQuery. Each
     * value is labelled with its GraphQL variable name rather than its Kotlin property name, so
     * firstAllTickets appears as first_allTickets=...
     */
    override fun toString(): String = "GetTechnicAppDiffGlobalCountersQuery(first_allTickets=$firstAllTickets, where_allTickets=$whereAllTickets, where_allOrganizationEmployees=$whereAllOrganizationEmployees, where_allOrganizationEmployees2=$whereAllOrganizationEmployees2, where_allOrganizations=$whereAllOrganizations, where_allPropertyScopes=$whereAllPropertyScopes, where_allPropertyScopeProperties=$whereAllPropertyScopeProperties, where_allPropertyScopeOrganizationEmployees=$whereAllPropertyScopeOrganizationEmployees, where_allTicketOrganizationSettings=$whereAllTicketOrganizationSettings, where_allTicketStatuses=$whereAllTicketStatuses, where_allOrganizationEmployeeRoles=$whereAllOrganizationEmployeeRoles, where_allProperties=$whereAllProperties, where_allTicketCategoryClassifiers=$whereAllTicketCategoryClassifiers, where_allOrganizationEmployeeSpecializations=$whereAllOrganizationEmployeeSpecializations, where_allTicketPlaceClassifiers=$whereAllTicketPlaceClassifiers, where_allTicketProblemClassifiers=$whereAllTicketProblemClassifiers, where_allTicketClassifiers=$whereAllTicketClassifiers)"
}
