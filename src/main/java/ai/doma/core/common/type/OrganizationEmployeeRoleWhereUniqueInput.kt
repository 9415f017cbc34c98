/*
 * Selects an employee role by a single required id, with no default.
 */
package ai.doma.core.common.type

data class OrganizationEmployeeRoleWhereUniqueInput(
    val id: String
)
