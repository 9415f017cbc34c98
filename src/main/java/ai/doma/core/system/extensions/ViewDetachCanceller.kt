/*
 * A listener that ignores attach events. On detach, it unregisters itself and then cancels the
 * given scope. The CancellationException it uses wraps a plain Exception as its cause. Every kind
 * value takes the same steps.
 */
package ai.doma.core.system.extensions

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/*
 * Cancels the coroutine scope when the view is detached from the window.
 */
class ViewDetachCanceller(
    private val view: View,
    private val continuation: CoroutineScope,
    val kind: Int
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            0 -> {
                // Removing itself first means a later re-attach and detach cannot cancel the scope
                // again through this listener.
                view.removeOnAttachStateChangeListener(this)
                val exception = Exception("onViewDetachedFromWindow")
                // The message becomes the exception's toString, for example "java.lang.Exception:
                // onViewDetachedFromWindow".
                val cancel = CancellationException(exception.toString())
                // initCause works here because the message-only constructor leaves the cause
                // unset. It may be called only once per throwable.
                cancel.initCause(exception)
                continuation.cancel(cancel)
            }

            else -> {
                view.removeOnAttachStateChangeListener(this)
                val exception = Exception("onViewDetachedFromWindow")
                val cancel = CancellationException(exception.toString())
                cancel.initCause(exception)
                continuation.cancel(cancel)
            }
        }
    }
}
