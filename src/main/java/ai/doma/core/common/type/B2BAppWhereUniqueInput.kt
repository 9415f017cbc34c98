/*
 * Wraps the required, non-null id that picks a B2BApp.
 */
package ai.doma.core.common.type

data class B2BAppWhereUniqueInput(
  val id: String,
)
