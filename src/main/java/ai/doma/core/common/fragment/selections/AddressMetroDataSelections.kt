/*
 * Builds a three-entry CursorUtil list of identical d_2.i(GraphQLString, "type") calls;
 * AddressMetaDataSelections.__metro reads it.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2

object AddressMetroDataSelections {
  val __root: List<CursorUtil> = listOf(
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type")
  )
}
