/*
 * Selects one ticket problem classifier by its id, which is required.
 */
package ai.doma.core.common.type

public data class TicketProblemClassifierWhereUniqueInput(public val id: String)
