/*
 * Wraps the nullable allMessages list, whose entries may be null; toString labels it Data.
 */
package app.graphql

data class AllMessagesData(
  val allMessages: List<AllMessage?>?
) : O2.C_2 {
  override fun toString(): String = "Data(allMessages=$allMessages)"
}
