/*
 * Adapts a no-argument callback to a view click listener, ignoring the clicked view.
 */
package ai.doma.media.presentation.adapters

import android.view.View

class ClickActionListener(val onClick: () -> Unit, val flags: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClick.invoke()
    }
}
