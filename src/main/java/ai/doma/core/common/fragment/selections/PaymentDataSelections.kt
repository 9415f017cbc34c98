/*
 * Builds four private lists and a public 17-entry __root, all fixed when the object is first
 * accessed. Two private lists come from single d_2.u calls on GraphQLID. One is whatever
 * ResponseNameLists.wrapField returns for a Selection2. The last holds an ID entry and a
 * Selection2 made after BillingCategory.type is read.
 */
package ai.doma.core.common.fragment.selections

import ApolloOperations.Selection2
import selection.CursorUtil
import ai.doma.core.common.type.BillingCategory
import ai.doma.core.common.type.BillingReceipt
import ai.doma.core.common.type.GraphQLID
import ai.doma.core.common.type.GraphQLString
import ai.doma.core.common.type.Invoice
import ai.doma.core.common.type.Organization
import ai.doma.core.common.type.PaymentCurrencyCodeType
import ai.doma.core.common.type.PaymentStatusType
import ai.doma.core.data.dao.ResponseNameLists
import com.google.android.exoplayer2.d_2

/**
 * Selection sets of the PaymentData fragment.
 */
object PaymentDataSelections {
  private val invoice: List<CursorUtil> = d_2.u(GraphQLID)

  /**
   * This list is the return value of wrapField rather than a listOf literal, so its size and
   * contents depend on that call.
   */
  private val category: List<CursorUtil> = ResponseNameLists.wrapField(GraphQLString.type.let { Selection2() })

  private val receipt: List<CursorUtil> = listOf(
    d_2.g(GraphQLID),
    BillingCategory.type.let { Selection2() },
  )

  private val organization: List<CursorUtil> = d_2.u(GraphQLID)

  /**
   * Eleven entries are identical d_2.i string calls, so they are told apart only by position.
   */
  val __root: List<CursorUtil> = listOf(
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    PaymentCurrencyCodeType.type.let { Selection2() },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    Invoice.type.let { Selection2() },
    BillingReceipt.type.let { Selection2() },
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.j(Organization, "type"),
    PaymentStatusType.type.let { Selection2() },
    d_2.g(GraphQLID),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
    d_2.i(GraphQLString, "type"),
  )
}
