package app.graphql

/**
 * Unlike CreateTicketData, ticketMultipleUpdate is declared non-null here.
 */
public data class TicketMultipleUpdateData(
  public val ticketMultipleUpdate: TicketMultipleUpdate,
) : O2.C_2 {
  // Reported under the operation's generic "Data" name
  public override fun toString(): String = "Data(ticketMultipleUpdate=$ticketMultipleUpdate)"
}
