/*
 * Holds one shared type descriptor named BillingIntegrationOrganizationContext, and instances
 * carry no state.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class BillingIntegrationOrganizationContext {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("BillingIntegrationOrganizationContext")
  }
}
