package app.graphql

/**
 * Both the list and each of its entries may be null.
 */
public data class AllTicketClassifiersData(
  public val allTicketClassifiers: List<AllTicketClassifier?>?,
) : O2.C_2 {
  // Reported under the operation's generic "Data" name
  public override fun toString(): String = "Data(allTicketClassifiers=$allTicketClassifiers)"
}
