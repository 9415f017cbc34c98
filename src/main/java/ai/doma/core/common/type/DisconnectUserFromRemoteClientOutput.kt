/*
 * Carries no instance state; its companion only exposes a descriptor named after the type.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class DisconnectUserFromRemoteClientOutput {
  companion object {
    val type = TypeDescriptor("DisconnectUserFromRemoteClientOutput")
  }
}
