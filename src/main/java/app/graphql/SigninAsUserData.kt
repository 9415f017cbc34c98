/*
 * Holds a nullable SigninAsUser, and toString prints it as Data(signinAsUser=...).
 */
package app.graphql

data class SigninAsUserData(
  val signinAsUser: SigninAsUser?
) : O2.C_2 {
  override fun toString(): String = "Data(signinAsUser=$signinAsUser)"
}
