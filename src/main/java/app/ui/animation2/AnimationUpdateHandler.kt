/*
 * Drives per-frame view updates for several animations from one listener type. The kind fixed at
 * construction picks the branch, and that branch casts target and animatedValue to the types it
 * expects, so a mismatched pair throws ClassCastException on the first frame.
 */
package app.ui.animation2

import ai.doma.master_feature_tickets.presentation.all_tickets.view.MasterAllTicketsFragment
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailFragment
import ai.doma.uikit.CheckBoxRect
import ai.doma.uikit.QRViewFinderView
import ai.doma.uikit.RadioButton
import ai.doma.uikit.textField.FormTextField
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.DashPathEffect
import colors.ColorInterpolator
import com.google.android.exoplayer2.ui.DefaultTimeBar
import input.TextInputController

/**
 * Shared ValueAnimator.AnimatorUpdateListener: [kind] selects which update logic is
 * applied to [target] on each animation frame.
 */
class AnimationUpdateHandler(
    val kind: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val dispatcher = target as ClickDispatcher
                val value = animation.animatedValue as Float
                // Alpha scales the 0..1 value to 0..255 and truncates it; for example, 0.5 gives
                // 127.
                dispatcher.paint.alpha = (255 * value).toInt()
                dispatcher.fadeProgress = value
            }
            1 -> {
                val bar = target as DefaultTimeBar
                bar.E = animation.animatedValue as Float
                bar.invalidate(bar.a_4)
            }
            2 -> {
                val fragment = target as MasterAllTicketsFragment
                val progress = animation.animatedValue as Float
                fragment.searchField.alpha = progress
                // Scale rises from 0.5 to 1 as progress goes from 0 to 1; for example, 0.4 gives
                // 0.7, so size changes together with alpha.
                val scale = 0.5f + 0.5f * progress
                fragment.searchField.scaleX = scale
                fragment.searchField.scaleY = scale
            }
            3 -> {
                val fragment = target as TicketDetailFragment
                // Adding 0.5 before truncating rounds non-negative heights to the nearest integer;
                // for example, 120.6 becomes 121.
                val height = (animation.animatedValue as Float + 0.5f).toInt()
                val rv = fragment.binding.rvComment
                // Reassigning layoutParams, rather than only changing height, makes the view
                // request a new layout.
                rv.layoutParams = rv.layoutParams.apply { this.height = height }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (Float) -> Unit
                block(animation.animatedValue as Float)
            }
            5 -> {
                val alpha = animation.animatedValue as Float
                (target as TextInputController).view.alpha = alpha
            }
            6 -> {
                val box = target as CheckBoxRect
                box.progress = animation.animatedValue as Float
                box.invalidate()
            }
            7 -> {
                val view = target as QRViewFinderView
                val phase = animation.animatedValue as Float
                val interval = view.dashInterval
                val fraction = view.fraction
                // The interval splits into a dash of interval*(1-fraction) and a gap of
                // interval*fraction, so 10 and 0.3 give [7, 3]; the phase offset sweeps from 0 to
                // twice the interval as phase goes from 0 to 1.
                val dashes = floatArrayOf(interval * (1.0f - fraction), interval * fraction)
                val phaseOffset = phase * (2.0f * interval)
                view.strokePaint.setPathEffect(DashPathEffect(dashes, phaseOffset))
                view.invalidate()
            }
            8 -> {
                val btn = target as RadioButton
                btn.progress = animation.animatedValue as Float
                btn.invalidate()
            }
            else -> {
                val field = target as FormTextField
                // The interpolated color is stored on the field and applied to both the suffix and
                // the edit text; the edit text step is skipped when the layout has no edit text.
                field.suffixColor = ColorInterpolator.interpolate(field.savedTextColor, animation.animatedValue as Float, field.labelColor)
                val color = field.suffixColor
                val binding = field.binding
                binding.til.setSuffixTextColor(ColorStateList.valueOf(color))
                binding.til.editText?.setTextColor(field.suffixColor)
            }
        }
    }
}
