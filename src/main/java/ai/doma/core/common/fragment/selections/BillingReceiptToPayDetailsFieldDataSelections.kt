/*
 * Defines the flat root selection list of the BillingReceiptToPayDetailsFieldData fragment: only
 * string fields and no nested objects, built once when the object is first touched.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ai.doma.core.common.type.GraphQLString
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the BillingReceiptToPayDetailsFieldData fragment.
 */
object BillingReceiptToPayDetailsFieldDataSelections {
  /**
   * Six entries, all from ListUtil.stringField with GraphQLString, kept in written order because
   * List preserves insertion order.
   */
  val __root: List<CursorUtil> = listOf(
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type")
  )
}
