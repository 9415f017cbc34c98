package styling

import ai.doma.resources.Colors
import ai.doma.uikit.textField.NTextView
import design.ThemeApplier

/** The colour style of a uikit view; [kind] 7 gives an NTextView the colour of its colour key. */
class TextViewStyle(val kind: Int, val view: NTextView) : ThemeApplier {
    override fun applyTheme() {
        view.setTextColorKey(view.colorKey)
    }
}
