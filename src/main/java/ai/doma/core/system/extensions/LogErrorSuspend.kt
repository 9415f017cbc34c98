/*
 * An error handler that ignores the throwable and writes a fixed debug log line.
 */
package ai.doma.core.system.extensions

import android.util.Log

class LogErrorSuspend : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        Log.d("collectAndTrace", "error")
    }
}
