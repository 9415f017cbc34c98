/*
 * Carries a device id, push token, push transport type and two timestamp strings, each of which
 * may be null.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.RemoteClientPushTransportType

data class RemoteClientData(
  val deviceId: String?,
  val pushToken: String?,
  val pushTransport: RemoteClientPushTransportType?,
  val createdAt: String?,
  val updatedAt: String?,
)
