/*
 * Acts as either a window-insets listener or a task completion callback. Four untyped fields are
 * shared, and their meaning depends on which constructor filled them. The lambda constructor
 * serves onApplyWindowInsets, and the task constructor serves onComplete. Calling the other method
 * fails at its casts.
 */
package app.ui.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import completion.CompletionCallback
import listeners.TaskCallback
import spacing.InitialSpacing
import tasks.TaskResult
import workers.LatchReleaser
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class CompletionInsetsListener : OnApplyWindowInsetsListener, TaskCallback {

  val task: Any
  val callback: Any
  val awaitLatch: Boolean
  val result: Any

  constructor(
    insetsTask: InsetsTask,
    fn: CompletionCallback,
    stopTimeout: Boolean,
    executor: TaskResult,
  ) {
    task = insetsTask
    callback = fn
    awaitLatch = stopTimeout
    result = executor
  }

  constructor(
    windowInsetsListener: (Any?, Any?, Any?, Any?) -> Any?,
    initialPadding: InitialSpacing,
    initialMargins: InitialSpacing,
    consumeInsets: Boolean,
  ) {
    task = windowInsetsListener
    callback = initialPadding
    result = initialMargins
    awaitLatch = consumeInsets
  }

  override fun onApplyWindowInsets(
    insetView: View,
    insets: WindowInsetsCompat
  ): WindowInsetsCompat {
    val windowInsetsListener = task as (Any?, Any?, Any?, Any?) -> Any?
    val initialPadding = callback as InitialSpacing
    val initialMargins = result as InitialSpacing

    // The lambda receives the view, the incoming insets and the stored initial padding and
    // margins.
    windowInsetsListener.invoke(insetView, insets, initialPadding, initialMargins)

    // With the flag set, the insets are reported as consumed, so they are not dispatched further
    // to child views.
    if (awaitLatch) return WindowInsetsCompat.CONSUMED

    return insets
  }

  override fun onComplete(
    exception: Exception?
  ) {
    val insetsTask = task as InsetsTask
    val completionCallback = callback as CompletionCallback

    // An exception short-circuits: only onError runs, and onResult is skipped.
    if (exception != null) {
      completionCallback.onError(exception)
      return
    }

    if (awaitLatch) {
      val latch = CountDownLatch(1)

      // A separate LatchReleaser thread receives the task and the latch. The wait below proceeds
      // whether or not the latch was counted down, because await's return value is ignored.
      Thread(
        LatchReleaser(insetsTask, 7, latch)
      ).start()

      // Waits up to two seconds for the latch, ignoring interrupts and restoring the flag afterwards.
      var interrupted = false
      try {
        var remainingNanos = TimeUnit.SECONDS.toNanos(2L)
        val end = System.nanoTime() + remainingNanos
        while (true) {
          try {
            latch.await(remainingNanos, TimeUnit.NANOSECONDS)
            break
          } catch (e: InterruptedException) {
            interrupted = true
            // The remaining time is recomputed from the fixed deadline. For example, if
            // interrupted after 0.5 seconds, the next await gets about 1.5 seconds; a value past
            // the deadline makes await return at once.
            remainingNanos = end - System.nanoTime()
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt()
        }
      }
    }
    // The stored TaskResult is delivered after the wait, or at once when the flag is false.
    completionCallback.onResult(result as TaskResult)
  }
}
