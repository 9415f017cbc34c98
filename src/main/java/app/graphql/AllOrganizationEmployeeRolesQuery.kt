/*
 * Defines the GraphQL request that lists organization employee roles, each with its organization
 * id, name, status transitions, many can-flags and ticket visibility type. The four constructor
 * values are sent as the variables where, sortBy, first and skip. The result is parsed through
 * AllOrganizationEmployeeRolesQueryAdapter into OrganizationEmployeeRolesData.
 */
package app.graphql

import ai.doma.core.common.type.adapter.OrganizationEmployeeRoleWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortOrganizationEmployeeRolesBy_ResponseAdapter
import app.data.adapters.AllOrganizationEmployeeRolesQueryAdapter

data class AllOrganizationEmployeeRolesQuery(
        val where: O2.G_2<*>,
        val sortBy: O2.G_2<*>,
        val first: O2.G_2<*>,
        val skip: O2.G_2<*>
) : O2.H_2<OrganizationEmployeeRolesData> {
    /**
     * The variable names declared here must equal the keys that serializeVariables writes. The
     * fragment's field list fixes the response shape that adapter() has to read.
     */
    override fun document(): String = """query allOrganizationEmployeeRoles(${"$"}where: OrganizationEmployeeRoleWhereInput, ${"$"}sortBy: [SortOrganizationEmployeeRolesBy!], ${"$"}first: Int, ${"$"}skip: Int) { allOrganizationEmployeeRoles(where: ${"$"}where, sortBy: ${"$"}sortBy, first: ${"$"}first, skip: ${"$"}skip) { __typename ...OrganizationEmployeeRoleData } }  fragment OrganizationEmployeeRoleData on OrganizationEmployeeRole { dv organization { id } name statusTransitions canManageOrganization canManageEmployees canManageRoles canManageIntegrations canManageProperties canManageTickets canManageMeters canManageMeterReadings canManageContacts canManageTicketComments canManagePropertyScopes canShareTickets canBeAssignedAsResponsible canBeAssignedAsExecutor canReadEmployees canReadProperties canReadTickets canReadMeters canReadPayments canReadBillingReceipts canReadAnalytics ticketVisibilityType id v updatedAt }"""

    override fun name(): String = "allOrganizationEmployeeRoles"

    // Only variables that hold a present value are written.
    override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
        if (where is O2.F_2) {
            writer.s0("where")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(OrganizationEmployeeRoleWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, where)
        }

        if (sortBy is O2.F_2) {
            writer.s0("sortBy")
            // The document declares sortBy as a list, [SortOrganizationEmployeeRolesBy!]. Unlike
            // where, it wraps a response adapter through O2.c_2.a rather than an input adapter
            // through O2.c_2.c.
            O2.c_2.e(O2.c_2.b(O2.c_2.a(SortOrganizationEmployeeRolesBy_ResponseAdapter))).b(writer, customScalarAdapters, sortBy)
        }

        if (first is O2.F_2) {
            writer.s0("first")
            // first and skip are both declared Int in the document and share the O2.c_2.j chain.
            O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, first)
        }

        if (skip is O2.F_2) {
            writer.s0("skip")
            O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, skip)
        }
    }

    override fun adapter(): O2.a<OrganizationEmployeeRolesData> = O2.c_2.c(AllOrganizationEmployeeRolesQueryAdapter, false)

    override fun id(): String = "aeaf68c29701d53ff87cc529b518cd77dc4b2c1f8c35dbf99add8c273ea5fb8f"
}
