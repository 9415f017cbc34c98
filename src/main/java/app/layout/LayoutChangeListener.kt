/*
 * Runs one of several layout-time actions on a view, chosen by the integer kind and applied to the
 * target object passed in with it. Most kinds unregister the listener on their first callback, so
 * their work happens once, after the view's first layout. The drop-down width kind stays
 * registered and recomputes on each layout. The target's type must match what the chosen branch
 * casts it to.
 */
package app.layout

import ai.doma.core.data.dao.ContextDimens
import ai.doma.core.data.dao.ProgressAnimator
import ai.doma.core.presentation.DialerActivity
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.textField.BadgeTextView
import ai.doma.uikit.textField.StatusTextView
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.SearchView
import app.actions.TargetAction
import app.base.BaseBindingActivity
import app.base.VisibilityCallback
import app.callbacks.TargetCallback
import app.ui.animation.AnimatorUpdateHandler
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * Tek bir `View.OnLayoutChangeListener`; [kind] hangi davranışın çalışacağını, [target] ise
 * üzerinde çalışılan nesneyi seçer.
 */
class LayoutChangeListener(
    val kind: Int,
    val target: Any,
) : View.OnLayoutChangeListener {

    /**
     * Called on every layout pass of the view this listener is registered on. A target of the
     * wrong type for the kind fails its cast with ClassCastException.
     */
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (kind) {
            K_BOTTOM_APP_BAR_BEHAVIOR -> {
                // Her zaman NullPointerException fırlatır.
                target as BottomAppBar.Behavior
                throw NullPointerException()
            }

            // This branch never removes the listener, so the drop-down offset and width are
            // recomputed after every layout of v.
            K_MATCH_DROPDOWN_WIDTH -> {
                // Açılır listeyi çapa görünümünün genişliğine ve yazı yönüne göre hizalar.
                val searchView = target as SearchView
                val anchor = searchView.x
                // An anchor width of 0 or 1 leaves the drop-down settings unchanged.
                if (anchor.width > 1) {
                    val res = searchView.context.resources
                    val searchEditFrameDrawablePadding = searchView.r.paddingLeft

                    val dropDownBackgroundPadding = Rect()
                    val isRtl = searchView.layoutDirection == View.LAYOUT_DIRECTION_RTL

                    var queryLimitWidth: Int
                    // Extra width comes from the sum of two dimension resources, and only when N
                    // is true. Otherwise queryLimitWidth adds nothing.
                    if (searchView.N) {
                        queryLimitWidth = res.getDimensionPixelSize(2131165225) +
                                res.getDimensionPixelSize(2131165226)
                    } else {
                        queryLimitWidth = 0
                    }
                    val searchAutoComplete = searchView.p
                    searchAutoComplete.dropDownBackground.getPadding(dropDownBackgroundPadding)
                    // RTL uses only the background's left padding. Example for LTR: frame padding
                    // 4, background padding 8 on each side, queryLimitWidth 0 and anchor width 300
                    // give offset 4 - 8 = -4 and width 300 + 16 + 0 - 4 = 312.
                    searchAutoComplete.dropDownHorizontalOffset =
                        if (isRtl) {
                            -dropDownBackgroundPadding.left
                        } else {
                            searchEditFrameDrawablePadding - (dropDownBackgroundPadding.left + queryLimitWidth)
                        }
                    searchAutoComplete.dropDownWidth =
                        anchor.width +
                                dropDownBackgroundPadding.left + dropDownBackgroundPadding.right +
                                queryLimitWidth - searchEditFrameDrawablePadding
                }
            }

            K_DIALER_ANIMATION -> {
                // The listener is removed first so the infinite animator starts only on the first
                // layout. Without this, every later layout would start another never-ending
                // animator.
                v.removeOnLayoutChangeListener(this)
                // Sonsuz tekrar eden 0..1 animasyonu.
                val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.setDuration(2000L)
                val activity = target as DialerActivity
                val action = TargetAction(11, activity)
                val callback = TargetCallback(14, activity)
                animator.addUpdateListener(AnimatorUpdateHandler(action, 1, callback))
                animator.repeatMode = ValueAnimator.RESTART
                animator.repeatCount = ValueAnimator.INFINITE
                animator.start()
            }

            K_UPDATE_ITEM_TEXT_PADDING -> {
                v.removeOnLayoutChangeListener(this)
                // Daraltılmış başlığın sağ boşluğunu sağdaki düğmenin genişliğine göre ayarlar.
                val bar = target as MotionNavBar
                val tvTitleColapsed = bar.vb.tvTitleColapsed
                val width = bar.vb.btnLabeledRight.width
                // The padding is the amount by which the right button is wider than 48 dp, floored
                // at 0. Example: if the button is 200 px and dpToPx gives 144, the padding is 56.
                // A 120 px button gives 0.
                val endPadding = Math.max(0, width - ContextDimens.dpToPx(bar.context, 48))
                tvTitleColapsed.setPadding(
                    tvTitleColapsed.paddingLeft,
                    tvTitleColapsed.paddingTop,
                    endPadding,
                    tvTitleColapsed.paddingBottom,
                )
            }

            // Runs the stored lambda once, right after the first layout of v.
            K_LAYOUT_ONCE -> {
                v.removeOnLayoutChangeListener(this)
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit)()
            }

            K_VISIBILITY_CB -> {
                v.removeOnLayoutChangeListener(this)
                val host = target as BaseBindingActivity
                // Animates the root of the activity's binding, not v itself.
                val root = host.binding.root
                ProgressAnimator.animate(root, VisibilityCallback(host, 0), VisibilityCallback(host, 1))
            }

            K_IMAGE_BITMAP -> {
                v.removeOnLayoutChangeListener(this)
                // drawingCache is read only while the cache is enabled. The bitmap is built before
                // the cache is turned off again.
                v.isDrawingCacheEnabled = true
                val bitmap = Bitmap.createBitmap(v.drawingCache)
                v.isDrawingCacheEnabled = false
                @Suppress("UNCHECKED_CAST")
                (target as (Bitmap) -> Unit)(bitmap)
            }

            K_BADGE_TEXT_VIEW -> {
                v.removeOnLayoutChangeListener(this)
                (target as BadgeTextView).refresh()
            }

            else -> {
                // Handles K_STATUS_TEXT_VIEW and also any kind outside 0 to 8. In every one of
                // these cases the target is treated as a StatusTextView.
                v.removeOnLayoutChangeListener(this)
                (target as StatusTextView).applyStyle()
            }
        }
    }

    companion object {
        /**
         * Values 0 through 7 each have their own branch. K_STATUS_TEXT_VIEW, at 8, is reached only
         * through the else branch.
         */
        const val K_BOTTOM_APP_BAR_BEHAVIOR: Int = 0
        const val K_MATCH_DROPDOWN_WIDTH: Int = 1
        const val K_DIALER_ANIMATION: Int = 2
        const val K_UPDATE_ITEM_TEXT_PADDING: Int = 3
        const val K_LAYOUT_ONCE: Int = 4
        const val K_VISIBILITY_CB: Int = 5
        const val K_IMAGE_BITMAP: Int = 6
        const val K_BADGE_TEXT_VIEW: Int = 7
        const val K_STATUS_TEXT_VIEW: Int = 8
    }
}
