/*
 * Exposes a companion B_2 built from the name string "ResidentBillingReceiptFile".
 */
package ai.doma.core.common.type

import O2.B_2

class ResidentBillingReceiptFile {
  companion object {
    val type: B_2 = B_2(
    "ResidentBillingReceiptFile",
    )
  }
}
