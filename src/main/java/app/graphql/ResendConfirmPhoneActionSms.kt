/*
 * Holds the non-null status string returned after an SMS resend.
 */
package app.graphql

data class ResendConfirmPhoneActionSms(
  public val status: String
) {
  override fun toString(): String = "ResendConfirmPhoneActionSms(status=$status)"
}
