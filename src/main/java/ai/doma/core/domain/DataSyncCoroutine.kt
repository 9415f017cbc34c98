/*
 * Combines push tokens from notificationEvents with the session's user id and saves each new pair
 * on the server via savePushToken, wrapped by withRetry on the IO dispatcher. previousUserId
 * carries the last seen id from one emission to the next, and flatMapLatest drops an unfinished
 * save when a newer pair arrives.
 */
package ai.doma.core.domain

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.network.withRetry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

// Sync the push token with the server
class DataSyncCoroutine(
    private val pushInteractor: PushInteractor,
    private val previousUserId : Ref.ObjectRef<String?>
) {
    suspend operator fun invoke() = collectSafely(
        flow = combine(
            pushInteractor.notificationEvents
                .distinctUntilChanged(),
            // Combine the push token with the current user id
            pushInteractor.contextRepository.sessionState
                .mapLatest { it?.id }
                .distinctUntilChanged()
        ) { pushToken, userId ->
            when {
                // Going from a known user to null yields null, which filterNotNull drops, so a
                // logout saves nothing; a null id before any login still passes through as a pair.
                previousUserId.element != null && userId == null -> null
                else -> pushToken to userId
            }.also {
                // Written after the check so the next emission compares against this id.
                previousUserId.element = userId
            }
        }
            .filterNotNull()
            // Remote Token Save
            .flatMapLatest { (pushToken, userId) ->
                pushInteractor.pushRepository.savePushToken(pushToken, userId, pushInteractor.pushType)
            }
            .withRetry(pushInteractor.contextRepository.amplitudeEnabled)
            .flowOn(Dispatchers.IO),
    ){}
}
