/*
 * Gives views a main-thread coroutine scope and runs flows with loading and error callbacks.
 * createViewScope builds a scope from a SupervisorJob on Dispatchers.Main.immediate and registers
 * a ViewDetachCanceller that holds it as the view's attach-state listener. collectFlow brackets
 * collection with onLoading and sends upstream errors to errorHandler, with the shared empty
 * lambdas as defaults.
 */
package ai.doma.uikit.extentions

import ai.doma.core.system.extensions.ViewDetachCanceller
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

fun View.createViewScope(): CoroutineScope {
    val job = SupervisorJob()
    val scope = CoroutineScope(job + Dispatchers.Main.immediate)

    addOnAttachStateChangeListener(ViewDetachCanceller(this, scope, 1))

    return scope
}

internal val DefaultErrorHandler: (Throwable) -> Unit = {}
internal val NoOpHandler: (Boolean) -> Unit = {}
internal val DefaultCollectAction: (Any?) -> Unit = {}

internal suspend fun <T> Flow<T>.collectFlow(
    onLoading: (Boolean) -> Unit = NoOpHandler,
    errorHandler: (Throwable) -> Unit = DefaultErrorHandler,
    action: (T) -> Unit = DefaultCollectAction
) {
    // onLoading(true) fires before collection, and onLoading(false) after normal completion or an error.
    this.onStart { onLoading(true) }
        .onCompletion { cause -> if (cause == null) onLoading(false) }
        .catch { e ->
            errorHandler(e)
            // This call is needed because onCompletion skipped onLoading(false) for the failed
            // run. Errors thrown by action are downstream of catch and are not handled here.
            onLoading(false)
        }
        .collect { value -> action(value) }
}
