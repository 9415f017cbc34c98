/*
 * Picks one acquiring integration context by its required id, for connect and disconnect.
 */
package ai.doma.core.common.type

data class AcquiringIntegrationContextWhereUniqueInput(
  val id: String,
)
