package tracking

import android.view.View

/** Told of each visible view that a tracked layout lays out (LayoutChangeHandler's mode 1). */
interface ViewTracker {
    fun onViewLaidOut(v: View)
}
