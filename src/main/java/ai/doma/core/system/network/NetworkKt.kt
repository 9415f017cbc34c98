/*
 * Wraps flows of network results with error handling and retries. collectNetwork applies
 * withRetry, runs upstream on the IO dispatcher, and sends each result either to onSuccess or,
 * when it has errors, to onError as an ApolloServerException. catchNetworkErrors and
 * onNetworkErrorFlow throw that exception inside the chain instead, but let through results whose
 * only errors are access-denied ones. withRetry sends the user to the auth screen on bad
 * credentials, retries network-type failures quickly, then shows a blocking error dialog before
 * each further retry.
 */
package ai.doma.core.system.network

import java.util.concurrent.CancellationException
import O2.f
import com.apollographql.apollo3.exception.ApolloNetworkException
import ai.doma.core.data.Api
import ai.doma.core.data.dao.AppActivities
import ai.doma.core.presentation.ActivityHolder
import ai.doma.core.presentation.dialogs.ErrorDialog
import ai.doma.core.presentation.dialogs.ErrorDialogType
import ai.doma.core.system.extensions.defaultCollector
import ai.doma.ghmswrapper.GmsHmsWrapper
import android.content.Intent
import android.util.Log
import app.di2.AppComponent
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withContext

/**
 * Used by ApolloServerException as its message when its error list is null.
 */
val unknownErrorMessage: String = "unknown error"
/**
 * Default for callers that omit onError, so failures are dropped silently.
 */
private val noOpErrorLambda: suspend (Throwable) -> Unit = {}
suspend fun <R : f<*>, T> Flow<R>.collectNetwork(onError: suspend (Throwable) -> Unit = noOpErrorLambda, onSuccess: suspend (R) -> T?) {
    this.withRetry(false)
        .flowOn(Dispatchers.IO)
        .defaultCollector({
            onError(it)
        }) {
            // A non-null errors list goes to onError even when it is empty; access-denied errors
            // are not filtered out here.
            val error = it.errors
            if (error != null) {
                onError(ApolloServerException(error))
            } else {
                onSuccess(it)
            }
        }
}

/**
 * Fails with [ApolloServerException] when the response has errors or does not pass [onSuccessCheck];
 * otherwise switches to the flow returned by [action] for the latest response.
 *
 * @param action the block to apply when the upstream flow succeeds
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T : f<*>, R> Flow<T>.catchNetworkErrors(
    onSuccessCheck: (T) -> Boolean = { true },
    action: suspend (T) -> Flow<R>,
): Flow<R> =
    flatMapLatest {
        // Throwing inside flatMapLatest ends the resulting flow with this exception, so withRetry
        // or a collector can react to it.
        if (it.hasErrorsExcludingAccessDenied() || !onSuccessCheck(it)) {
            throw ApolloServerException(it.errors)
        }
        action(it)
    }

/**
 * Matches by substring on each error's text; null errors become an empty list, giving false.
 */
fun f<*>.hasErrorsExcludingAccessDenied() =
    (errors?.filter {
        !it.a.contains("You do not have access to this resource")
    } ?: listOf()).isNotEmpty()

/**
 * Fails with [ApolloServerException] when the response has errors or does not pass [onSuccessCheck];
 * otherwise emits the result of [action].
 */
fun <T : f<*>, R> Flow<T>.onNetworkErrorFlow(
    onSuccessCheck: (T) -> Boolean = { true },
    action: suspend (T) -> R,
): Flow<R> =
    map {
        if (it.hasErrorsExcludingAccessDenied() || !onSuccessCheck(it)) {
            throw ApolloServerException(it.errors)
        }
        action(it)
    }

/**
 * Sends the user to the auth screen on invalid credentials and retries network failures;
 * after repeated failures shows an error dialog and retries once it is dismissed.
 */
fun <T> Flow<T>.withRetry(
    ignoreException: Boolean = false,
): Flow<T> {
    return this.retryWhen { cause, attempt ->
        if (ignoreException) return@retryWhen false
        // The message joins every error's text with newlines, so this matches only when one error
        // (or several identical ones joined) equals this text exactly.
        if (cause is ApolloServerException && cause.message == "No or incorrect authentication credentials") {
            val activity = ActivityHolder.currentActivity ?: return@retryWhen false
            if (AppComponent.instance?.sessionRepository?.intentRouter?.isForcedDebugRoute() == true) {
                return@retryWhen false
            }
            // Logout is collected to completion before the auth screen opens, so the session is
            // cleared first.
            AppComponent.instance?.sessionRepository?.logout()?.collect()
            val authActivity = AppActivities.authActivity ?: return@retryWhen false
            val intent = Intent(activity, authActivity)
            // Clearing the task keeps the user from navigating back into the logged-out screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            // Not retrying lets the original exception reach the collector after the redirect.
            return@retryWhen false
        } else if ((cause is ApolloNetworkException && cause.cause !is CancellationException) || cause is UnknownHostException ||
            cause is SocketTimeoutException || cause is Api.CaptchaException
        ) {
            // Network exceptions caused by cancellation are excluded so a cancelled coroutine is
            // not retried.
            Log.d(this.javaClass.simpleName, cause.message.toString())
            cause.printStackTrace()
            // attempt starts at 0, so attempts 0 to 9 give ten quick retries 100 ms apart; the
            // eleventh failure (attempt 10) reaches the dialog, and every later failure goes
            // straight to it because attempt keeps growing.
            if (attempt < 10) {
                delay(100)
                return@retryWhen true
            }
            GmsHmsWrapper.crashlytics.recordException(cause)

            var isConnected = false
            // The probe only picks the dialog type; any IOException, including a timeout after
            // 1500 ms, leaves isConnected false.
            try {
                val socket = Socket()
                socket.connect(ServerHosts.probe("8.8.8.8", 0x35), 1500)
                socket.close()
                isConnected = true
            } catch (e: IOException) {
                // no connection
            }
            if (AppComponent.instance?.sessionRepository?.intentRouter?.isForcedDebugRoute() == true) {
                return@retryWhen false
            }

            // Wait until the error dialog is dismissed before retrying
            var lock = true
            // The dialog must be shown on the main thread; the block reports whether it was shown.
            val shown = withContext(Dispatchers.Main) {
                val activity = ActivityHolder.currentActivity
                if (activity != null && !activity.isFinishing) {
                    // The dismiss callback releases lock; isConnected chooses between the
                    // internal-error and network dialog types.
                    ErrorDialog.showDialog(
                        activity.supportFragmentManager,
                        { lock = false },
                        if (isConnected) ErrorDialogType.INTERNAL_ERROR else ErrorDialogType.NETWORK,
                        null
                    )
                    true
                } else false
            }
            // Without a dialog nothing would clear lock, so the failure is passed on instead of
            // waiting forever.
            if (!shown) return@retryWhen false
            // Polls every 50 ms until the dialog is dismissed, then retries with no upper limit.
            while (lock) {
                delay(50)
            }
            return@retryWhen true
        }
        // Any other exception is passed downstream unchanged.
        return@retryWhen false
    }
}
