/*
 * Describes the syncRemoteClient GraphQL mutation, which sends a required SyncRemoteClientInput
 * and selects the result through the RemoteClientData fragment (device id, push token and
 * transport, timestamps). serializeVariables writes the single data variable and adapter() uses
 * SyncRemoteClientMutationAdapter for the reply.
 */
package app.graphql

import ai.doma.core.common.fragment.RemoteClientData
import ai.doma.core.common.type.SyncRemoteClientInput
import ai.doma.core.common.type.adapter.SyncRemoteClientInput_InputAdapter
import app.data.adapters.SyncRemoteClientMutationAdapter

public data class SyncRemoteClientMutation(
  public val `data`: SyncRemoteClientInput,
) : O2.y_2<SyncRemoteClientData> {
  public override fun adapter(): O2.a<SyncRemoteClientData> =
      O2.c_2.c(SyncRemoteClientMutationAdapter, false)

  public override fun document(): String = "mutation syncRemoteClient(\$data: SyncRemoteClientInput!) { syncRemoteClient(data: \$data) { __typename ...RemoteClientData } }  fragment RemoteClientData on RemoteClient { deviceId pushToken pushTransport createdAt updatedAt }"

  public override fun id(): String =
      "b0a45dfdc1ee3917268065e96a18f29ccd4689af588e55d2a4e944474094eb32"

  public override fun name(): String = "syncRemoteClient"

  public override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    writer.s0("data")
    O2.c_2.c(SyncRemoteClientInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, data)
  }

  /**
   * Holds the nullable syncRemoteClient entry of a reply.
   */
  public data class Data(
    public val syncRemoteClient: SyncRemoteClient?,
  ) : O2.C_2

  /**
   * Pairs __typename with the RemoteClientData fragment fields selected in document().
   */
  public data class SyncRemoteClient(
    public val __typename: String,
    public val remoteClientData: RemoteClientData,
  )
}
