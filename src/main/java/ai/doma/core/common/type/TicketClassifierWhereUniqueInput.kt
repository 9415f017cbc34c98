/*
 * Identifies one ticket classifier by id, for connect and disconnect.
 */
package ai.doma.core.common.type

data class TicketClassifierWhereUniqueInput(val id: String)
