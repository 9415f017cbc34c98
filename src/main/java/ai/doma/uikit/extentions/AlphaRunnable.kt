/*
 * A Runnable that sets the given view's alpha to a fixed value each time it runs.
 */
package ai.doma.uikit.extentions

import android.view.View

private class AlphaRunnable(private val view: View, private val alpha: Float) : Runnable {
    override fun run() {
        view.alpha = alpha
    }
}
