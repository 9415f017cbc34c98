/*
 * Holds a named type descriptor for the BuildingSection type.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class BuildingSection {
  
  companion object {
    val type =
        TypeDescriptor("BuildingSection")
  }
}
