/*
 * Has no instance state; its companion holds only a shared type, a B_2 made from the string
 * "RegisterMultiPaymentOutput".
 */
package ai.doma.core.common.type

import O2.B_2

class RegisterMultiPaymentOutput {
    companion object {
        val type: B_2 = B_2("RegisterMultiPaymentOutput")
    }
}
