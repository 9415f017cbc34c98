package ai.doma.core.common.type

/**
 * UserRightsSet unique key input
 */
data class UserRightsSetWhereUniqueInput(
    val id: String
)
