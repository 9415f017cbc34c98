/*
 * Lists the fields used to create an organization context. Every field defaults to AbsentValue, so
 * a caller sets only what it passes. The links to integration and organization are nested
 * relate-to-one inputs.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class BillingIntegrationOrganizationContextCreateInput(
  val integration: Input<BillingIntegrationRelateToOneInput> = AbsentValue,
  val organization: Input<OrganizationRelateToOneInput> = AbsentValue,
  val settings: Input<String> = AbsentValue,
  val status: Input<String> = AbsentValue,
  val state: Input<String> = AbsentValue,
  val lastReport: Input<String> = AbsentValue,
  val currentProblem: Input<String> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val sender: Input<String> = AbsentValue
)
