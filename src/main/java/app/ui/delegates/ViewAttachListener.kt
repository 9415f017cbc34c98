/*
 * Both the attach and the detach callbacks are empty, so registering this listener changes
 * nothing.
 */
package app.ui.delegates

import android.view.View

class ViewAttachListener(val kind: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
