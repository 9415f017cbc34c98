/*
 * Holds four required strings: three category names and an id.
 */
package ai.doma.core.common.fragment

data class PaymentCategoryData(
  val categoryName: String,
  val billingName: String,
  val acquiringName: String,
  val id: String,
)
