/*
 * Holds one static B_2 per class, built from the exact class name string.
 */
package ai.doma.core.common.type

import O2.B_2

public class BillingReceiptServiceField {
  public companion object {
    public val type: B_2 = B_2("BillingReceiptServiceField")
  }
}
