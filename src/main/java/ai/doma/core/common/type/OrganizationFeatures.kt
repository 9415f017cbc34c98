/*
 * Exposes only a shared TypeDescriptor named OrganizationFeatures through its companion object.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class OrganizationFeatures {
  companion object {
    val type: TypeDescriptor = TypeDescriptor("OrganizationFeatures")
  }
}
