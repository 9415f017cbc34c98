/*
 * Access rule for one named field; the create, read and update flags default to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class CustomAccessFieldRuleInput(
  val field: String,
  val create: Input<Boolean> = AbsentValue,
  val read: Input<Boolean> = AbsentValue,
  val update: Input<Boolean> = AbsentValue
)
