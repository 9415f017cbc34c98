/*
 * Pairs the server's __typename with the UserData fragment decoded from the same object.
 */
package app.graphql

import ai.doma.core.common.fragment.UserData

data class UserObj(
  public val __typename: String,
  public val userData: UserData
) {
  override fun toString(): String = "Obj(__typename=$__typename, userData=$userData)"
}
