package ai.doma.core.system.extensions

import android.view.View
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import logging.DebugLog

/**
 * Collects the flow, handing each value to [action]; an error ends the collection and goes to
 * [onError] (logged by default), cancellation is passed on. [onComplete] runs after a normal end.
 */
suspend fun <T> Flow<T>.defaultCollector(
    onError: suspend (Throwable) -> Unit = { e -> DebugLog.log("CollectorUtils", "", "Error: ${e.message}") },
    onComplete: (suspend () -> Unit)? = null,
    action: suspend (T) -> Unit = {},
) {
    try {
        collect { action(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
        return
    }
    onComplete?.invoke()
}

/** Pairs the latest values of two flows. */
fun <A, B> combineFlows(first: Flow<A>, second: Flow<B>): Flow<Pair<A, B>> = combine(first, second) { a, b -> a to b }

@JvmName("combineWith")
fun <A, B> Flow<A>.combineFlows(other: Flow<B>): Flow<Pair<A, B>> = combineFlows(this, other)

/** Navigates only when the action is known from the current destination, so a double tap is ignored. */
fun NavController.navigateSafe(@IdRes actionId: Int) {
    if ((currentDestination?.getAction(actionId) ?: graph.getAction(actionId)) != null) navigate(actionId)
}

fun NavController.navigateSafe(directions: NavDirections) {
    if ((currentDestination?.getAction(directions.actionId) ?: graph.getAction(directions.actionId)) != null) navigate(directions)
}

/**
 * Runs [backgroundAction] on the IO dispatcher, then [uiAction] on the main thread. With [safe], a
 * failure of either is logged instead of thrown.
 */
suspend fun <T : View> T.backgroundBlock(safe: Boolean, backgroundAction: T.() -> Unit, uiAction: T.() -> Unit) {
    try {
        withContext(Dispatchers.IO) { backgroundAction() }
        withContext(Dispatchers.Main) { uiAction() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!safe) throw e
        DebugLog.log("CollectorUtils", "", "Error: ${e.message}")
    }
}

/** The field's text after each change. */
fun EditText.EditTextChangesFlow(): Flow<String> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it?.toString().orEmpty()) }
    awaitClose { removeTextChangedListener(watcher) }
}
