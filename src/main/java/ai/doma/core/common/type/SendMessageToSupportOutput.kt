/*
 * Has no instance members; the companion holds only one B_2 constant.
 */
package ai.doma.core.common.type

import O2.B_2

class SendMessageToSupportOutput {
  companion object {
    /**
     * The __typename of [SendMessageToSupportOutput].
     */
    val type: B_2 = B_2("SendMessageToSupportOutput")
  }
}
