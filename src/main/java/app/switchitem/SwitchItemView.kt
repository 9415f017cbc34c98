/*
 * A card shows one line of text in two stacked labels, a done icon and an optional full-size
 * overlay image. Checking the card runs a 250 ms eased animator, and setting done runs a 400 ms
 * linear one. Both feed a SwitchItemUpdateListener that writes the resulting look back onto this
 * view. The labels, icon, progress fields and paddings are shared with that listener.
 */
package app.switchitem

import ai.doma.core.data.dao.ContextDimens
import ai.doma.core.data.dao.ResponseNameLists
import ai.doma.core.data.dao.ViewExtensions
import ai.doma.resources.Colors
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.card.MaterialCardView
import styling.AppHolder
import styling.ThemeStyle

class SwitchItemView(context: Context) : MaterialCardView(context, null, 0) {

    /**
     * 0 means unchecked and 1 means checked; setChecked starts its animator from this value.
     */
    internal var checkProgress = 0f
    /**
     * 0 means the icon is hidden and the text is at rest; 1 means done. The done setter starts its
     * animator from here.
     */
    internal var doneProgress = 0f

    /**
     * The listener reads this on each frame, and init reads it once for the corner radius.
     */
    var itemDesignStyle: CardStyle = CardStyle.ROUND_FILL_SELECTED

    /**
     * Both labels always hold the same text. tvNormal shows when unchecked and tvAccent when
     * checked.
     */
    val tvNormal = TextView(context)
    val tvAccent = TextView(context)
    internal val iconView = ImageView(context)

    private val overlayView = ImageView(context)

    private val doneAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        duration = 400L
        addUpdateListener(SwitchItemUpdateListener(this@SwitchItemView, context, 0))
    }

    val style: ThemeStyle = ThemeStyle {
        tvNormal.setTextColor(Colors.gray_30)
        tvAccent.setTextColor(Colors.total_white)
    }

    /**
     * Each change is written to both labels so the crossfade never shows two different strings.
     */
    var text: String by ResponseNameLists.viewProperty(this, "") {
        tvNormal.text = it
        tvAccent.text = it
    }

    var icon: Int? by ResponseNameLists.viewProperty(this, null) {
        // A null resource clears the overlay image.
        overlayView.setImageDrawable(it?.let { res -> ContextCompat.getDrawable(context, res) })
    }

    private val checkedAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 250L

        addUpdateListener(SwitchItemUpdateListener(this@SwitchItemView, context, 1))
    }

    /**
     * The done animation rewrites this on each frame, and onLayout reapplies it.
     */
    internal var _textPadding: Int = 0

    internal val _textPaddingEnd: Int

    init {

        // The radius is set only here, from the style at construction. Assigning itemDesignStyle
        // later changes elevation and colours but not the radius.
        radius = when (itemDesignStyle.ordinal) {
            0 -> ContextDimens.dp(context, 8)
            1 -> ContextDimens.dp(context, 1000)
            else -> throw NoWhenBranchMatchedException()
        }.toFloat()

        AppHolder.register(this, style)

        iconView.layoutParams =
            FrameLayout.LayoutParams(ContextDimens.dp(context, 16), ContextDimens.dp(context, 16))
                .apply { gravity = Gravity.CENTER_VERTICAL or Gravity.START; marginStart = ContextDimens.dp(context, 12) }

        overlayView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        ).apply { gravity = Gravity.CENTER }

        tvNormal.maxLines = 1
        tvAccent.maxLines = 1

        // Later children draw on top, so the overlay sits above the icon, and the icon above both
        // labels.
        addView(tvNormal)
        addView(tvAccent)
        addView(iconView)
        addView(overlayView)

        tvNormal.alpha = 1f
        tvAccent.alpha = 0f
        iconView.alpha = 0f

        // This is the same 12 dp the listener computes at done progress 0, so the first frame does
        // not jump.
        _textPadding = ContextDimens.dp(context, 12)
        _textPaddingEnd = ContextDimens.dp(context, 12)
        tvNormal.setPadding(_textPadding, tvNormal.paddingTop, _textPaddingEnd, tvNormal.paddingBottom)
        tvAccent.setPadding(_textPadding, tvAccent.paddingTop, _textPaddingEnd, tvAccent.paddingBottom)

        iconView.setImageResource(R.drawable.switchitem_icon_done)
        iconView.scaleType = ImageView.ScaleType.CENTER_CROP
        setStrokeWidth(ContextDimens.dp(context, 1))
        setStrokeColor(Colors.gray_30)

        tvNormal.gravity  = Gravity.CENTER
        tvAccent.gravity = Gravity.CENTER

        cardElevation = 0f
        rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
        // Checkable so the base checked state is kept; the done icon is drawn by iconView instead.
        isCheckable = true
        checkedIcon = null
        // The checked state adds no foreground tint either; the look stays driven by the animators.
        setCardForegroundColor(ColorStateList.valueOf(Color.TRANSPARENT))

        ViewExtensions.applyDefaults(overlayView)
    }

    /**
     * After each layout, the current start and end padding are put back on each label that is
     * still a child of this card.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (children.any { it === tvNormal }) {
            tvNormal.setPadding(
                _textPadding,
                tvNormal.paddingTop,
                _textPaddingEnd,
                tvNormal.paddingBottom
            )
        }

        if (children.any { it === tvAccent }) {
            tvAccent.setPadding(
                _textPadding,
                tvAccent.paddingTop,
                _textPaddingEnd,
                tvAccent.paddingBottom
            )
        }
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)

        // The animation runs from the current progress, not from 0 or 1, so reversing mid-way
        // continues from what is on screen. The duration stays 250 ms: unchecking at 0.4 runs from
        // 0.4 to 0 over the full 250 ms. When progress already equals the target, nothing starts.
        if (checked) {
            if (checkProgress != 1f) {
                checkedAnimator.cancel()
                checkedAnimator.setFloatValues(checkProgress, 1f)
                checkedAnimator.start()
            }
        }

        if (!checked) {
            if (checkProgress != 0f) {
                checkedAnimator.cancel()
                checkedAnimator.setFloatValues(checkProgress, 0f)
                checkedAnimator.start()
            }
        }
    }

    /**
     * This uses the same restart scheme as setChecked with the 400 ms linear animator. The field
     * holds the requested state even while the animation is still running.
     */
    var done: Boolean = false
        set(value) {

            field = value

            if (value) {
                if (doneProgress != 1f) {
                    doneAnimator.cancel()
                    doneAnimator.setFloatValues(doneProgress, 1f)
                    doneAnimator.start()
                }
            }

            if (!value) {
                if (doneProgress != 0f) {
                    doneAnimator.cancel()
                    doneAnimator.setFloatValues(doneProgress, 0f)
                    doneAnimator.start()
                }
            }
        }
}
