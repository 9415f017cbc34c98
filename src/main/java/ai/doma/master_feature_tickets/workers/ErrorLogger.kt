/*
 * Logs the given error with a prefix through WorkSyncCoordinator and records it with the
 * crashlytics service exposed by GmsHmsWrapper.
 */
package ai.doma.master_feature_tickets.workers

import ai.doma.ghmswrapper.GmsHmsWrapper

internal class ErrorLogger(val error: Throwable) {
    suspend fun invoke() {
        val finalError = "WorkManager;   Error ($error)"
        WorkSyncCoordinator.logMessage(finalError )
        GmsHmsWrapper.crashlytics.recordException( error )
}}
