/*
 * Holds a named type descriptor for the BuildingMap type.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class BuildingMap {
  
  companion object {
    val type =
        TypeDescriptor("BuildingMap")
  }
}
