package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * User relation input
 */
data class UserRelateToOneInput(
    val create: Input<UserCreateInput> = AbsentValue,
    val connect: Input<UserWhereUniqueInput> = AbsentValue,
    val disconnect: Input<UserWhereUniqueInput> = AbsentValue,
    val disconnectAll: Input<Boolean> = AbsentValue
)
