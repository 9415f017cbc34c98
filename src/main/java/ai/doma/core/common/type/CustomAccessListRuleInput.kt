/*
 * Holds one access rule for a named list: list is required, and the other fields default to
 * AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class CustomAccessListRuleInput(
  val list: String,
  val create: Input<Boolean> = AbsentValue,
  val read: Input<Boolean> = AbsentValue,
  val update: Input<Boolean> = AbsentValue,
  val fields: Input<String> = AbsentValue,
)
