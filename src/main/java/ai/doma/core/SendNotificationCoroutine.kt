/*
 * Handles one incoming push intent by waiting for the app's dependency graph, injecting the
 * service and passing the parsed message to processPush. When the interactor's pushType is
 * anything but silent_data, the message is processed directly and non-cancellation errors are
 * reported. For silent_data, the database is reloaded if needed, and then, under
 * roomInvalidationLock, old messages are deleted and only messages not already stored are
 * processed. processPush either hands the message to a matching pending interceptor through
 * messageFlow or shows a notification, and it then emits on refreshFlow.
 */
package ai.doma.core

import ai.doma.core.common.type.PushType
import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import ai.doma.core.data.db.roomEntities.UnreadAttributeEntity
import ai.doma.core.data.repositories.RemoteMessageExistenceCheck
import ai.doma.core.domain.PushInterceptionEvent
import ai.doma.core.domain.PushInterceptor
import ai.doma.core.domain.PushInteractor
import ai.doma.core.domain.PushTypeGroup
import ai.doma.core.system.hashing.reportException
import ai.doma.ghmswrapper.GmsHmsWrapper
import android.content.Context
import android.content.Intent
import android.util.Log
import app.di2.AppComponent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import logging.DebugLog

suspend fun CoroutineScope.sendNotification(
    pushServiceImpl: PushServiceImpl,
    remoteMessageIntent: Intent
) {
    DebugLog.log(
        javaClass.simpleName,
        "",
        "provideCoreComponent onSendNotification ${remoteMessageIntent.extras?.keySet()}"
    )
    // Suspends until sharedLock completes, so the inject call runs only after that point; if
    // AppComponent.instance is null, injection is skipped and pushServiceImpl keeps whatever it
    // already holds.
    AppComponent.sharedLock.join()
    AppComponent.instance?.inject(pushServiceImpl)
    val interactor = pushServiceImpl.pushInteractor
    if (interactor.pushType != PushType.silent_data) {
        try {
            val remoteMessageEntity =
                RemoteMessageEntity.parseRemoteMessage(remoteMessageIntent) ?: return
            val context = pushServiceImpl.applicationContext
            Log.d(
                "${PushInteractor::class.java.simpleName}",
                "processIncomingPush ${remoteMessageEntity.copy(payload = null)}"
            )
            interactor.processPush(remoteMessageEntity, context)
        } catch (ex: Throwable) {
            // Cancellation is rethrown nowhere but also not reported, so a cancelled scope does
            // not show up as a crash report.
            if (ex !is CancellationException) {
                GmsHmsWrapper.reportException(ex)
            }
        }
    } else {
        pushServiceImpl.roomDatabaseManager.tryReloadDBIfNeeded()
        val remoteMessageEntity =
            RemoteMessageEntity.parseRemoteMessage(remoteMessageIntent) ?: return
        // Silent pushes are checked against the local message cache while the DB is locked
        pushServiceImpl.roomDatabaseManager.roomInvalidationLock.withLock {
            runCatching {
                val context = pushServiceImpl.applicationContext
                Log.d(
                    "${PushInteractor::class.java.simpleName}",
                    "processIncomingPush $remoteMessageEntity"
                )
                Log.d(
                    "${PushInteractor::class.java.simpleName}",
                    "withLocalCacheCheck $remoteMessageEntity"
                )
                // Wrapped separately so a failed cleanup is only recorded and the existence check
                // and processing still run.
                runCatching {
                    interactor.pushRepository.deleteOldMessages()
                }.onFailure {
                    if (it !is CancellationException) {
                        GmsHmsWrapper.crashlytics.recordException(it)
                        it.printStackTrace()
                    }
                }
                Log.d(
                    "${PushInteractor::class.java.simpleName}",
                    "cleanUpOlderThanTTL $remoteMessageEntity"
                )
                // The check object is built and immediately invoked through its invoke operator; a
                // message found as already stored is dropped without a notification.
                val exists =
                    RemoteMessageExistenceCheck(interactor.pushRepository, pushServiceImpl.roomDatabaseManager.getDatabase(), remoteMessageEntity)()
                if (!exists) {
                    interactor.processPush(remoteMessageEntity, context)
                }
            }.onFailure {
                if (it !is CancellationException) {
                    GmsHmsWrapper.crashlytics.recordException(it)
                    it.printStackTrace()
                }
            }
        }
    }
}

private suspend fun PushInteractor.processPush(
    remoteMessageEntity: RemoteMessageEntity,
    context: Context
) {
    var consumed = false

    // The first pending interceptor whose mode matches wins, so the order of pendingPushIds
    // decides which interceptor receives the message.
    when (val interceptor =
        pendingPushIds.firstOrNull {
            remoteMessageEntity.isNeedProcessWithMode(
                it
            )
        }) {
        null -> {
            // With no interceptor and the app in the background, a message matching the
            // TICKET_COMMENT group marks its ticket as unread; a payload without ticketId records
            // nothing.
            if (contextRepository.isAppInForeground.not()
                && remoteMessageEntity.isNeedProcessWithMode(
                    PushInterceptor(
                        forTypeGroup = PushTypeGroup.TICKET_COMMENT,
                        emptyMap()
                    )
                )
            ) {
                val ticketId = remoteMessageEntity.payload?.getString("ticketId")
                if (ticketId != null) {
                    unreadAttributeRepository.insert(
                        UnreadAttributeEntity(
                            type = UnreadAttributeEntity.UnreadAttributeType.TICKET,
                            objectId = ticketId
                        )
                    )
                }
            }
        }

        else -> {
            // Only these four groups consume the message; a matching interceptor of any other
            // group still lets the notification be shown below.
            if (interceptor.forTypeGroup in listOf(
                    PushTypeGroup.DIRTY_INVITE_NEW_EMPLOYEE,
                    PushTypeGroup.TICKET_COMMENT,
                    PushTypeGroup.VOIP,
                    PushTypeGroup.TICKET_STATUS,
                )
            ) {
                messageFlow.emit(
                    PushInterceptionEvent(interceptor, remoteMessageEntity)
                )
                consumed = true
            }
        }
    }

    if (!consumed) {
        // Shown for every unconsumed message, using the foreground flag and the first element of
        // the current residents state.
        remoteMessageEntity.notify(
            context,
            contextRepository.isAppInForeground,
            residentRepository.residentsState.value.first
        )
    }

    // Emitted on every path, whether the message was consumed, notified or marked unread.
    refreshFlow.tryEmit(Unit)
}
