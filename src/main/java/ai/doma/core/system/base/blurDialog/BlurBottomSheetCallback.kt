package ai.doma.core.system.base.blurDialog

import ai.doma.ghmswrapper.GmsHmsWrapper
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import android.os.Build
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Колбэк для BottomSheet. Содержит:
 *
 * 1. onSlide(view: View, slideOffset: Float)
 *
 *     - изменяет радиус блюра
 *     - изменяет прозрачность shadow
 *     - до Android P меняет цвет статус-бара
 *
 * 2. onStateChanged(bottomSheet: View, newState: Int)
 *
 *     - если BottomSheet свёрнут (STATE_COLLAPSED) → вызывается dismiss()
 *     - при первом раскрытии (STATE_EXPANDED / STATE_HALF_EXPANDED) → вызывается onShown()
 */
internal class BlurBottomSheetCallback(val dialog: BlurBottomDialog) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(
        view: View,
        slideOffset: Float
    ) {
        // Offset 0.4 gives a blur radius of 10 (25 × 0.4) and a shadow alpha of 0.4.
        dialog.internalVb?.blurView?.blurrer?.setRadius(25f * slideOffset)
        dialog.internalVb?.shadowView?.alpha = slideOffset
        // From P onward onViewCreated makes the status bar transparent, so only older versions
        // recolor it per frame.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val startColor = Color.parseColor("#CECECE")
            dialog.dialog?.window?.statusBarColor = ColorUtils.blendARGB(Color.WHITE, startColor, slideOffset)
        }
    }

    override fun onStateChanged(
        bottomSheet: View,
        newState: Int
    ) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                // Errors from dismiss() are recorded and swallowed so they don't escape the behavior's
                // callback dispatch.
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    GmsHmsWrapper.crashlytics.recordException(e)
                    e.printStackTrace()
                }
            }

            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                // The flag is cleared after the first call, so later expands never call onShown
                // again.
                if (dialog.pendingShowAnimation) {
                    dialog.onShown()
                    dialog.pendingShowAnimation = false
                }
            }
        }
    }
}
