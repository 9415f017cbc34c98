/*
 * Optional user detail in a sign-in result, holding only a nullable name.
 */
package app.graphql

data class Item(
  val name: String?,
)
