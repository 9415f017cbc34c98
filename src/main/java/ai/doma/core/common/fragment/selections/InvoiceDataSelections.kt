/*
 * Builds the InvoiceData fragment's selections once, on first access. The private recipient,
 * organization, property, rows and ticket lists are initialized before __root, in declaration
 * order. The rows list wraps InvoiceRowDataSelections.__root in a TypeNameSelection behind an
 * "InvoiceRowSchemaField" inline fragment, so loading this object also loads that one. __root
 * refers to schema types such as InvoiceStatusType and Ticket through Selection2, and to
 * Organization through ListUtil.objectField.
 */
package ai.doma.core.common.fragment.selections

import selection.CursorUtil
import ApolloOperations.Selection2
import ApolloOperations.TypeNameSelection
import ai.doma.core.common.type.GraphQLBoolean
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLInt
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.InvoicePaymentTypeType
import ai.doma.core.common.type.InvoiceRowSchemaField
import ai.doma.core.common.type.InvoiceStatusType
import ai.doma.core.common.type.InvoiceUnitTypeType
import ai.doma.core.common.type.Organization
import ai.doma.core.common.type.Property
import ai.doma.core.common.type.RecipientField
import ai.doma.core.common.type.Ticket
import ai.doma.core.data.dao.ResponseNameLists
import app.core.SelectionHelper
import com.google.android.exoplayer2.ListUtil

/**
 * Compiled selections of the InvoiceData fragment.
 */
object InvoiceDataSelections {
  /**
   * A one-entry list made with ResponseNameLists.singletonList, holding a non-null string
   * Selection2.
   */
  private val recipient: List<CursorUtil> = ResponseNameLists.singletonList(
    Selection2(SelectionHelper.nonNull(GraphQLString.type)))

  /**
   * An id plus two string fields.
   */
  private val organization: List<CursorUtil> = listOf(
    ListUtil.idField(GraphQLID), ListUtil.stringField(GraphQLString, "type"), ListUtil.stringField(GraphQLString, "type")
  )

  /**
   * Only an id field list, from ListUtil.idFieldList.
   */
  private val property: List<CursorUtil> = ListUtil.idFieldList(GraphQLID)

  /**
   * Two entries: the inline fragment on "InvoiceRowSchemaField", then the TypeNameSelection over
   * the row fragment's root list.
   */
  private val rows: List<CursorUtil> = listOf(
    ListUtil.inlineFragment(GraphQLString, "InvoiceRowSchemaField"), TypeNameSelection(InvoiceRowDataSelections.__root)
  )

  /**
   * An id plus one int field.
   */
  private val ticket: List<CursorUtil> = listOf(
    ListUtil.idField(GraphQLID), ListUtil.intField(GraphQLInt, "type")
  )

  /**
   * Twenty-three entries. The twelfth wraps InvoiceRowSchemaField.type in nonNull, then list, then
   * nonNull again, which is the only nested wrapping in this object, and the last entry is the
   * only boolean field.
   */
  val __root: List<CursorUtil> = listOf(
    ListUtil.idField(GraphQLID),
    Selection2(InvoiceStatusType.type),
    Selection2(RecipientField.type),
    ListUtil.objectField(Organization, "type"),
    ListUtil.intField(GraphQLInt, "type"),
    Selection2(Property.type),
    Selection2(InvoiceUnitTypeType.type),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    Selection2(SelectionHelper.nonNull(SelectionHelper.list(SelectionHelper.nonNull(InvoiceRowSchemaField.type)))),
    Selection2(InvoicePaymentTypeType.type),
    Selection2(Ticket.type),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.stringField(GraphQLString, "type"),
    Selection2(GraphQLID.type),
    ListUtil.stringField(GraphQLString, "type"),
    ListUtil.booleanField(GraphQLBoolean, "type")
  )
}
