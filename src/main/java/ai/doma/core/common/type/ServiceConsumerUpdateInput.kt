/*
 * Holds the fields for updating a service consumer. As in the create input, each is wrapped in G_2
 * and defaults to E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Unlike ServiceConsumerCreateInput, it has no organization field and adds deletedAt and newId.
 * Those two are typed as Any, so the compiler places no limit on their values.
 */
data class ServiceConsumerUpdateInput(
  val paymentCategory : G_2<ServicePaymentCategoryRelateToOneInput> = E_2.a,
  val resident : G_2<ResidentRelateToOneInput> = E_2.a,
  val billingIntegrationContext : G_2<BillingIntegrationOrganizationContextRelateToOneInput> =
      E_2.a,
  val acquiringIntegrationContext : G_2<AcquiringIntegrationContextRelateToOneInput> =
      E_2.a,
  val accountNumber : G_2<String> = E_2.a,
  val isDiscovered : G_2<Boolean> = E_2.a,
  val deletedAt : G_2<Any> = E_2.a,
  val newId : G_2<Any> = E_2.a,
  val dv : G_2<Int> = E_2.a,
  val sender : G_2<SenderFieldInput> = E_2.a,
)
