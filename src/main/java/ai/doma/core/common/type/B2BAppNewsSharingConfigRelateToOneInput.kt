/*
 * Offers four ways to set a linked news sharing config: a nested create, connect or disconnect by
 * id, or a disconnectAll flag.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Each option defaults to AbsentValue.
 */
data class B2BAppNewsSharingConfigRelateToOneInput(
  val create: Input<B2BAppNewsSharingConfigCreateInput> = AbsentValue,
  val connect: Input<B2BAppNewsSharingConfigWhereUniqueInput> = AbsentValue,
  val disconnect: Input<B2BAppNewsSharingConfigWhereUniqueInput> = AbsentValue,
  val disconnectAll: Input<Boolean> = AbsentValue,
)
