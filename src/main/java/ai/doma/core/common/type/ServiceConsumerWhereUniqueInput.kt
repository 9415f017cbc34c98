/*
 * Identifies one service consumer by its id alone.
 */
package ai.doma.core.common.type

/**
 * Unlike the other inputs, id is required and has no default.
 */
data class ServiceConsumerWhereUniqueInput(
  val id : String,
)
