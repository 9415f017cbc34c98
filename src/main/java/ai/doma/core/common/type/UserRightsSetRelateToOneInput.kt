package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * UserRightsSet relation input
 */
data class UserRightsSetRelateToOneInput(
    val create: Input<UserRightsSetCreateInput> = AbsentValue,
    val connect: Input<UserRightsSetWhereUniqueInput> = AbsentValue,
    val disconnect: Input<UserRightsSetWhereUniqueInput> = AbsentValue,
    val disconnectAll: Input<Boolean> = AbsentValue
)
