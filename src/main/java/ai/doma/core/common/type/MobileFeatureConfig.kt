/*
 * Carries no instance state; its companion holds a TypeDescriptor named MobileFeatureConfig.
 */
package ai.doma.core.common.type

class MobileFeatureConfig {
  companion object {
    val type: ApolloOperations.TypeDescriptor = ApolloOperations.TypeDescriptor("MobileFeatureConfig")
  }
}
