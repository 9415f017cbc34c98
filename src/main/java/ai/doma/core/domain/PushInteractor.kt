package ai.doma.core.domain

import ai.doma.core.common.type.PushType
import ai.doma.core.data.repositories.PushRepository
import ai.doma.core.data.repositories.ResidentRepository
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.data.repositories.UnreadAttributeRepository
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app's push state, shared by the push service, the push workers and the tickets feature:
 * the device token as the messaging service reports it, the interceptors of the screens that
 * consume pushes themselves, and the events handed to them.
 */
class PushInteractor(
    val residentRepository: ResidentRepository,
    val pushRepository: PushRepository,
    val contextRepository: SessionRepository,
    val unreadAttributeRepository: UnreadAttributeRepository,
) {
    /** The kind of push this app registers its token for. */
    val pushType: PushType = PushType.default

    /** Interceptors of the open screens; a push matching one goes to [messageFlow] instead of a notification. */
    val pendingPushIds: MutableList<PushInterceptor> = CopyOnWriteArrayList()

    /** Pushes taken by an interceptor. */
    val messageFlow = MutableSharedFlow<PushInterceptionEvent>(extraBufferCapacity = 16)

    val updates: SharedFlow<PushInterceptionEvent> get() = messageFlow.asSharedFlow()

    /** Ticks after every handled push. */
    val refreshFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The latest push token; replayed to the token sync that starts later. */
    val notificationEvents = MutableSharedFlow<String>(replay = 1)

    init {
        // For the app's life: the token request, the token's sync with the server, the periodic direct delivery.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { PushTokenSyncLauncher(this@PushInteractor)() }
        scope.launch { DataSyncCoroutine(this@PushInteractor, Ref.ObjectRef())() }
        scope.launch { PeriodicPushDeliveryCoroutine(this@PushInteractor)() }
    }
}
