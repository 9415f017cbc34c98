package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.RoomDB
import android.content.SharedPreferences
import androidx.core.content.edit
import app.di2.AppComponent

/** Clears the pending database error and its persisted flag. */
internal class PendingErrorClearer {

    suspend fun clear() {
        // Clearing the replay cache first stops new collectors from receiving the already handled
        // error again.
        RoomDB.events.resetReplayCache()
        val component = AppComponent.instance
        if (component != null) {
            // The session's preferences ("localPrefs"), where the migration callback stored the error.
            val preferences: SharedPreferences? = component.sessionRepository.prefs
            preferences?.edit(commit = true) {
                remove("KEY_PENDING_TO_CONSUME_ERROR")
            }
        }
    }
}
