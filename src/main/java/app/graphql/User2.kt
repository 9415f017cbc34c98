/*
 * Pairs __typename with UserData, and toString labels it User(...) rather than User2.
 */
package app.graphql

import ai.doma.core.common.fragment.UserData

data class User2(
  val __typename: String,
  val userData: UserData
) {
  override fun toString(): String = "User(__typename=$__typename, userData=$userData)"
}
