/*
 * Lists the fields used to create a billing integration problem. The context field nests a
 * relate-to-one input, and every field defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class BillingIntegrationProblemCreateInput(
  val context: Input<BillingIntegrationOrganizationContextRelateToOneInput> = AbsentValue,
  val title: Input<String> = AbsentValue,
  val message: Input<String> = AbsentValue,
  val meta: Input<String> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val sender: Input<String> = AbsentValue
)
