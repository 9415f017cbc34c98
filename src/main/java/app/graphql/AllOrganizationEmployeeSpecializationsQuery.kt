/*
 * Describes the allOrganizationEmployeeSpecializations GraphQL query, which fetches
 * specializations with optional filtering, sorting and paging. document() supplies the query text,
 * adapter() hands parsing of the response data to
 * AllOrganizationEmployeeSpecializationsQueryAdapter, and serializeVariables() writes the four
 * variables. Each constructor field is wrapped in O2.G_2. A variable is written only when its
 * value is an O2.F_2 instance; for any other value, that name is left out of the variables
 * entirely.
 */
package app.graphql

import ai.doma.core.common.type.OrganizationEmployeeSpecializationWhereInput
import ai.doma.core.common.type.SortOrganizationEmployeeSpecializationsBy
import ai.doma.core.common.type.adapter.OrganizationEmployeeSpecializationWhereInput_InputAdapter
import ai.doma.core.common.type.adapter.SortOrganizationEmployeeSpecializationsBy_ResponseAdapter
import app.data.adapters.AllOrganizationEmployeeSpecializationsQueryAdapter

data class AllOrganizationEmployeeSpecializationsQuery(
  val where: O2.G_2<OrganizationEmployeeSpecializationWhereInput?>,
  val sortBy: O2.G_2<List<SortOrganizationEmployeeSpecializationsBy>?>,
  val first: O2.G_2<Int?>,
  val skip: O2.G_2<Int?>,
) : O2.H_2<AllOrganizationEmployeeSpecializationsData> {
  /**
   * The names $where, $sortBy, $first and $skip here must match the names written in
   * serializeVariables. Each returned item carries __typename plus the fragment fields id, v, dv,
   * specialization, employee, updatedAt and deletedAt.
   */
  override fun document(): String =
      "query allOrganizationEmployeeSpecializations(\$where: OrganizationEmployeeSpecializationWhereInput, \$sortBy: [SortOrganizationEmployeeSpecializationsBy!], \$first: Int, \$skip: Int) { allOrganizationEmployeeSpecializations(where: \$where, sortBy: \$sortBy, first: \$first, skip: \$skip) { __typename ...OrganizationEmployeeSpecializationData } }  fragment OrganizationEmployeeSpecializationData on OrganizationEmployeeSpecialization { id v dv specialization { id name } employee { id name } updatedAt deletedAt }"

  override fun name(): String = "allOrganizationEmployeeSpecializations"

  override fun id(): String =
      "eb5ef8688b75428fd7e506450205d1a123bf08c1d2300d52800e78a2c219be2a"

  override fun adapter(): O2.a<AllOrganizationEmployeeSpecializationsData> =
      O2.c_2.c(AllOrganizationEmployeeSpecializationsQueryAdapter, false)

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    // The same check-then-write pattern repeats for each variable, and first and skip share the
    // same O2.c_2.j adapter chain.
    if (where is O2.F_2) {
      writer.s0("where")
      O2.c_2.e(O2.c_2.b(O2.c_2.c(OrganizationEmployeeSpecializationWhereInput_InputAdapter,
          false))).b(writer, customScalarAdapters, where)
    }
    if (sortBy is O2.F_2) {
      writer.s0("sortBy")
      O2.c_2.e(O2.c_2.b(O2.c_2.a(SortOrganizationEmployeeSpecializationsBy_ResponseAdapter))).b(writer,
          customScalarAdapters, sortBy)
    }
    if (first is O2.F_2) {
      writer.s0("first")
      O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, first)
    }
    if (skip is O2.F_2) {
      writer.s0("skip")
      O2.c_2.e(O2.c_2.j).b(writer, customScalarAdapters, skip)
    }
  }
}
