/*
 * Contact-role counterpart of ContactRelateToOneInput; all four fields default to AbsentValue when
 * omitted.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class ContactRoleRelateToOneInput(
  val create: Input<ContactRoleCreateInput> = AbsentValue,
  val connect: Input<ContactRoleWhereUniqueInput> = AbsentValue,
  val disconnect: Input<ContactRoleWhereUniqueInput> = AbsentValue,
  val disconnectAll: Input<Boolean> = AbsentValue
)
