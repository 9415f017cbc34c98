/*
 * Keeps a private __file list, made of a d_2.D entry labelled "File" followed by
 * TypenameSelection. It also keeps a public two-entry __root list: a Selection2, then a
 * GraphQLString entry labelled "type".
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import ApolloOperations.TypenameSelection
import compiled.CursorUtil
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.d_2

object ResidentBillingReceiptFileDataSelections {
  private val __file: List<CursorUtil> = listOf(
    d_2.D(GraphQLString, "File"),
    TypenameSelection()
  )

  public val __root: List<CursorUtil> = listOf(
    Selection2(),
    d_2.i(GraphQLString, "type")
  )
}
