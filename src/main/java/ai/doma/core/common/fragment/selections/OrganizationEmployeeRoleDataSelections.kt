/*
 * Defines a private list made by one d_2.u call on GraphQLID and a public 29-entry __root, built
 * when the object is first used. Most of __root is a run of d_2.f calls on GraphQLBoolean with
 * identical arguments: 17 in a row, then one Selection2 made after GraphQLBoolean.type is read,
 * then three more.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import selection.CursorUtil
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.Organization
import ai.doma.core.common.type.OrganizationEmployeeRoleTicketVisibilityTypeType
import com.google.android.exoplayer2.d_2

/**
 * Selection sets of the OrganizationEmployeeRoleData fragment.
 */
object OrganizationEmployeeRoleDataSelections {
  private val organization: List<CursorUtil> = d_2.u(GraphQLID)

  /**
   * The boolean entries are indistinguishable by content, so adding or removing one shifts every
   * entry after it without any visible sign. That includes the closing ticket-visibility, ID, int
   * and string entries.
   */
  val __root: List<CursorUtil> = listOf(
    d_2.h(GraphQLInt, "type"),
    d_2.j(Organization, "type"),
    d_2.i(GraphQLString, "type"),
    JSON.type.let { Selection2() },
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    GraphQLBoolean.type.let { Selection2() },
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    OrganizationEmployeeRoleTicketVisibilityTypeType.type.let { Selection2() },
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type"),
  )
}
