/*
 * Input for relating to one contact; create, connect, disconnect and disconnectAll each default to
 * AbsentValue when not given.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class ContactRelateToOneInput(
  val create: Input<ContactCreateInput> = AbsentValue,
  val connect: Input<ContactWhereUniqueInput> = AbsentValue,
  val disconnect: Input<ContactWhereUniqueInput> = AbsentValue,
  val disconnectAll: Input<Boolean> = AbsentValue
)
