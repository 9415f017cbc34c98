/*
 * Data type of HasBillingIntegrationsQuery; its field names match the query's integrations and
 * acquiring aliases.
 */
package app.graphql

data class HasBillingIntegrationsData(
  val integrations: Integrations?,
  val acquiring: Acquiring?,
) : O2.C_2
