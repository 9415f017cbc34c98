package type.map

import android.content.SharedPreferences

/** The "resources" preferences (App.onCreate fills them), where Colors keeps the active scheme. */
object PrefsHolder {
    var preferences: SharedPreferences? = null

    val instance: PrefsHolder
        get() = this
}
