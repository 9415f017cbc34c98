/*
 * Holds a single lazily made registration record that starts unregistered, offering the state as
 * LiveData and an isRegistered flag that CallManager checks before updating dialers.
 */
package app.call

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import call.CallConstants
import call.CallState

class RegistrationManager {
    val registrationState = MutableLiveData<CallState>()
    var isRegistered = false

    companion object {
        // The one RegistrationManager, made on first use (TicketDetailLazyProvider's kind 11, written here).
        val cache = lazy { RegistrationManager() }

        fun get(): RegistrationManager = cache.value
    }

    init {
        val loading = MutableLiveData<String>()
        isRegistered = false
        // LiveData's setValue only works on the main thread, so the first get must happen there.
        registrationState.value = CallState.UNREGISTERED
        loading.value = ""
        CallConstants.mode
        Handler(Looper.getMainLooper())
    }
}
