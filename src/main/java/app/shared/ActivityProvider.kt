package app.shared

import android.os.Bundle

/** Hands analytics events on to whatever records them. */
interface ActivityProvider {
    fun logEvent(params: Bundle?)
}
