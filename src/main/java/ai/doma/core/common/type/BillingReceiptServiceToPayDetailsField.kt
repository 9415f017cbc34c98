/*
 * Holds a single companion B_2 named after the class, read as
 * BillingReceiptServiceToPayDetailsField.type.
 */
package ai.doma.core.common.type

import O2.B_2

public class BillingReceiptServiceToPayDetailsField {
  public companion object {
    public val type: B_2 = B_2("BillingReceiptServiceToPayDetailsField")
  }
}
