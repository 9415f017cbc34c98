/*
 * Holds the fields for creating a service consumer. Each is wrapped in G_2 and defaults to E_2.a,
 * so a caller names only the fields it sets.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Linked records such as payment category, resident, the two integration contexts and organization
 * are passed as RelateToOne inputs, not raw values.
 */
data class ServiceConsumerCreateInput(
  val paymentCategory : G_2<ServicePaymentCategoryRelateToOneInput> = E_2.a,
  val resident : G_2<ResidentRelateToOneInput> = E_2.a,
  val billingIntegrationContext : G_2<BillingIntegrationOrganizationContextRelateToOneInput> =
      E_2.a,
  val acquiringIntegrationContext : G_2<AcquiringIntegrationContextRelateToOneInput> =
      E_2.a,
  val accountNumber : G_2<String> = E_2.a,
  val organization : G_2<OrganizationRelateToOneInput> = E_2.a,
  val isDiscovered : G_2<Boolean> = E_2.a,
  val dv : G_2<Int> = E_2.a,
  val sender : G_2<SenderFieldInput> = E_2.a,
)
