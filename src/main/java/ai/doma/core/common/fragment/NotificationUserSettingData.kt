/*
 * Holds a decoded notification setting: an enabled flag for a message type and transport, plus a
 * required id.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.MessageType
import ai.doma.core.common.type.NotificationUserSettingMessageTransportType

data class NotificationUserSettingData(
  val id: String,
  val messageType: MessageType?,
  val messageTransport: NotificationUserSettingMessageTransportType?,
  val isEnabled: Boolean?,
  val updatedAt: String?
)
