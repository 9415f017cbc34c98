/*
 * Carries the fields for creating an acquiring integration, and each defaults to AbsentValue so
 * callers set only what they need. Fields typed Any, such as sender and vatPercentOptions, accept
 * untyped values. AcquiringIntegrationRelateToOneInput uses it for its create field.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class AcquiringIntegrationCreateInput(
  val name: Input<String> = AbsentValue,
  val setupUrl: Input<String> = AbsentValue,
  val isHidden: Input<Boolean> = AbsentValue,
  val canGroupReceipts: Input<Boolean> = AbsentValue,
  val hostUrl: Input<String> = AbsentValue,
  val supportedBillingIntegrationsGroup: Input<Any> = AbsentValue,
  val minimumPaymentAmount: Input<String> = AbsentValue,
  val explicitFeeDistributionSchema: Input<Any> = AbsentValue,
  val contextDefaultStatus: Input<String> = AbsentValue,
  val vatPercentOptions: Input<Any> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val sender: Input<Any> = AbsentValue,
)
