/*
 * Identifies one contact by a required id; no field is optional here.
 */
package ai.doma.core.common.type

data class ContactWhereUniqueInput(
  val id: String
)
