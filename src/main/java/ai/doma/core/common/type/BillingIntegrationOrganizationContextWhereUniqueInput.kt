/*
 * Identifies exactly one organization context by a required id string.
 */
package ai.doma.core.common.type

data class BillingIntegrationOrganizationContextWhereUniqueInput(
  val id: String
)
