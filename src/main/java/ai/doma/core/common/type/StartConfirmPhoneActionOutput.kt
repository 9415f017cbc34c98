/*
 * Has no instance members; it only exposes a single shared B_2 built from this type's name.
 */
package ai.doma.core.common.type

import O2.B_2

class StartConfirmPhoneActionOutput {
    companion object {
        val type: B_2 = B_2("StartConfirmPhoneActionOutput")
    }
}
