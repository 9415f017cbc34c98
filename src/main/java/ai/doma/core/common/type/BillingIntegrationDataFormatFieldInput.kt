/*
 * Groups three required boolean flags for a data format input; none has a default, so callers must
 * pass each one.
 */
package ai.doma.core.common.type

data class BillingIntegrationDataFormatFieldInput(
  val hasToPayDetails: Boolean,
  val hasServices: Boolean,
  val hasServicesDetails: Boolean
)
