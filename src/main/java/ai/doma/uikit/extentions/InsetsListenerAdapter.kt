/*
 * Adapts a four-argument insets callback to an InsetsListener, passing on only the view and the
 * insets and ignoring both Insets arguments.
 */
package ai.doma.uikit.extentions

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

// Замыкание, передающее инсеты слушателю
class InsetsListenerAdapter(
    private val listener: InsetsListener
) : Function4<View, WindowInsetsCompat, Insets, Insets, Unit> {
    override fun invoke(view: View, insets: WindowInsetsCompat, left: Insets, right: Insets) {
        listener.onApplyInsets(view, insets)
    }
}
