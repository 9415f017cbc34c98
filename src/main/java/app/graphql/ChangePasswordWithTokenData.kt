/*
 * Holds the decoded changePasswordWithToken result, which is null when the server returns no
 * object.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

data class ChangePasswordWithTokenData(
  public val changePasswordWithToken: ChangePasswordWithTokenResult?
) : Mutation.Data {
  override fun toString(): String = "Data(changePasswordWithToken=$changePasswordWithToken)"
}
