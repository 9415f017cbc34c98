package ai.doma.core.data.repositories

import ai.doma.core.domain.DomaTheme
import android.content.SharedPreferences

/** The app's local preferences as the graph hands them to the repositories that keep settings. */
class PrefsHolder(val sharedPreferences: SharedPreferences) {
    /** The stored colour theme (KEY_THEME), Default when none is stored. */
    val currentTheme: DomaTheme
        get() = DomaTheme.entries.firstOrNull { it.name == sharedPreferences.getString("KEY_THEME", null) } ?: DomaTheme.Default
}
