/*
 * Exposes a companion B_2 built from the name string "ResidentAcquiringIntegrationContext".
 */
package ai.doma.core.common.type

import O2.B_2

class ResidentAcquiringIntegrationContext {
  companion object {
    val type: B_2 = B_2(
    "ResidentAcquiringIntegrationContext",
    )
  }
}
