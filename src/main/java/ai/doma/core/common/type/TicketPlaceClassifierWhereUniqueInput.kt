/*
 * Identifies one place classifier by a required, non-null id string.
 */
package ai.doma.core.common.type

data class TicketPlaceClassifierWhereUniqueInput(
    val id:String
)
