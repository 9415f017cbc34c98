/*
 * Holds the count returned under the integrations alias; it may be null.
 */
package app.graphql

data class Integrations(
  val count: Int?,
)
