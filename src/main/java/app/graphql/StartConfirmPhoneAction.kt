/*
 * Holds the token string returned by startConfirmPhoneAction.
 */
package app.graphql

data class StartConfirmPhoneAction(
  val token: String,
)
