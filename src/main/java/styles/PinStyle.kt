package styles

import ai.doma.resources.Colors
import ai.doma.uikit.pin.PinViewLayout
import design.ThemeApplier

/** The colours of the PIN row (kind 5): the boxes, the digits and the error line under them. */
class PinStyle(val kind: Int, val view: PinViewLayout) : ThemeApplier {
    override fun applyTheme() {
        view.getVb().pinView.lineColor = Colors.gray_3
        view.getVb().pinView.setTextColor(Colors.black_100)
        view.getVb().tvError.setTextColor(Colors.warning_text)
    }
}
