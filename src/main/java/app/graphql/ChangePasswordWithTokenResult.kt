/*
 * Holds the status and phone strings returned by changePasswordWithToken; neither may be null.
 */
package app.graphql

data class ChangePasswordWithTokenResult(
  public val status: String,
  public val phone: String
) {
  override fun toString(): String = "ChangePasswordWithToken(status=$status, phone=$phone)"
}
