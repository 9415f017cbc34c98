package androidx.activity

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import listeners.ScopeLayoutListener

/**
 * Sends the visible rect of [view] if it is attached, registers the listeners and removes them
 * once the channel is closed.
 */
class C_2(private val view: View) : suspend (ProducerScope<Rect>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Rect>) {
        val layoutChangeListener = ScopeLayoutListener(1, scope)
        // Notified when the view tree scrolls
        val scrollChangeListener = z_2(scope, view)
        // Notified when the view is attached or detached
        val attachStateChangeListener =
            B_2(scope, view, scrollChangeListener, layoutChangeListener)

        // Scroll and layout listeners are added only when attached. A detached view gets just the
        // attach listener, which holds the other two.
        if (view.isAttachedToWindow) {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            // trySend never suspends, and a failed send is dropped.
            scope.trySend(rect)
            view.viewTreeObserver.addOnScrollChangedListener(scrollChangeListener)
            view.addOnLayoutChangeListener(layoutChangeListener)
        }

        view.addOnAttachStateChangeListener(attachStateChangeListener)
        val removeObservers =
            A_2(view, scrollChangeListener, layoutChangeListener, attachStateChangeListener)
        // Suspends until the channel closes, then removes every listener.
        scope.awaitClose(removeObservers)
    }
}
