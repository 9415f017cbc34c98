/*
 * Identifies one billing integration problem by its required, non-null id string alone.
 */
package ai.doma.core.common.type

data class BillingIntegrationProblemWhereUniqueInput(
  val id: String,
)
