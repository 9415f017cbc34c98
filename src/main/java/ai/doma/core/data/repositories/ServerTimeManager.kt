package ai.doma.core.data.repositories

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Holds the server time store that ServerTimeInterceptor writes and ServerTimeInteractor reads. */
class ServerTimeManager(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("server_time.prefs", Context.MODE_PRIVATE)

    /**
     * Whether a server time paired with the device's elapsed clock is stored: false after a reboot
     * drops it, true again once a response's Date header is saved.
     */
    val loggedIn: Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ -> trySend(prefs.contains("server_time.system")) }
        trySend(preferences.contains("server_time.system"))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
