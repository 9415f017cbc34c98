/*
 * Writes messages to Logcat at error priority under the tag "App", printing a null message as
 * "null".
 */
package logging

import android.util.Log

enum class LogLevel(private val priority: Int) {
    ERROR(Log.ERROR);

    private var tag = "App"

    fun prepare() {
        tag = "App"
    }

    fun log(message: String?) {
        Log.println(priority, tag, message ?: "null")
    }
}
