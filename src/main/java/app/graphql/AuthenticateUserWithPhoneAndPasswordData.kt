/*
 * Response data whose single field, an AuthenticateUserWithPhoneAndPassword result, may be null.
 */
package app.graphql

data class AuthenticateUserWithPhoneAndPasswordData(
  val authenticateUserWithPhoneAndPassword: AuthenticateUserWithPhoneAndPassword?,
) : O2.C_2
