/*
 * Carries ten optional string fields, each a G_2 defaulting to E_2.a, so any subset can be given.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Values like charge and paid are typed as String, so no numeric check happens here.
 */
data class BillingReceiptServiceToPayDetailsFieldInput(
  val formula: G_2<String?> = E_2.a,
  val charge: G_2<String?> = E_2.a,
  val balance: G_2<String?> = E_2.a,
  val recalculation: G_2<String?> = E_2.a,
  val privilege: G_2<String?> = E_2.a,
  val penalty: G_2<String?> = E_2.a,
  val paid: G_2<String?> = E_2.a,
  val volume: G_2<String?> = E_2.a,
  val tariff: G_2<String?> = E_2.a,
  val measure: G_2<String?> = E_2.a,
)
