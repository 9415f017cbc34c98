/*
 * Reads two device identifiers from Google services: the advertising ID with its limit-ad-tracking
 * flag, fetched by a blocking call, and the Firebase Installations ID, awaited through a suspend
 * function.
 */
package ai.doma.ghmswrapper.advertisingID

import android.content.Context
import androidx.annotation.Keep
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsApi

@Keep
class AdvertisingIdClient {
    @Throws(com.google.android.gms.common.GooglePlayServicesNotAvailableException::class, GooglePlayServicesRepairableException::class, IOException::class)
    fun getAdvertisingId(context: Context): Pair<String?, Boolean> {
        val advertisingIdInfo =
            com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context)
        return Pair(advertisingIdInfo.id, advertisingIdInfo.isLimitAdTrackingEnabled)
    }

    suspend fun installationId(context: Context): String {
        // Resumes with the ID or the task's exception on the main thread, and a cancelled task
        // cancels the coroutine. FirebaseApp.getInstance() needs the default app to be initialized
        // first.
        return suspendCancellableCoroutine { continuation ->
            val task = FirebaseApp.getInstance().get(FirebaseInstallationsApi::class.java).id
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { id -> continuation.resume(id) }
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD) { exception -> continuation.resumeWithException(exception) }
            task.addOnCanceledListener(TaskExecutors.MAIN_THREAD) { continuation.cancel() }
        }
    }
}
