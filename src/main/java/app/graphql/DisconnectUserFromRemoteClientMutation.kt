/*
 * Describes the disconnectUserFromRemoteClient GraphQL mutation, which sends a required
 * DisconnectUserFromRemoteClientInput and asks only for a status field, with no fragments.
 * adapter() reads the reply into DisconnectUserFromRemoteClientData, and serializeVariables writes
 * the single data variable.
 */
package app.graphql

import ai.doma.core.common.type.DisconnectUserFromRemoteClientInput
import ai.doma.core.common.type.adapter.DisconnectUserFromRemoteClientInput_InputAdapter
import app.data.adapters.DisconnectUserFromRemoteClientAdapter

public data class DisconnectUserFromRemoteClientMutation(
  public val `data`: DisconnectUserFromRemoteClientInput,
) : O2.y_2<DisconnectUserFromRemoteClientData> {
  public override fun adapter(): O2.a<DisconnectUserFromRemoteClientData> =
      O2.c_2.c(DisconnectUserFromRemoteClientAdapter, false)

  public override fun document(): String = "mutation disconnectUserFromRemoteClient(\$data: DisconnectUserFromRemoteClientInput!) { disconnectUserFromRemoteClient(data: \$data) { status } }"

  public override fun id(): String =
      "49fa04c23bcd2f1439e3986730d6db86cc2820f7d98684f8b067265c19801d3b"

  public override fun name(): String = "disconnectUserFromRemoteClient"

  /**
   * The data key is written unconditionally because the input is declared non-null in document().
   */
  public override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    writer.s0("data")
    O2.c_2.c(DisconnectUserFromRemoteClientInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, data)
  }
}
