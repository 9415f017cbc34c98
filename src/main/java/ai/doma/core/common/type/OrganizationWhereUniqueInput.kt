/*
 * Picks out one organization by its id string, which is required and has no default.
 */
package ai.doma.core.common.type

data class OrganizationWhereUniqueInput(
  val id: String
)
