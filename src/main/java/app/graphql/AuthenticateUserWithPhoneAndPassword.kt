/*
 * Sign-in result: a non-null token plus an optional Item holding a name.
 */
package app.graphql

data class AuthenticateUserWithPhoneAndPassword(
  val item: Item?,
  val token: String,
)
