/*
 * Holds four relation operations, create, connect, disconnect and disconnectAll, each defaulting
 * to AbsentValue when omitted.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import O2.AnyInput as Input

data class PropertyRelateToOneInput(
  val create: Input = AbsentValue,
  val connect: Input = AbsentValue,
  val disconnect: Input = AbsentValue,
  val disconnectAll: Input = AbsentValue
)
