/*
 * Offers the same four options for a linked B2BApp: nested create, connect or disconnect by id, or
 * disconnectAll.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class B2BAppRelateToOneInput(
  val create: Input<B2BAppCreateInput> = AbsentValue,
  val connect: Input<B2BAppWhereUniqueInput> = AbsentValue,
  val disconnect: Input<B2BAppWhereUniqueInput> = AbsentValue,
  val disconnectAll: Input<Boolean> = AbsentValue,
)
