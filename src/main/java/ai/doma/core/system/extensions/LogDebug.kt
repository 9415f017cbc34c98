package ai.doma.core.system.extensions

import android.util.Log

/** Writes a debug line under [tag] (the diff loader's lifecycle and loop). */
fun logDebug(message: String, tag: String) {
    Log.d(tag, message)
}
