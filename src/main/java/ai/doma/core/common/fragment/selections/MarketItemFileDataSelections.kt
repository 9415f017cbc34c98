/*
 * Provides the MarketItemFileData fragment's selections. Its file list reuses
 * FileDataSelections.__root the same way BillingReceiptFileData and MarketCategoryData do, so all
 * three hold a reference to the same list instance.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.TypeNameSelection
import ai.doma.core.common.type.File
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.MarketItem
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the MarketItemFileData fragment.
 */
object MarketItemFileDataSelections {
  /**
   * An id-only list from ListUtil.idFieldList.
   */
  private val marketItem: List<CursorUtil> = ListUtil.idFieldList(GraphQLID)

  /**
   * An inline fragment on "File", then FileDataSelections.__root.
   */
  private val file: List<CursorUtil> = listOf(
    ListUtil.inlineFragment(GraphQLString, "File"), TypeNameSelection(FileDataSelections.__root)
  )

  /**
   * Six entries: Selection2 on MarketItem.type and File.type first, then an id and three string
   * fields.
   */
  val __root: List<CursorUtil> = listOf(
    Selection2(MarketItem.type),
    Selection2(File.type),
    ListUtil.idField(GraphQLID),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type")
  )
}
