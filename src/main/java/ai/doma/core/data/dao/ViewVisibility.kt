package ai.doma.core.data.dao

import android.view.View

/** Shows the view, or removes it from the layout (GONE). */
fun View.showView(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
