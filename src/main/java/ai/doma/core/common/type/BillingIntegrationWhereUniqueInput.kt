/*
 * Identifies one billing integration solely by a required, non-null id string.
 */
package ai.doma.core.common.type

data class BillingIntegrationWhereUniqueInput(
  val id: String,
)
