/*
 * Holds four ways to relate one acquiring integration context: create, connect, disconnect or
 * disconnectAll. Every field defaults to AbsentValue, so only the fields a caller sets are
 * supplied.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class AcquiringIntegrationContextRelateToOneInput(
  val create: Input<AcquiringIntegrationContextCreateInput> = AbsentValue,
  val connect: Input<AcquiringIntegrationContextWhereUniqueInput> = AbsentValue,
  val disconnect: Input<AcquiringIntegrationContextWhereUniqueInput> = AbsentValue,
  val disconnectAll: Input<Boolean> = AbsentValue,
)
