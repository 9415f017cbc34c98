/*
 * Builds a fixed three-entry CursorUtil list, one d_2.g entry for GraphQLID followed by two
 * d_2.i(GraphQLString, "type") entries, when the object is first used.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2

object AcquiringIntegrationContextDataSelections {
  val __root: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )
}
