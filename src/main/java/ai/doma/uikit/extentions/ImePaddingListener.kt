/*
 * Applies system-bar insets to a container's padding, but only while the keyboard is hidden. It
 * records the system-bar bottom inset in the shared systemInsetBottom ref, raises the shared
 * currentBottomPadding ref to at least that inset, and sets that value as the container's bottom
 * padding. It also publishes the system-bar top inset to SystemBarsInsets.topInset. While the
 * keyboard is visible, the call changes nothing.
 */
package ai.doma.uikit.extentions

import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref
import systeminsets.SystemBarsInsets
import helpers.TaskRunner

class ImePaddingListener(
    private val container: FrameLayout,
    private val currentBottomPadding: Ref.IntRef,
    private val systemInsetBottom: Ref.IntRef
) : Function4<View, WindowInsetsCompat, Insets, Insets, Unit> {

    // Если true, верхний отступ системных панелей к контейнеру не применяется
    private val animateIme = true

    override operator fun invoke(v: View, insets: WindowInsetsCompat, padding: Insets, margin: Insets) {
        // 8 — WindowInsetsCompat.Type.ime(), 7 — системные панели
        if (!insets.isVisible(8)) {
            TaskRunner.run(container, null) {
                "ime updatePadding ${insets.getInsets(7).top}, ${insets.getInsets(7).bottom}"
            }
            val systemBottom = insets.getInsets(7).bottom
            systemInsetBottom.element = systemBottom
            // Padding only grows here: with current 0 and system bottom 48 it becomes 48, but a
            // current value of 348 stays 348.
            if (currentBottomPadding.element < systemBottom) {
                currentBottomPadding.element = systemBottom
            }
            SystemBarsInsets.topInset = insets.getInsets(7).top
            // Since animateIme is fixed at true, topInset is always 0, so the first branch runs
            // and the top padding is left unchanged.
            val topInset = if (!animateIme) insets.getInsets(7).top else 0
            if (topInset == 0) {
                container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, currentBottomPadding.element)
            } else {
                container.setPadding(container.paddingLeft, topInset, container.paddingRight, currentBottomPadding.element)
            }
        }
    }
}
