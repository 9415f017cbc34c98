package ai.doma.core.common.type

/**
 * Where Unique Input for the MeterResource Model
 */
data class MeterResourceWhereUniqueInput(
  val id: String
)
