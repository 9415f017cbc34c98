package app.graphql

/**
 * Both the list and each entry are nullable, so null checks are needed at two levels.
 */
public data class AllTicketCategoryClassifiersData(
  public val allTicketCategoryClassifiers: List<AllTicketCategoryClassifier?>?,
) : O2.C_2 {
  // Reported under the operation's generic "Data" name
  public override fun toString(): String =
      "Data(allTicketCategoryClassifiers=$allTicketCategoryClassifiers)"
}
