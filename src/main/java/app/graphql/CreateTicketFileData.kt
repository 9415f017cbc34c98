/*
 * Holds the nullable createTicketFile result, which toString prints under a Data(...) label.
 */
package app.graphql

data class CreateTicketFileData(
  val createTicketFile: CreateTicketFile?,
) : O2.C_2 {
  override fun toString(): String = "Data(createTicketFile=$createTicketFile)"
}
