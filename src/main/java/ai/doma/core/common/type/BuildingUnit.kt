/*
 * Holds a named type descriptor for the BuildingUnit type.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class BuildingUnit {
  
  companion object {
    val type =
        TypeDescriptor("BuildingUnit")
  }
}
