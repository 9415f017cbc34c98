package app.graphql

/**
 * updateTicketCommentFile is nullable, so callers must handle an absent result.
 */
public data class UpdateTicketCommentFileData(
  public val updateTicketCommentFile: UpdateTicketCommentFile?,
) : O2.C_2 {
  // Reported under the operation's generic "Data" name
  public override fun toString(): String =
      "Data(updateTicketCommentFile=$updateTicketCommentFile)"
}
