/*
 * Describes the GraphQL query that lists organization employees, narrowed by four variables for
 * filter, sort order and paging. id(), name() and document() give the operation's identity and
 * text. serializeVariables writes only the variables that were given, each under its own name.
 * adapter() supplies the parser that turns the response into AllOrganizationEmployeesData.
 */
package app.graphql

import ai.doma.core.common.type.OrganizationEmployeeWhereInput
import ai.doma.core.common.type.SortOrganizationEmployeesBy
import ai.doma.core.common.type.adapter.OrganizationEmployeeWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortOrganizationEmployeesBy_ResponseAdapter

import app.data.adapters.AllOrganizationEmployeesAdapter

data class AllOrganizationEmployeesQuery(
    val where: O2.G_2<OrganizationEmployeeWhereInput>,
    val sortBy: O2.G_2<List<SortOrganizationEmployeesBy>>,
    val first: O2.G_2<Int>,
    val skip: O2.G_2<Int>
) : O2.H_2<AllOrganizationEmployeesData> {
    override fun id(): String = "ed333859a68169797c628d3e9b7d17637ffdcdd8ac0def1ecc85b459b56a0b8c"

    override fun name(): String = "allOrganizationEmployees"

    /**
     * OrganizationEmployeeData nests UserData, which nests SenderData and FileData, so all four
     * fragments are sent with the query; GraphQL rejects a document that uses a fragment it does
     * not define.
     */
    override fun document(): String = "query allOrganizationEmployees(\$where: OrganizationEmployeeWhereInput, \$sortBy: [SortOrganizationEmployeesBy!], \$first: Int, \$skip: Int) { allOrganizationEmployees(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...OrganizationEmployeeData } }  fragment SenderData on SenderField { dv fingerprint }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment UserData on User { _label_ dv sender { __typename ...SenderData } name type isAdmin isSupport email isEmailVerified phone isPhoneVerified avatar { __typename ...FileData } meta id v createdAt updatedAt }  fragment OrganizationEmployeeData on OrganizationEmployee { id dv organization { id name deletedAt type } user { __typename ...UserData } hasAllSpecializations name email phone role { id } position isAccepted isRejected isBlocked v updatedAt deletedAt }"

    // Only variables that were explicitly given are written
    override fun serializeVariables(
      writer: R2.e,
      customScalarAdapters: O2.n_2
    ) {
      // A variable of any other O2.G_2 kind is left out of the payload altogether, so the server
      // gets no value for it at all rather than a null.
      if (where is O2.F_2<*>) {
        writer.s0("where")
        O2.c_2.e(O2.c_2.b(O2.c_2.c(OrganizationEmployeeWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, where)
      }
      if (sortBy is O2.F_2<*>) {
        writer.s0("sortBy")
        // sortBy is a list of enum values, matching [SortOrganizationEmployeesBy!] in the
        // document, so its element adapter is O2.c_2.a over the enum adapter rather than an input
        // adapter.
        O2.c_2.e(O2.c_2.b(O2.c_2.a(SortOrganizationEmployeesBy_ResponseAdapter))).b(writer, customScalarAdapters, sortBy)
      }
      if (first is O2.F_2<*>) {
        writer.s0("first")
        // first and skip share the same integer wrapping and page the results in the usual way,
        // e.g. first = 20 with skip = 40 asks for the third page of twenty.
        O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, first)
      }
      if (skip is O2.F_2<*>) {
        writer.s0("skip")
        O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, skip)
      }
    }

    /**
     * Parsing goes through AllOrganizationEmployeesAdapter, wrapped by O2.c_2.c with false, the
     * same wrapping the other operations here use.
     */
    override fun adapter(): O2.a<AllOrganizationEmployeesData> = O2.c_2.c(AllOrganizationEmployeesAdapter, false)
}
