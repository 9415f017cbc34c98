/*
 * Plain record with a required id and optional updatedAt and deletedAt strings.
 */
package ai.doma.core.common.fragment

data class BillingIntegrationOrganizationContextData(
  val id: String,
  val updatedAt: String?,
  val deletedAt: String?
)
