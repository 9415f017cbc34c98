/*
 * Offers create, connect, disconnect or disconnectAll for one acquiring integration, all
 * defaulting to AbsentValue. Create nests a full AcquiringIntegrationCreateInput, while connect
 * and disconnect take an id.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class AcquiringIntegrationRelateToOneInput(
  val create: Input<AcquiringIntegrationCreateInput> = AbsentValue,
  val connect: Input<AcquiringIntegrationWhereUniqueInput> = AbsentValue,
  val disconnect: Input<AcquiringIntegrationWhereUniqueInput> = AbsentValue,
  val disconnectAll: Input<Boolean> = AbsentValue,
)
