package callbacks

import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import design.ThemeApplier

/**
 * The style a screen's view registers with theme.AppHolder (BaseViewFragment, kind 1): when the
 * colour scheme changes, every view of the fragment is redrawn with the new colours.
 */
class FragmentViewCallback(val kind: Int, val fragment: Fragment) : ThemeApplier {
    override fun applyTheme() {
        fragment.view?.allViews?.forEach { it.invalidate() }
    }
}
