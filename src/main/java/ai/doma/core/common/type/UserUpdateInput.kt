/*
 * Holds the fields of a user update as a data class. Every field is an Input wrapper that defaults
 * to ApolloOperations.AbsentValue.absent, so a caller only passes the fields it means to change
 * and the rest keep that default.
 */
package ai.doma.core.common.type

import ApolloOperations.Input

/**
 * Each wrapped type is nullable, so a field can carry an explicit null, which is a different value
 * from the absent default. deletedAt is typed Any?, so its payload type is not checked here.
 */
data class UserUpdateInput(
    val name: Input<String?> = ApolloOperations.AbsentValue.absent,
    val password: Input<String?> = ApolloOperations.AbsentValue.absent,
    val type: Input<UserTypeType?> = ApolloOperations.AbsentValue.absent,
    val isAdmin: Input<Boolean?> = ApolloOperations.AbsentValue.absent,
    val isSupport: Input<Boolean?> = ApolloOperations.AbsentValue.absent,
    val email: Input<String?> = ApolloOperations.AbsentValue.absent,
    val isEmailVerified: Input<Boolean?> = ApolloOperations.AbsentValue.absent,
    val phone: Input<String?> = ApolloOperations.AbsentValue.absent,
    val isPhoneVerified: Input<Boolean?> = ApolloOperations.AbsentValue.absent,
    val avatar: Input<UploadType?> = ApolloOperations.AbsentValue.absent,
    val meta: Input<MetaInput?> = ApolloOperations.AbsentValue.absent,
    val locale: Input<String?> = ApolloOperations.AbsentValue.absent,
    val customAccess: Input<Boolean?> = ApolloOperations.AbsentValue.absent,
    val showGlobalHints: Input<Boolean?> = ApolloOperations.AbsentValue.absent,
    val rightsSet: Input<RightsSetRelateToWithoutCreateInput?> =
            ApolloOperations.AbsentValue.absent,
    val deletedAt: Input<Any?> = ApolloOperations.AbsentValue.absent,
    val newId: Input<ID?> = ApolloOperations.AbsentValue.absent,
    val dv: Input<Int?> = ApolloOperations.AbsentValue.absent,
    val sender: Input<SenderFieldInput?> = ApolloOperations.AbsentValue.absent
)
