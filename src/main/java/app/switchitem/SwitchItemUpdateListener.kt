/*
 * Writes the look of a SwitchItemView for each frame of one of its two animators. Each frame's
 * animated fraction is stored back on the view and then turned into padding, alpha, elevation,
 * stroke and background values on the view and its children. The view restarts its animators from
 * checkProgress and doneProgress, so these stored values must match what was last drawn.
 */
package app.switchitem

import ai.doma.core.data.dao.ContextDimens
import ai.doma.resources.Colors
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import graphics.ColorMath
import kotlin.math.PI
import kotlin.math.cos

/**
 * Mode 0 drives the "done" animation, any other mode drives the "checked" animation.
 */
internal class SwitchItemUpdateListener(
    private val view: SwitchItemView,
    private val context: Context,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Mode 0 only changes the label start padding and the icon alpha. Other modes only change
     * elevation, label alphas, stroke and background, so both animators can run at once without
     * overwriting each other.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                view.doneProgress = animation.animatedValue as Float

                // The factor 1.5 makes the text shift finish at two thirds of the animation, while
                // the icon below starts at one third. For example, progress 0.5 gives sharedAlpha
                // 0.75 and iconAlpha 0.25.
                val sharedAlpha = (view.doneProgress * 1.5f).coerceIn(0f, 1f)
                // cos((a+1)π)/2+0.5 maps 0 to 0 and 1 to 1 with an ease-in-out curve; for a = 0.75
                // it gives about 0.85.
                val sharedScale = cos((sharedAlpha + 1f) * PI) / 2.0 + 0.5

                val iconAlpha = (view.doneProgress * 1.5f - 0.5f).coerceIn(0f, 1f)
                val iconScale = cos((iconAlpha + 1f) * PI) / 2.0 + 0.5

                // Start padding goes from 12 dp at progress 0 to 36 dp at progress 1. At 0.5 it is
                // about 12 + 0.85 × 24 ≈ 32 dp.
                val translation = ContextDimens.dp(context, 12) + sharedScale * ContextDimens.dp(context, 24)
                view._textPadding = translation.toInt()
                view.tvNormal.setPadding(view._textPadding, view.tvNormal.paddingTop, view._textPaddingEnd, view.tvNormal.paddingBottom)
                view.tvAccent.setPadding(view._textPadding, view.tvAccent.paddingTop, view._textPaddingEnd, view.tvAccent.paddingBottom)

                // The icon stays hidden until iconScale passes one third. At progress 0.5,
                // iconScale ≈ 0.15 gives −0.28, which is clamped to 0.
                view.iconView.alpha = (iconScale.toFloat() * 1.5f - 0.5f).coerceIn(0f, 1f)
            }
            else -> {
                view.checkProgress = animation.animatedValue as Float

                // Only style ordinals 0 and 1 are handled; any other ordinal throws on each frame.
                val elevation = when (view.itemDesignStyle.ordinal) {
                    0 -> ContextDimens.dp(context, 30) * view.checkProgress
                    1 -> 0f
                    else -> throw NoWhenBranchMatchedException()
                }
                view.cardElevation = elevation
                // The two labels crossfade, and at progress 0.5 both are half visible.
                view.tvNormal.alpha = 1f - view.checkProgress
                view.tvAccent.alpha = view.checkProgress

                // The stroke fades out to transparent white in the first style
                val strokeColor = when (view.itemDesignStyle.ordinal) {
                    0 -> ColorMath.blend(Colors.gray_30, view.checkProgress, ColorMath.withAlpha(Color.WHITE, 0))
                    1 -> Colors.gray_30
                    else -> throw NoWhenBranchMatchedException()
                }
                view.setStrokeColor(strokeColor)

                val backgroundColor = when (view.itemDesignStyle.ordinal) {
                    0 -> Colors.total_white
                    // In the second style the stroke stays gray_30 and only the background blends
                    // toward gray_15 by checkProgress.
                    1 -> ColorMath.blend(Colors.total_white, view.checkProgress, Colors.gray_15)
                    else -> throw NoWhenBranchMatchedException()
                }
                view.setCardBackgroundColor(backgroundColor)
            }
        }
    }
}
