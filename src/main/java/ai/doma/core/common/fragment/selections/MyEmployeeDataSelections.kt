/*
 * Builds fixed, ordered lists of CursorUtil entries once, when the object is first accessed: three
 * private nested lists and the public 16-entry __root. Each entry is one of three things: a d_2
 * call given a type object and usually the string "type", a Selection2 made after a type's type
 * property is read, or a TypenameSelection made while another object's list is read. Kotlin
 * initializes these properties in declaration order, so the private lists exist before __root.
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
 * Selection sets of the MyEmployeeData fragment.
 */
object MyEmployeeDataSelections {
  private val organization: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    OrganizationTypeType.type.let { Selection2() },
  )

  /**
   * Reading UserDataSelections.__root here makes that object initialize inside this one's
   * initializer. The entry stored is the TypenameSelection built in the lambda, and the "User"
   * string matches the object read on the next line.
   */
  private val user: List<CursorUtil> = listOf(
    d_2.D(GraphQLString, "User"),
    UserDataSelections.__root.let { TypenameSelection() },
  )

  private val role: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
  )

  /**
   * Many entries repeat the same call with the same arguments, so only their position tells them
   * apart. Inserting or reordering one shifts every later slot.
   */
  val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.j(Organization, "type"),
    User.type.let { Selection2() },
    d_2.f(GraphQLBoolean, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    GraphQLString.type.let { Selection2() },
    OrganizationEmployeeRole.type.let { Selection2() },
    d_2.i(GraphQLString, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.f(GraphQLBoolean, "type"),
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
  )
}
