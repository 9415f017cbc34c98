/*
 * Groups a client's identity and push settings into one value: dv, sender, deviceId and appId must
 * always be passed.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Each push, platform and meta field defaults to E_2.a, so a caller sets only the ones it has.
 */
data class SyncRemoteClientInput(
    val dv: Int,
    val sender: SenderFieldInput,
    val deviceId: kotlin.String,
    val appId: kotlin.String,
    val pushToken: G_2<kotlin.String?> = E_2.a,
    val pushTransport: G_2<PushTransportType?> = E_2.a,
    val devicePlatform: G_2<DevicePlatformType?> = E_2.a,
    val pushType: G_2<PushType?> = E_2.a,
    val meta: G_2<Any?> = E_2.a,
    val pushTokenVoIP: G_2<kotlin.String?> = E_2.a,
    val pushTransportVoIP: G_2<PushTransportType?> = E_2.a,
    val pushTypeVoIP: G_2<PushType?> = E_2.a,
)
