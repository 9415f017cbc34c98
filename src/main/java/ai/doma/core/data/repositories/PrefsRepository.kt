/*
 * Wraps SharedPreferences as a public property for callers to read.
 */
package ai.doma.core.data.repositories

import android.content.SharedPreferences

class PrefsRepository(val prefs: SharedPreferences)
