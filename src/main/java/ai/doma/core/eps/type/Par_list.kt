/*
 * Holds a type descriptor whose schema name is the lowercase "par_list", which differs from the
 * class name.
 */
package ai.doma.core.eps.type

import ApolloOperations.TypeDescriptor

class Par_list {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("par_list")
  }
}
