/*
 * Gives BillingReceiptFile a companion-held B_2, created once from its exact class name string.
 */
package ai.doma.core.common.type

import O2.B_2

public class BillingReceiptFile {
  public companion object {
    public val type: B_2 = B_2("BillingReceiptFile")
  }
}
