/*
 * Holds the token string and an optional User2 for one signinAsUser result.
 */
package app.graphql

data class SigninAsUser(
  val token: String,
  val user: User2?
)
