/*
 * Relates a record to one organization context by creating it, connecting an existing one, or
 * disconnecting it. Every option defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Connect and disconnect find the context only by its id, using the where-unique input.
 */
data class BillingIntegrationOrganizationContextRelateToOneInput(
  val create: Input<BillingIntegrationOrganizationContextCreateInput> = AbsentValue,
  val connect: Input<BillingIntegrationOrganizationContextWhereUniqueInput> = AbsentValue,
  val disconnect: Input<BillingIntegrationOrganizationContextWhereUniqueInput> = AbsentValue,
  val disconnectAll: Input<Boolean> = AbsentValue
)
