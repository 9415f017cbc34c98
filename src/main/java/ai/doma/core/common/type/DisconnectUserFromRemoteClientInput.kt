/*
 * A plain value holder in which all four fields are required and none has a default.
 */
package ai.doma.core.common.type

data class DisconnectUserFromRemoteClientInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val deviceId: String,
  val appId: String,
)
