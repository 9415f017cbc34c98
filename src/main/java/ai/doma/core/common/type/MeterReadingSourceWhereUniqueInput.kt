/*
 * Picks out one reading source by its id alone, for connect or disconnect.
 */
package ai.doma.core.common.type

data class MeterReadingSourceWhereUniqueInput(
  val id: String
)
