/*
 * Holds the fields for creating a notification user setting: user, message type, transport and
 * enabled flag, with dv and sender. Each is a G_2 that defaults to E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

public data class NotificationUserSettingCreateInput(
	public val user: G_2<RelatedUserWhereUniqueInput> = E_2.a,
	public val messageType: G_2<NotificationMessageTypeWhereUniqueInput> = E_2.a,
	public val messageTransport: G_2<NotificationUserSettingMessageTransportType> = E_2.a,
	public val isEnabled: G_2<kotlin.Boolean> = E_2.a,
	public val dv: G_2<kotlin.Int> = E_2.a,
	public val sender: G_2<SenderFieldInput> = E_2.a
)
