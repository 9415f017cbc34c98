/*
 * Holds a named type descriptor for the BuildingFloor type.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class BuildingFloor {
  
  companion object {
    val type =
        TypeDescriptor("BuildingFloor")
  }
}
