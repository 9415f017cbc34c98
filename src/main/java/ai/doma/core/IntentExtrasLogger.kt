/*
 * Formats an intent's extras as "key : value" pairs, with a label chosen by mode: 0 for Bluetooth,
 * 1 for push, and anything else for wrapped push.
 */
package ai.doma.core

import android.content.Intent

class IntentExtrasLogger(
    private val intent: Intent,
    private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // No extras gives the text null; null values print as NULL.
        val extras = intent.extras?.keySet()?.map { key ->
            "$key : ${(intent.extras?.get(key) ?: "NULL" as Any)}"
        }?.joinToString { it }
        return when (mode) {
            0 -> "BluetoothTrackReceiver:  extras:$extras"
            1 -> "PushTrackReceiver:  extras:$extras"
            else -> "PushTrackReceiver: wrapped_intent extras:$extras"
        }
    }
}
