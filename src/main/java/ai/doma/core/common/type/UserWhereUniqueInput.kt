/*
 * Identifies one user by a required id string that has no default.
 */
package ai.doma.core.common.type

data class UserWhereUniqueInput(val id: String)
