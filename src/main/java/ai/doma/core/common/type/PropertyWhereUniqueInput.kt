package ai.doma.core.common.type

/**
 * id is required and non-null, unlike the AbsentValue-defaulted inputs.
 */
data class PropertyWhereUniqueInput(
  val id: String
)
