/*
 * Holds the status string returned by the disconnectUserFromRemoteClient mutation.
 */
package app.graphql

public data class DisconnectUserFromRemoteClient(
  public val status: String,
)
