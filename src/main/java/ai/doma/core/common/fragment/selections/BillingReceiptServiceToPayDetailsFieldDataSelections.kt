/*
 * Defines the flat root selection list of the BillingReceiptServiceToPayDetailsFieldData fragment,
 * with no nested lists; BillingReceiptServiceDataSelections reads it when building its
 * toPayDetails entry.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the BillingReceiptServiceToPayDetailsFieldData fragment.
 */
object BillingReceiptServiceToPayDetailsFieldDataSelections {
  /**
   * Eight entries, each created by ListUtil.stringField with GraphQLString, kept in the written
   * order.
   */
  val __root: List<CursorUtil> = listOf(
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type")
  )
}
