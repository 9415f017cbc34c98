/*
 * Builds the same shape as MyEmployeeDataSelections: a four-entry organization list, a user list
 * tied to UserDataSelections.__root, and a 16-entry __root, all fixed at first access. Two things
 * differ. Here role is a single d_2.u call on GraphQLID instead of six entries. In __root, the
 * eighth entry is a d_2.i string and the thirteenth is a Selection2 made after GraphQLBoolean.type
 * is read, where the other object has a Selection2 after GraphQLString.type and a d_2.f entry.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import selection.CursorUtil
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Organization
import ai.doma.core.common.type.OrganizationEmployeeRole
import ai.doma.core.common.type.OrganizationTypeType
import ai.doma.core.common.type.User
import com.google.android.exoplayer2.d_2

/**
 * Selection sets of the OrganizationEmployeeData fragment.
 */
object OrganizationEmployeeDataSelections {
  private val organization: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    OrganizationTypeType.type.let { Selection2() },
  )

  private val user: List<CursorUtil> = listOf(
    d_2.D(GraphQLString, "User"),
    UserDataSelections.__root.let { TypenameSelection() },
  )

  private val role: List<CursorUtil> = d_2.u(GraphQLID)

  val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.j(Organization, "type"),
    User.type.let { Selection2() },
    d_2.f(GraphQLBoolean, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    OrganizationEmployeeRole.type.let { Selection2() },
    d_2.i(GraphQLString, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    GraphQLBoolean.type.let { Selection2() },
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
  )
}
