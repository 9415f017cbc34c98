/*
 * Arguments for one bulk ticket update; all four fields are required and have no defaults.
 */
package ai.doma.core.common.type

data class TicketMultipleUpdateInput(
    val dv:Int,
    val sender:SenderFieldInput,
    val id:String,
    val data:List<TicketUpdateInput>
)
