/*
 * Holds the single non-null status string from a phone-confirmation completion.
 */
package app.graphql

data class CompleteConfirmPhoneActionResult(
  public val status: String
) {
  override fun toString(): String = "CompleteConfirmPhoneAction(status=$status)"
}
