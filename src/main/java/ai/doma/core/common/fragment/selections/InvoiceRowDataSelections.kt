/*
 * Defines the InvoiceRowData fragment's selections using only Selection2 entries and no ListUtil
 * helpers; InvoiceDataSelections embeds this __root in its rows list.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.InvoiceRowMetaSchemaField
import app.core.SelectionHelper

/**
 * Compiled selections of the InvoiceRowData fragment.
 */
object InvoiceRowDataSelections {
  /**
   * Two Selection2 entries on GraphQLString.type, neither passed through SelectionHelper.nonNull.
   */
  private val meta: List<CursorUtil> = listOf(
    Selection2(GraphQLString.type), Selection2(GraphQLString.type)
  )

  /**
   * Seven entries: a non-null string, another non-null string, a non-null int, two plain strings,
   * a non-null boolean, then InvoiceRowMetaSchemaField.type.
   */
  val __root: List<CursorUtil> = listOf(
    Selection2(SelectionHelper.nonNull(GraphQLString.type)),
    Selection2(SelectionHelper.nonNull(GraphQLString.type)),
    Selection2(SelectionHelper.nonNull(GraphQLInt.type)),
    Selection2(GraphQLString.type),
    Selection2(GraphQLString.type),
    Selection2(SelectionHelper.nonNull(GraphQLBoolean.type)),
    Selection2(InvoiceRowMetaSchemaField.type)
  )
}
