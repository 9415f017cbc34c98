/*
 * Holds the nullable syncRemoteClient result, and toString prints it under a Data(...) label.
 */
package app.graphql

data class SyncRemoteClientData(
  val syncRemoteClient: SyncRemoteClient?,
) : O2.C_2 {
  override fun toString(): String = "Data(syncRemoteClient=$syncRemoteClient)"
}
