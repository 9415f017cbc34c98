/*
 * Builds the MarketItemData fragment's selections. The private marketCategory list wraps
 * MarketCategoryDataSelections.__root, which itself wraps FileDataSelections and
 * MarketParentCategoryDataSelections, so the first access here initializes that chain of objects,
 * innermost first.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.TypeNameSelection
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.MarketCategory
import ai.doma.core.common.type.Organization
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the MarketItemData fragment.
 */
object MarketItemDataSelections {
  /**
   * An inline fragment on "MarketCategory", then the category fragment's root list.
   */
  private val marketCategory: List<CursorUtil> = listOf(
    ListUtil.inlineFragment(GraphQLString, "MarketCategory"), TypeNameSelection(MarketCategoryDataSelections.__root)
  )

  /**
   * Only an id field list, from ListUtil.idFieldList.
   */
  private val organization: List<CursorUtil> = ListUtil.idFieldList(GraphQLID)

  /**
   * Nine entries: a string, a Selection2 on MarketCategory.type, two strings, the Organization
   * object field, an id, then three strings.
   */
  val __root: List<CursorUtil> = listOf(
    ListUtil.stringField(GraphQLString, "type"),
    Selection2(MarketCategory.type),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.objectField(Organization, "type"),
    ListUtil.idField(GraphQLID),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type")
  )
}
