/*
 * Removes the scroll, layout and attach-state listeners from the view when invoked. As a () ->
 * Unit, C_2 hands it to awaitClose, so this cleanup runs when the channel closes.
 */
package androidx.activity

import android.view.View
import android.view.ViewTreeObserver

class A_2(
    private val view: View,
    private val scrollChangeListener: ViewTreeObserver.OnScrollChangedListener,
    private val layoutChangeListener: View.OnLayoutChangeListener,
    private val attachStateChangeListener: B_2,
) : () -> Unit {
    override operator fun invoke() {
        view.viewTreeObserver.removeOnScrollChangedListener(scrollChangeListener)
        view.removeOnLayoutChangeListener(layoutChangeListener)
        view.removeOnAttachStateChangeListener(attachStateChangeListener)
    }
}
