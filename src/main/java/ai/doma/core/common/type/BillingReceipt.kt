/*
 * Exposes one shared B_2 built from the class's own name, reachable without an instance.
 */
package ai.doma.core.common.type

import O2.B_2

public class BillingReceipt {
  public companion object {
    public val type: B_2 = B_2("BillingReceipt")
  }
}
