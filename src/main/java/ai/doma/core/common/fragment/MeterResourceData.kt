/*
 * Holds a meter resource's names and measure, each optional, with a required id.
 */
package ai.doma.core.common.fragment

data class MeterResourceData(
	val name: String?,
	val nameNonLocalized: String?,
	val measure: String?,
	val measureNonLocalized: String?,
	val dv: Int?,
	val id: String
)
