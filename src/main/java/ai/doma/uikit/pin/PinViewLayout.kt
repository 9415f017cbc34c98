/*
 * Builds a constraint layout that inflates its own binding as a child, styles itself with a
 * PinStyle, and keeps a ready animator for error feedback. Kotlin runs property initializers and
 * init blocks in declaration order, so binding and style must stay above the init block that
 * applies the style.
 */
package ai.doma.uikit.pin

import ai.doma.core.data.dao.dpToPx
import ai.doma.uikit.databinding.LayoutPinViewBinding
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import interpolators.PinInterpolator
import styles.PinStyle
import styling.ViewStyle
import styling.applyStyle

class PinViewLayout(

    context: Context,
    attributeSet: AttributeSet? = null,

    ) : ConstraintLayout(context, attributeSet, INITIAL_OFFSET) {

    val binding: LayoutPinViewBinding =
        LayoutPinViewBinding.inflate(LayoutInflater.from(context), this, true)
    val style: ViewStyle = PinStyle(5, this)

    init {
        applyStyle(this, style)
    }

    val scaleLarge: Float = 3F
    val scaleSmall: Float = 2F
    /**
     * The animator shifts binding.root's translationX from its current value to the single given
     * end value; it is only set up here, and runs when a caller starts it.
     */
    val errorAnimator: ObjectAnimator =
        ObjectAnimator.ofFloat(binding.root, "translationX", context.dpToPx(7).toFloat()).apply {
            interpolator = PinInterpolator(this@PinViewLayout, 0)
            duration = 300
        }

    fun getVb(): LayoutPinViewBinding {
        return binding
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
