package app.graphql

/**
 * The payload is nullable. When present, it carries only a status string.
 */
public data class DisconnectUserFromRemoteClientData(
  public val disconnectUserFromRemoteClient: DisconnectUserFromRemoteClient?,
) : O2.C_2 {
  // Reported under the operation's generic "Data" name
  public override fun toString(): String =
      "Data(disconnectUserFromRemoteClient=$disconnectUserFromRemoteClient)"
}
