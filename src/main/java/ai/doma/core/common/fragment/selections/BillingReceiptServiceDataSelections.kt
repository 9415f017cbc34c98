/*
 * Holds the BillingReceiptServiceData fragment's selection lists as constants built on first
 * access. The private toPayDetails list nests
 * BillingReceiptServiceToPayDetailsFieldDataSelections.__root inside a TypeNameSelection keyed by
 * a one-item name list, so that object is initialized along with this one.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.TypeNameSelection
import ai.doma.core.common.type.BillingReceiptServiceToPayDetailsField
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.data.dao.ResponseNameLists
import app.core.SelectionHelper

/**
 * Compiled selections of the BillingReceiptServiceData fragment.
 */
object BillingReceiptServiceDataSelections {
  /**
   * The first entry is a Selection2 on the string type passed through SelectionHelper.nonNull; the
   * second pairs the single type name with the nested fragment's root list.
   */
  private val toPayDetails: List<CursorUtil> = listOf(
    Selection2(SelectionHelper.nonNull(GraphQLString.type)),
    TypeNameSelection(ResponseNameLists.singletonList("BillingReceiptServiceToPayDetailsField"),
        BillingReceiptServiceToPayDetailsFieldDataSelections.__root)
  )

  /**
   * Four entries: one plain string Selection2, two non-null string ones, then a Selection2 on
   * BillingReceiptServiceToPayDetailsField.type.
   */
  val __root: List<CursorUtil> = listOf(
    Selection2(GraphQLString.type),
    Selection2(SelectionHelper.nonNull(GraphQLString.type)),
    Selection2(SelectionHelper.nonNull(GraphQLString.type)),
    Selection2(BillingReceiptServiceToPayDetailsField.type)
  )
}
