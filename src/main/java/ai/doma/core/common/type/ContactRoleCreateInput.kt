/*
 * Fields for creating a contact role; every field is optional and defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class ContactRoleCreateInput(
  val organization: Input<String> = AbsentValue,
  val name: Input<String> = AbsentValue,
  val dv: Input<Int> = AbsentValue,
  val sender: Input<SenderFieldInput> = AbsentValue
)
