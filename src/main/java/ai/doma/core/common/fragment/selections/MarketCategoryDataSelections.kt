/*
 * Builds the MarketCategoryData fragment's selections on first access. The private image and
 * parentCategory lists each put an inline fragment before a TypeNameSelection over the root of
 * FileDataSelections or MarketParentCategoryDataSelections, so those objects initialize with this
 * one. MarketItemDataSelections in turn wraps this object's __root.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.TypeNameSelection
import ai.doma.core.common.type.File
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.MarketCategory
import ai.doma.core.common.type.MarketCategoryMobileSettingsSchemaFieldInput
import app.core.SelectionHelper
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the MarketCategoryData fragment.
 */
object MarketCategoryDataSelections {
  /**
   * An inline fragment on "File" followed by FileDataSelections.__root.
   */
  private val image: List<CursorUtil> = listOf(
    ListUtil.inlineFragment(GraphQLString, "File"), TypeNameSelection(FileDataSelections.__root)
  )

  /**
   * Two non-null string Selection2 entries.
   */
  private val mobileSettings: List<CursorUtil> = listOf(
    Selection2(SelectionHelper.nonNull(GraphQLString.type)), Selection2(SelectionHelper.nonNull(GraphQLString.type))
  )

  /**
   * An inline fragment on "MarketCategory" followed by the parent category fragment's root list.
   */
  private val parentCategory: List<CursorUtil> = listOf(
    ListUtil.inlineFragment(GraphQLString, "MarketCategory"), TypeNameSelection(MarketParentCategoryDataSelections.__root)
  )

  /**
   * Ten entries: two strings, Selection2 on the File, MarketCategoryMobileSettingsSchemaFieldInput
   * and MarketCategory types, an id, an int, then three strings.
   */
  val __root: List<CursorUtil> = listOf(
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    Selection2(File.type),
    Selection2(MarketCategoryMobileSettingsSchemaFieldInput.type),
    Selection2(MarketCategory.type),
    ListUtil.idField(GraphQLID),
    ListUtil.intField(GraphQLInt, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type")
  )
}
