/*
 * Exposes one shared B_2, built from the name "AcquiringIntegration", through its companion
 * object.
 */
package ai.doma.core.common.type

import O2.B_2

class AcquiringIntegration {
    companion object {
        val type: B_2 = B_2("AcquiringIntegration")
    }
}
