/*
 * Defines the FileData fragment's root selection list. BillingReceiptFileData, MarketCategoryData
 * and MarketItemFileData wrap it in TypeNameSelection entries, so a change here reaches all three.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the FileData fragment.
 */
object FileDataSelections {
  /**
   * Seven entries: a Selection2 on GraphQLID.type instead of ListUtil.idField, followed by six
   * string fields.
   */
  val __root: List<CursorUtil> = listOf(
    Selection2(GraphQLID.type),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type")
  )
}
