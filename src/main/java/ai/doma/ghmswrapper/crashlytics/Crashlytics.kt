/*
 * Forwards log messages, caught exceptions and a user identifier to the default
 * FirebaseCrashlytics instance, which is fetched again on every call.
 */
package ai.doma.ghmswrapper.crashlytics

import androidx.annotation.Keep
import com.google.firebase.crashlytics.FirebaseCrashlytics

@Keep
class Crashlytics {
    fun log(string: String) {
        FirebaseCrashlytics.getInstance().log(string)
    }

    fun recordException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    fun setUserId(idetifier: String) {
        FirebaseCrashlytics.getInstance().setUserId(idetifier)
    }

}
