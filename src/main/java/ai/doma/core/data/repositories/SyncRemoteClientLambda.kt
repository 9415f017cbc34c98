/*
 * Syncs this device's push registration with the server through a mutation, and emits every
 * response into the given collector without changes. It reads the device fingerprint from the
 * sender field and the application id from the app object. It also builds a metadata map of OS and
 * app versions. The class is itself a suspend function that takes a collector and an unused Unit,
 * so each call sends a fresh mutation.
 */
package ai.doma.core.data.repositories

import ai.doma.core.common.type.DevicePlatformType
import ai.doma.core.common.type.PushTransportType
import ai.doma.core.common.type.PushType
import ai.doma.core.common.type.SyncRemoteClientInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.system.extensions.getPrimaryColorId
import ai.doma.core.system.extensions.getVersionName
import ai.doma.core.system.extensions.toOptional
import ai.doma.domamaster.App
import android.os.Build
import app.di2.CoreComponentProvider
import app.graphql.SyncRemoteClientMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SyncRemoteClientLambda(
    private val apiRepository: ApiRepository,
    private val pushRepository: PushRepository,
    private val pushToken: String?,
    private val preferredPushMode: PushType?,
) : suspend (FlowCollector<Any?>, Unit) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        unit: Unit,
    )  {
        val senderField = pushRepository.apiRepository.senderField
        val fingerprint = senderField.fingerprint
        // The context must be the App instance, because either cast throws ClassCastException for
        // any other context.
        val app = pushRepository.context as CoreComponentProvider as App
        val platform = DevicePlatformType.android
        // Uses the release string when present and the codename otherwise, giving for example
        // "Android 14".
        val platformVersion = "Android ${if (Build.VERSION.RELEASE == null) Build.VERSION.CODENAME else Build.VERSION.RELEASE}"
        // Version name then code in brackets, for example "2.3.1(231)" (the code is getPrimaryColorId's value).
        val appVersion = "${getVersionName()}(${getPrimaryColorId()})"
        // Sent as meta, for example Platform mapped to "Android 14" and Build mapped to
        // "2.3.1(231)".
        val payload = mapOf("Platform" to platformVersion, "Build" to appVersion)
        // The same token, Firebase transport and push mode are sent twice, under both the push
        // and the VoIP push field names.
        return collector.emitAll(
            pushRepository.apiRepository.apolloClient.mutation(
                SyncRemoteClientMutation(
                    SyncRemoteClientInput(
                        dv = 1,
                        sender = senderField,
                        deviceId = fingerprint,
                        appId = app.applicationId,
                        pushToken = pushToken.toOptional(),
                        pushTransport = PushTransportType.firebase.toOptional(),
                        devicePlatform = platform.toOptional(),
                        pushType = preferredPushMode.toOptional(),
                        meta = payload.toOptional(),
                        pushTokenVoIP = pushToken.toOptional(),
                        pushTransportVoIP = PushTransportType.firebase.toOptional(),
                        pushTypeVoIP = preferredPushMode.toOptional(),
                    ),
                ),
            ).toFlow(),
        )
    }
}
