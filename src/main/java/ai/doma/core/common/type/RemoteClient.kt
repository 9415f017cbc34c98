/*
 * Has no instance state; its companion holds one shared B_2 built from the name RemoteClient.
 */
package ai.doma.core.common.type

import O2.B_2

class RemoteClient() {
  companion object {
    val type: B_2 = B_2("RemoteClient")
  }
}
