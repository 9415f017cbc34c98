/*
 * Builds a six-entry __root for B2C app property data after a private __app list. Because __app
 * reads B2CAppDataSelections.__root, that object and its three nested lists are initialized first.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.Selection3
import ai.doma.core.common.type.B2CApp
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2

object B2CAppPropertyDataSelections {
  private val __app: List<CursorUtil> = listOf(
    d_2.D(GraphQLString, "B2CApp"),
    run {
      B2CAppDataSelections.__root
      Selection3()
    }
  )

  val __root: List<CursorUtil> = listOf(
    d_2.i(GraphQLString, "type"),
    run {
      // The second entry reads B2CApp.type, matching the "B2CApp" label used in __app, then yields
      // a Selection2.
      B2CApp.type
      Selection2()
    },
    d_2.g(GraphQLID),
    d_2.h(GraphQLInt, "type"),
    d_2.h(GraphQLInt, "type"),
    d_2.i(GraphQLString, "type")
  )
}
