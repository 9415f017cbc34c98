/*
 * Maps error, warn, debug and opt-out skips to fixed levels 4, 3, 1 and 2 and sends them to one
 * static log, which prints a message only when Levels.compare(2, level) is at most zero.
 */
package app.logging

import app.log.Logger
import pool.Levels

class ConsoleLogger : Logger {

  override fun error(message: String) {
    log(4, message)
  }

  override fun warn(message: String) {
    log(3, message)
  }

  override fun debug(message: String) {
    log(1, message)
  }

  override fun logSkippedOptOut() {
    log(2, "Skip event for opt out config.")
  }

  companion object {
    @JvmStatic
    fun log(level: Int, message: String) {
      if (Levels.compare(2, level) <= 0) {
        println(message)
      }
    }
  }
}
