/*
 * Renders a call-to-action button as a card that holds a label and a progress indicator, in one of
 * two color schemes chosen by isPrimary. The enabled look is a fraction from 0.28 to 1. applyAlpha
 * blends this fraction into the card color and, for the non-primary scheme, into the label alpha.
 * setEnabled animates the fraction while the view is attached and sets it directly otherwise.
 * startWait swaps the label and click listener for the progress indicator, and stopWait puts them
 * back from savedText and clickListener. applyColors sets the typography and base colors and
 * always ends with applyAlpha, which replaces the card color with the blended one.
 */
package ai.doma.uikit.button

import ai.doma.core.data.dao.hide
import ai.doma.core.data.dao.show
import ai.doma.core.data.dao.viewInvalidating
import ai.doma.resources.Colors
import ai.doma.uikit.R
import ai.doma.uikit.databinding.LayoutCtaButtonStaticBinding
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.c_2
import p0.AppHolder
import p0.TypographyStyle
import p0.ViewStyle

class CTAButtonStatic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached as this view's child during construction, before the init block reads
     * it.
     */
    private val binding = LayoutCtaButtonStaticBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Gives applyColors to viewInvalidating as the block for this property; the init block sets it
     * from the styled attribute.
     */
    var isPrimary by viewInvalidating(false) { applyColors() }
    private var isWait by viewInvalidating(false)
    /**
     * Hold what startWait takes away so stopWait can put it back; clickListener is also updated by
     * setOnClickListener.
     */
    private var savedText: String? = null
    private var clickListener: OnClickListener? = null

    /**
     * Enabled look, from 0.28 when disabled to 1 when enabled; setEnabled and enabledAnimator
     * write it, and applyAlpha reads it.
     */
    private var enabledFraction = 1f
    var pinned = false

    /**
     * Read by index in init and recycled there, so it must not be used after construction.
     */
    private val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CTAButtonStatic, 0, 0)
    /**
     * Shared by every setEnabled call while attached; each call cancels it and restarts from the
     * current fraction, so a toggle during an animation continues from the present look instead of
     * jumping.
     */
    private val enabledAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 200L

        addUpdateListener {
            enabledFraction = it.animatedValue as Float
            applyAlpha()
        }
    }

    val style: ViewStyle = ViewStyle { applyColors() }

    init {
        // Configured but never started
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { enabledFraction = it.animatedValue as Float; applyAlpha() }
        }

        binding.run {
            val buttonState = tvBtnText.text.toString()

            // Attributes are read by position: a boolean for the scheme, a string for the label
            // (empty when absent) and a resource id for the start icon, with -1 meaning none.
            isPrimary = typedArray.getBoolean(1, false)

            tvBtnText.text = typedArray.getString(2) ?: ""

            val icon = typedArray.getResourceId(0, -1)
            // Recycled right after the last read; the icon id is kept in a local for use below.
            typedArray.recycle()

            // The outer frame is not clickable, so taps go to the inner card, which is also where
            // setOnClickListener puts listeners.
            isClickable = false

            styledButton.isClickable = true

            if (icon != -1) {
                tvBtnText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(context.resources, icon, null), null, null, null
                )
            }
        }

        AppHolder.register(this, style)

        enabledFraction = 1f
    }

    fun getVb() = binding

    fun getText(): String = binding.tvBtnText.text.toString()
    fun setText(text: String?) {
        binding.tvBtnText.text = text
    }
    /** The label as a property, the form in which the screens set it. */
    var text: String
        /**
         * JvmName renames the accessors because the default getText and setText would clash on the
         * JVM with the functions above.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("textValue") set(value) = setText(value)

    fun stopWait() {
        // Guarded so a call without a matching startWait does not overwrite the label with
        // savedText.
        if (!isWait) return

        binding.apply {
            tvBtnText.text = savedText
            styledButton.setOnClickListener(clickListener)
            pbWait.hide()

            isWait = false
        }
    }

    fun applyColors() {
        binding.run {
            when {
                isPrimary -> {
                    c_2.s(tvBtnText, TypographyStyle.BTN_PRIMARY)
                    tvBtnText.setTextColor(Colors.total_white)
                    styledButton.setCardBackgroundColor(
                        ColorStateList.valueOf(Colors.brand_main)
                    )
                }
                else -> {
                    c_2.s(tvBtnText, TypographyStyle.BTN_SECONDARY)
                    tvBtnText.setTextColor(Colors.black_100)
                    styledButton.setCardBackgroundColor(
                        ColorStateList.valueOf(Colors.gray_15)
                    )
                }
            }
        }
        // Must run last, because it replaces the card color set above with the one blended by
        // enabledFraction.
        applyAlpha()
    }

    fun startWait() {
        // Guarded because a second call would save the already cleared label, and stopWait would
        // then restore an empty text.
        if (isWait) return

        binding.apply {
            pbWait.show()
            styledButton.setOnClickListener(null)
            savedText = tvBtnText.text.toString()
            tvBtnText.text = null

            isWait = true
        }
    }

    fun applyAlpha() {
        binding.run {
            // Blends from the color -1 toward the scheme color: at fraction 1 the card is the
            // scheme color, and at 0.28 it is 28% scheme color and 72% the other; only the
            // secondary label fades with it.
            if (isPrimary) {
                styledButton.setCardBackgroundColor(
                    ColorUtils.blendARGB(
                        -1,
                        Colors.brand_main,
                        enabledFraction
                    )
                )
                tvBtnText.alpha = 1f
            }
            else {
                styledButton.setCardBackgroundColor(
                    ColorUtils.blendARGB(
                        -1,
                        Colors.gray_15,
                        enabledFraction
                    )
                )
                tvBtnText.alpha = enabledFraction
            }
        }
    }

    private val minAlpha = 0.28f
    private val maxAlpha = 1f

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.styledButton.isEnabled = enabled

        // Animated only when attached; when detached, the target fraction is set and applied at
        // once.
        if (isAttachedToWindow) {
            with(enabledAnimator) {
                if (enabled) {
                    cancel()
                    setFloatValues(enabledFraction, maxAlpha)
                    start()
                }
                else {
                    cancel()
                    setFloatValues(enabledFraction, minAlpha)
                    start()
                }
            }
        }
        else {
            enabledFraction = if (enabled) maxAlpha else minAlpha
            applyAlpha()
        }
    }

    /**
     * Records the listener so stopWait can restore it after startWait has removed it from the
     * card.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.styledButton.setOnClickListener(listener)
        clickListener = listener
    }
}
