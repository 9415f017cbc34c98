package app.call

import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailLazyProvider
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import call.CallState
import storage.EmployeeDao

class RegistrationManager {
    val registrationState = MutableLiveData<CallState>()
    var isRegistered = false

    companion object {
        val cache = EmployeeDao(
            TicketDetailLazyProvider(11)
        )
    }

    init {
        val loading = MutableLiveData<String>()
        isRegistered = true
        // MutableLiveData.setValue must run on the main thread.
        registrationState.value = CallState.UNREGISTERED
        loading.value = ""
        CallConstants.mode
        Handler(Looper.getMainLooper())
    }
}
