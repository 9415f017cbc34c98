package ai.doma.core.data.repositories

import android.content.SharedPreferences

/** The app's local preferences as the graph hands them to the repositories that keep settings. */
class PrefsHolder(val sharedPreferences: SharedPreferences)
