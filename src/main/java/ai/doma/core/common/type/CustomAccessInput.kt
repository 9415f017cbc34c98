/*
 * Wraps an optional list of field access rules, absent unless given.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class CustomAccessInput(
  val accessRules: Input<List<CustomAccessFieldRuleInput>> = AbsentValue
)
