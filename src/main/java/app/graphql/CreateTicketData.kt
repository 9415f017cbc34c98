package app.graphql

/**
 * createTicket is nullable, so callers must handle a response without a ticket.
 */
public data class CreateTicketData(
  public val createTicket: CreateTicket?,
) : O2.C_2 {
  // Reported under the operation's generic "Data" name
  public override fun toString(): String = "Data(createTicket=$createTicket)"
}
