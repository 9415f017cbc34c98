/*
 * Builds a seven-entry __root for role data after two private lists, which initialize first in
 * declaration order. Because __app reads B2BAppDataSelections.__root, that object is fully
 * initialized before this one's __root exists.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.Selection3
import ai.doma.core.common.type.B2BApp
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.OrganizationEmployeeRole
import com.google.android.exoplayer2.d_2

object B2BAppRoleDataSelections {
  /**
   * Unlike every other list here, __role is the List returned directly by d_2.u rather than one
   * assembled with listOf.
   */
  private val __role: List<CursorUtil> = d_2.u(GraphQLID)

  private val __app: List<CursorUtil> = listOf(
    d_2.D(GraphQLString, "B2BApp"),
    run {
      B2BAppDataSelections.__root
      Selection3()
    }
  )

  val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.h(GraphQLInt, "type"),
    run {
      OrganizationEmployeeRole.type
      Selection2()
    },
    run {
      // Reads B2BApp.type and yields a Selection2; the B2BAppDataSelections fields are reached
      // only through the private __app list.
      B2BApp.type
      Selection2()
    },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )
}
