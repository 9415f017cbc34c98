/*
 * Holds the non-null id and status returned for a support message.
 */
package app.graphql

data class SendMessageToSupportResult(
  public val id: String,
  public val status: String
) {
  override fun toString(): String = "SendMessageToSupport(id=$id, status=$status)"
}
