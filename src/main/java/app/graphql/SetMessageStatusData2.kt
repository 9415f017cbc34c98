/*
 * Holds one status string, and toString prints SetMessageStatus(status=...) rather than the class
 * name.
 */
package app.graphql

data class SetMessageStatusData2(
  val status: String
) {
  override fun toString(): String = "SetMessageStatus(status=$status)"
}
