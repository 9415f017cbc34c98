/*
 * Fetches the Firebase push token as a suspending call, turning the task's success, failure and
 * cancel callbacks into the coroutine's result.
 */
package messaging

import androidx.annotation.Keep
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Keep
class MessagingWrapper {
    /**
     * Sets auto-init to autoInitEnabled, then resumes with the push token or rethrows the failure.
     */
    suspend fun getToken(autoInitEnabled: Boolean): String? {
        val messaging = FirebaseMessaging.getInstance()
        // The setting is applied before the token is requested, so it holds for that request.
        messaging.isAutoInitEnabled = autoInitEnabled
        return suspendCancellableCoroutine { continuation ->
            val task = messaging.token
            task.addOnSuccessListener { continuation.resume(it) }
            task.addOnFailureListener { continuation.resumeWithException(it) }
            // A cancelled task cancels the waiting coroutine, so the caller gets a
            // CancellationException instead of a token.
            task.addOnCanceledListener { continuation.cancel() }
        }
    }
}
