/*
 * Carries no instance state; its companion holds a B_2 built from "BillingIntegration".
 */
package ai.doma.core.common.type

import O2.B_2

class BillingIntegration {
  companion object {
    val type: B_2 = B_2("BillingIntegration")
  }
}
