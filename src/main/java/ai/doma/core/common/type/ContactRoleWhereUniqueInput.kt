/*
 * Identifies one contact role by its required, non-null id string.
 */
package ai.doma.core.common.type

data class ContactRoleWhereUniqueInput(
  val id: String
)
