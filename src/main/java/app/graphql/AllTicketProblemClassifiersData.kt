/*
 * Wraps the nullable allTicketProblemClassifiers list, whose entries may be null; toString labels
 * the result Data.
 */
package app.graphql

data class AllTicketProblemClassifiersData(
  val allTicketProblemClassifiers: List<AllTicketProblemClassifier?>?
) : O2.C_2 {
  override fun toString(): String = "Data(allTicketProblemClassifiers=$allTicketProblemClassifiers)"
}
