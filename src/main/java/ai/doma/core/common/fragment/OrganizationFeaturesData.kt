/*
 * Holds the two non-null Boolean flags hasBillingData and hasMeters.
 */
package ai.doma.core.common.fragment

data class OrganizationFeaturesData(
  val hasBillingData: Boolean,
  val hasMeters: Boolean,
)
