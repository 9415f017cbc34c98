/*
 * Collects flows so that errors go to callbacks instead of being thrown. It also gives a View a
 * coroutine scope that ends when the view leaves its window, and turns a Throwable into an in-app
 * error notification. collectSafely uses the no-op and logging lambdas declared first as its
 * defaults. Cancellation is the one failure it lets propagate, and the notification helper ignores
 * cancellation too.
 */
@file:JvmName("CoroutineExtensionsKt")

package ai.doma.core.system.extensions

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import android.view.View
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import logging.DebugLog
import resources.StringResources

/**
 * Coroutine helpers for flow collection, view-bound scopes and error notifications.
 */

//
// ──────────────────────────────────────────────────────────────────────────
// Flow / scope-safe collection helpers
// ──────────────────────────────────────────────────────────────────────────
//

val EmptySuspendBlock: suspend () -> Unit = {}

val EmptyFlowSuspend: suspend (Any?) -> Unit = {}

/**
 * Skips cancellation so that an ordinary cancelled collection is not logged as an error; a null
 * message prints as the text null.
 */
val LogErrorSuspend: suspend (Throwable) -> Unit = { e ->
    if (e !is CancellationException)
        DebugLog.log("CollectorUtils", "", "Error: ${e.message}")
}

/**
 * The order matters: catch sits upstream of onCompletion. An upstream error goes to onError and
 * the flow then ends normally, so onComplete also runs. An error thrown by onEach reaches
 * onCompletion and goes only to onError.
 */
suspend fun <T> Flow<T>.collectSafely(
    buffered: Boolean = false,
    onError: suspend (Throwable) -> Unit = LogErrorSuspend,
    onComplete: suspend () -> Unit = EmptySuspendBlock,
    onEach: suspend (T) -> Unit = EmptyFlowSuspend
) {
    val flow = this
        .catch { e -> onError(e) }
        .onCompletion { cause -> if (cause == null) onComplete() else onError(cause) }

    try {
    // onEach sits upstream of the zero-capacity DROP_OLDEST buffer, so it still sees every value
    // but runs in the buffer's producer coroutine; only the values passed on to the empty
    // collect() can be dropped.
    if (buffered) {
        flow
            .onEach { value -> onEach(value) }
            .buffer(onBufferOverflow = BufferOverflow.DROP_OLDEST, capacity = 0)
            .collect()
    } else {
        flow.collect { value -> onEach(value) }
    }
    } catch (e: Throwable) {
        // onCompletion has already passed this error to onError; only cancellation goes further up.
        if (e is CancellationException) throw e
    }
}


/** [collectSafely] of [flow], for callers that hand the flow in: each value goes to [onEach]. */
suspend fun <T> collectSafely(flow: Flow<T>, onEach: suspend (T) -> Unit = EmptyFlowSuspend) = flow.collectSafely(onEach = onEach)

/** Emits Unit after [initialDelay] ms, then every [period] ms, until the collector is cancelled. */
fun tickerFlow(initialDelay: Long, period: Long): Flow<Any?> = kotlinx.coroutines.flow.flow(PeriodicEmitter(initialDelay, period))


//
// ──────────────────────────────────────────────────────────────────────────
// Android Coroutine helpers & View lifecycle scope
// ──────────────────────────────────────────────────────────────────────────
//

inline fun View.createViewScope(): CoroutineScope {
    // SupervisorJob keeps one failed child from cancelling its siblings, and Main.immediate starts
    // launched work at once when already on the main thread.
    return CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).apply {
        this@createViewScope.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) {
                // Cancelling is final: a view attached again keeps a dead scope, and a view that
                // is never attached never cancels it.
                cancel()
                // Removing the listener makes it one-shot, so the view stops holding it after the
                // first detach.
                this@createViewScope.removeOnAttachStateChangeListener(this)
            }
        })
    }
}

//
// ──────────────────────────────────────────────────────────────────────────
// Error handling / notification display
// ──────────────────────────────────────────────────────────────────────────
//


inline fun Throwable.showErrorNotification(){
    // Cancellation is normal coroutine teardown, so it shows no notification.
    if(this is CancellationException){
        return
    }
    val notification = InAppNotificationManager.instance
    // The title is the string resource something_went_wrong, and the description is the exception
    // message, or blank when the message is null.
    notification.requestNewNotification(
        InAppNotification(
            StringResources.getString("something_went_wrong"),
            this.message?: ""))
}
