/*
 * Carries no instance state; its companion holds a descriptor named File.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class File {
  companion object {
    val type = TypeDescriptor("File")
  }
}
