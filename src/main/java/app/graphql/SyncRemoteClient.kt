/*
 * Pairs the response __typename with the fields read into RemoteClientData.
 */
package app.graphql

import ai.doma.core.common.fragment.RemoteClientData

data class SyncRemoteClient(
  val __typename: String,
  val remoteClientData: RemoteClientData,
)
