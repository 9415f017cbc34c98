/*
 * Plain record with a required id and optional dv and name fields.
 */
package ai.doma.core.common.fragment

data class BillingCategoryData(
  val dv: Int?,
  val name: String?,
  val id: String
)
