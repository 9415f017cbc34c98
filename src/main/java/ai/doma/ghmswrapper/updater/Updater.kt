/*
 * Drives Play Core flexible in-app updates. checkAndRequestUpdate suspends until the update info
 * arrives. If a flexible update is available, it registers the install listener, stores the
 * callbacks and starts the update flow through the given launcher. The listener later fires
 * onDownloaded or onError and then unregisters itself. checkAwaitingUpdateStatus detects an update
 * that has already been downloaded, after which completeUpdate installs it. Every error is
 * reported to GmsHmsWrapper.crashlytics and turned into a false result.
 */
package ai.doma.ghmswrapper.updater

import ai.doma.ghmswrapper.GmsHmsWrapper
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.Keep
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Keep
class Updater(
    val context: Context
) {

    /**
     * Written by checkAndRequestUpdate and read by the listener. Each successful check replaces
     * both callbacks, so only the latest caller's callbacks fire.
     */
    private var onDownloaded: (() -> Unit)? = null

    private var onError: (() -> Unit)? = null

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Other statuses, such as downloading or pending, are ignored and leave the listener
     * registered.
     */
    private val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->

        when (state.installStatus()) {

            InstallStatus.DOWNLOADED -> {

                onDownloaded?.invoke()

                removeListener()

            }

            InstallStatus.FAILED -> {

                onError?.invoke()

                removeListener()

            }

            InstallStatus.CANCELED -> {

                removeListener()

            }

        }

    }

    private fun removeListener() {

        appUpdateManager.unregisterListener(
            listener
        )

    }

    /**
     * Returns true once the listener is armed and the flow is requested. Returns false when there
     * is no update, the flexible type is not allowed, or any step throws.
     */
    suspend fun checkAndRequestUpdate(
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>?,
        onDownloaded: (() -> Unit)?,
        onError: (() -> Unit)?
    ): Boolean {

        val appUpdateInfo: AppUpdateInfo?

        /**
         *
         * get app update info
         *
         * */
        try {

            val task = appUpdateManager.appUpdateInfo

            // Bridges the Play Core task into the coroutine. Success resumes with the info and
            // failure throws into the catch below. On cancellation, the resulting
            // CancellationException is also caught there, so the method returns false.
            appUpdateInfo = suspendCancellableCoroutine { continuation ->
                task.addOnSuccessListener { continuation.resume(it) }
                task.addOnFailureListener { continuation.resumeWithException(it) }
                task.addOnCanceledListener { continuation.cancel() }
            }

        } catch (throwable: Exception) {

            GmsHmsWrapper.crashlytics.recordException(
                throwable
            )

            return false
        }

        /**
         *
         * process app update info
         *
         * */
        try {

            if (appUpdateInfo == null) {
                return false
            }

            // Both checks are needed, because an update can be available while only the immediate
            // type is allowed.
            return if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateOptions.defaultOptions(
                        AppUpdateType.FLEXIBLE
                    )
                )
            ) {

                // The listener is registered before the flow starts, so status changes from the
                // download are not missed.
                appUpdateManager.registerListener(
                    listener
                )

                this.onDownloaded = onDownloaded

                this.onError = onError

                // With a null launcher, no dialog is shown, yet the listener and callbacks are
                // still set and true is returned.
                if (activityResultLauncher != null) {

                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activityResultLauncher,
                        AppUpdateOptions.defaultOptions(
                            AppUpdateType.FLEXIBLE
                        )
                    )

                }

                true
            } else {

                false
            }

        } catch (throwable: Exception) {

            GmsHmsWrapper.crashlytics.recordException(
                throwable
            )
        }

        // Reached only when the processing block above threw.
        return false
    }

    /**
     * Returns true when an update is downloaded and waiting to install, for example one that
     * finished while the listener was not around to report it.
     */
    suspend fun checkAwaitingUpdateStatus(): Boolean {

        val appUpdateInfo: AppUpdateInfo?

        /**
         *
         * get app update info
         *
         * */
        try {

            val task = appUpdateManager.appUpdateInfo

            appUpdateInfo = suspendCancellableCoroutine { continuation ->
                task.addOnSuccessListener { continuation.resume(it) }
                task.addOnFailureListener { continuation.resumeWithException(it) }
                task.addOnCanceledListener { continuation.cancel() }
            }

        } catch (throwable: Exception) {

            GmsHmsWrapper.crashlytics.recordException(
                throwable
            )

            return false
        }

        /**
         *
         * process app update info
         *
         * */
        try {

            if (appUpdateInfo == null) {
                return false
            }

            return if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {

                // The download is already complete, so the listener is dropped before any later
                // event can repeat the callbacks.
                removeListener()

                true
            } else {

                false
            }

        } catch (throwable: Exception) {

            GmsHmsWrapper.crashlytics.recordException(
                throwable
            )
        }

        return false
    }

    /**
     * Only meaningful once the status is DOWNLOADED, that is, after onDownloaded fires or
     * checkAwaitingUpdateStatus returns true.
     */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

}
