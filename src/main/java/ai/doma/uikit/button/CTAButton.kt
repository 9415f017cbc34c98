/*
 * Builds a call-to-action button from an inflated layout binding, colours it as primary, danger or
 * secondary, and animates between an unpinned and a pinned state by driving the root's progress
 * from 0 to 1. An optional anchor CTAButton receives the enabled state, text, click listener,
 * waiting state and pin state. show and hide swap alpha between the two buttons. Pinning,
 * unpinning and the enabled fade are deferred or applied directly while the view is detached, so
 * callers may use them before layout. applyWait and stopWaiting work as a pair through isWait,
 * which keeps the label in savedText until it is restored.
 */
package ai.doma.uikit.button

import ai.doma.core.data.dao.ResponseNameLists
import ai.doma.core.data.dao.adaptive
import ai.doma.core.data.dao.gone
import ai.doma.resources.Colors
import ai.doma.uikit.R
import ai.doma.uikit.databinding.LayoutCtaButtonBinding
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.doOnAttach
import com.bumptech.glide.c_2
import P0.e1_2 as WeakViewDelegate
import graphics.blend
import app.shared2.AppHelpers
import style.AppHolder
import style.TypographyStyle
import style.ViewStyle

@SuppressLint("ClickableViewAccessibility")
class CTAButton(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Setting either flag reruns updateStyle, so the colours follow the latest combination;
     * isDanger changes the colour only while isPrimary is true.
     */
    var isPrimary: Boolean by ResponseNameLists.viewProperty(this, false) { updateStyle() }
    var isDanger: Boolean by ResponseNameLists.viewProperty(this, false) { updateStyle() }
    /**
     * Has no callback; it only guards applyWait and stopWaiting against repeated calls.
     */
    private var isWait: Boolean by ResponseNameLists.viewProperty(this, false)

    var anchorView: CTAButton? by WeakViewDelegate()
        private set

    var anchorViewRv: RecyclerView? by WeakViewDelegate()
        private set

    /**
     * Records the target of the last pin or unpin request rather than the current progress; pin
     * and unpin do nothing when it already matches.
     */
    var pinned = false
    /**
     * Time of the last accepted click in milliseconds; starting at 0 lets the first click through.
     */
    private var pendingTime = 0L

    private var savedText: String? = null
    private var clickListener: OnClickListener? = null

    /**
     * -1 means no recycler position; bindToAnchorView resets it to -1.
     */
    var anchorRvPosition = -1

    val vb: LayoutCtaButtonBinding =
        LayoutCtaButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * pin and unpin restart this from the current progress, so reversing mid-animation continues
     * smoothly: at progress 0.4, unpin runs from 0.4 to 0.
     */
    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 200
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { vb.root.progress = it.animatedValue as Float }
    }

    val style: ViewStyle = ViewStyle { updateStyle() }

    private var enabledAlpha = 1f
    private var currentAlpha = 1f

    private val alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 200
        interpolator = AccelerateDecelerateInterpolator()
        // The two alphas always add up to enabledAlpha: at a value of 0.25 with enabledAlpha 1,
        // this button is at 0.25 and the anchor is at 0.75.
        addUpdateListener { alpha = enabledAlpha * it.animatedValue as Float; anchorView?.alpha = enabledAlpha - alpha }
    }

    private val enableAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 200
        // Each frame passes the animated value to applyAlpha through currentAlpha.
        addUpdateListener { currentAlpha = it.animatedValue as Float; applyAlpha() }
    }

    fun updateStyle() {
        if (isPrimary) {
            c_2.s(vb.tvBtnText, TypographyStyle.BTN_PRIMARY)
            vb.styledButton.setCardBackgroundColor(
                ColorStateList.valueOf(if (!isDanger) Colors.brand_main else Colors.warning_text)
            )
            vb.tvBtnText.setTextColor(Colors.total_white)
            vb.pbWait.setIndicatorColor(Colors.total_white)
        } else {
            c_2.s(vb.tvBtnText, TypographyStyle.BTN_SECONDARY)
            vb.styledButton.setCardBackgroundColor(ColorStateList.valueOf(Colors.gray_15))
            vb.tvBtnText.setTextColor(Colors.black_100)
            vb.pbWait.setIndicatorColor(Colors.black_100)
        }
    }

    /**
     * Tints the card by blending white with the style colour, weighted by currentAlpha; primary
     * text stays fully opaque, while secondary text also fades, down to 0.28 when disabled.
     */
    fun applyAlpha() {
        if (isPrimary) {
            vb.styledButton.setCardBackgroundColor(Color.WHITE.blend(currentAlpha, if (!isDanger) Colors.brand_main else Colors.warning_text))
            vb.tvBtnText.alpha = 1f
        } else {
            vb.styledButton.setCardBackgroundColor(Color.WHITE.blend(currentAlpha, Colors.gray_15))
            vb.tvBtnText.alpha = currentAlpha
        }
    }

    /**
     * The alpha swap is skipped while a cross-fade runs, but both buttons are pinned either way.
     */
    fun show() {
        if (anchorView != null && !alphaAnimator.isRunning) {
            vb.styledButton.isClickable = true
            alpha = enabledAlpha
            anchorView?.alpha = 0f
        }
        pin()
        anchorView?.pin()
    }

    /**
     * Mirrors show: makes this button invisible and unclickable, gives the anchor full alpha, and
     * unpins both.
     */
    fun hide() {
        if (anchorView != null && !alphaAnimator.isRunning) {
            vb.styledButton.isClickable = false
            alpha = 0f
            anchorView?.alpha = enabledAlpha
        }
        unpin()
        anchorView?.unpin()
    }

    /**
     * Forwards to the anchor first, even when this button already waits, so both stay in step; the
     * early return keeps a second call from saving the cleared, empty label over the real one.
     */
    fun applyWait(isWaiting: Boolean) {
        anchorView?.applyWait(isWaiting)
        if (isWait) return
        // true shows an indeterminate spinner; false shows a determinate bar reset to 0 for
        // setProgress.
        vb.pbWait.isIndeterminate = isWaiting
        if (!isWaiting) vb.pbWait.progress = 0
        vb.pbWait.show()
        vb.styledButton.setOnClickListener(null)
        savedText = vb.tvBtnText.text.toString()
        vb.tvBtnText.text = null
        isWait = true
    }

    /**
     * Restores the saved label and the wrapped listener; does nothing if not waiting.
     */
    fun stopWaiting() {
        anchorView?.stopWaiting()
        if (!isWait) return
        vb.tvBtnText.text = savedText
        vb.styledButton.setOnClickListener(clickListener)
        vb.pbWait.gone()
        isWait = false
    }

    fun setProgress(progress: Float) {
        vb.pbWait.isIndeterminate = false
        // Turns a fraction into a rounded percent: 0.456 gives 45.6 + 0.5 = 46.1, then 46. Values
        // outside 0 to 1 are not clamped here.
        vb.pbWait.progress = (progress * 100 + 0.5f).toInt()
    }

    fun pin() {
        if (isAttachedToWindow) {
            if (!pinned) {
                animator.cancel()
                animator.setFloatValues(vb.root.progress, 1f)
                animator.start()
                pinned = true
                Log.d(javaClass.simpleName, "pin")
            }
        } else {
            // The callback runs on the next attach and checks pinned again at that moment.
            doOnAttach { pin() }
        }
    }

    fun unpin() {
        if (isAttachedToWindow) {
            if (pinned) {
                animator.cancel()
                animator.setFloatValues(vb.root.progress, 0f)
                animator.start()
                pinned = false
                Log.d(javaClass.simpleName, "unpin")
            }
        } else {
            doOnAttach { unpin() }
        }
    }

    /**
     * Reads the styleable entries: index 0 is a start icon, 1 is primary, 2 is the label.
     */
    init {
        val text = vb.tvBtnText.text.toString()
        context.obtainStyledAttributes(attrs, R.styleable.CTAButton).apply {
            isPrimary = getBoolean(1, false)
            vb.tvBtnText.text = getString(2) ?: ""
            val resourceId = getResourceId(0, -1)
            recycle()
            // The outer frame stays unclickable so that only the inner card takes touches.
            isClickable = false
            vb.styledButton.isClickable = true
            if (resourceId != -1) {
                vb.tvBtnText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(context.resources, resourceId, null),
                    null,
                    null,
                    null
                )
            }
        }

        vb.root.setTransitionListener(AppHelpers())
        AppHolder.register(this, style)
    }

    val startMarginTop get() = vb.root.v(R.id.top_bar).k(vb.styledButton.id).e.I
    val startMarginBottom get() = vb.root.v(R.id.top_bar).k(vb.styledButton.id).e.J

    /**
     * While attached, animates from the current alpha to 1 or 0.28, so quick toggles do not jump;
     * while detached, sets the value at once.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        anchorView?.isEnabled = enabled
        vb.styledButton.isEnabled = enabled
        if (isAttachedToWindow) {
            enableAnimator.apply {
                if (enabled) {
                    cancel()
                    setFloatValues(currentAlpha, 1f)
                    start()
                } else {
                    cancel()
                    setFloatValues(currentAlpha, .28f)
                    start()
                }
            }
        } else {
            currentAlpha = if (enabled) 1f else .28f
            applyAlpha()
        }
    }

    /**
     * The anchor shares the same wrapper, so one pendingTime throttles taps on both buttons; null
     * clears the listeners on both. The wrapper is stored so that stopWaiting can restore it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        val click = l?.let { listener ->
            // Ignores clicks that follow the previous one within 400 ms.
            OnClickListener { v ->
                if (System.currentTimeMillis() - pendingTime >= 400L) {
                    listener.onClick(v)
                    pendingTime = System.currentTimeMillis()
                }
            }
        }
        anchorView?.setOnClickListener(click)
        vb.styledButton.setOnClickListener(click)
        clickListener = click
    }

    /**
     * While waiting, the getter returns an empty string because the label is cleared; the setter
     * also updates the anchor.
     */
    var text: String
        get() = vb.tvBtnText.text.toString()
        set(value) {
            vb.tvBtnText.text = value
            anchorView?.text = value
        }

    companion object {

        /** A button showing [text], dark (primary) or light; [maxWidth] (pixels) caps its width. */
        fun create(context: Context, text: String, isDark: Boolean, maxWidth: Int?): CTAButton =
            CTAButton(context).apply {
                this.text = text
                isPrimary = isDark
                if (maxWidth != null) layoutParams = android.view.ViewGroup.LayoutParams(maxWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
            }

        /**
         * Same as create.
         */
        fun createButton(context: Context, text: String, isDark: Boolean, maxWidth: Int?): CTAButton =
            create(context, text, isDark, maxWidth)

        // Moves the target into this button's pin state and resets the margins of both buttons.
        fun CTAButton.bindToAnchorView(targetView: CTAButton?) {
            targetView?.let {
                anchorView = it
                // Copies this button's pinned flag to the target without animating, so its later
                // pin or unpin calls compare against the right state.
                if (pinned) {
                    it.vb.root.E(R.id.top_bar, R.id.layout_button)
                    it.vb.root.x(R.id.layout_button)
                    it.pinned = true
                } else {
                    it.vb.root.E(R.id.top_bar, R.id.layout_button)
                    it.vb.root.x(R.id.top_bar)
                    it.pinned = false
                }
            }
            Log.d(this::class.java.simpleName, "bindToAnchorView view $targetView rvPosition -1")
            // Binding a button anchor clears any recycler anchor.
            anchorRvPosition = -1
            anchorViewRv = null
            if (targetView != null) {
                // Puts the target's margins in the layout_button state back to its own
                // startMarginTop and startMarginBottom values.
                targetView.vb.root.v(R.id.layout_button).r(targetView.vb.styledButton.id, 3, targetView.startMarginTop)
                targetView.vb.root.v(R.id.layout_button).r(targetView.vb.styledButton.id, 4, targetView.startMarginBottom)
            }
            // This button gets 20 adaptive units above and below the card in the layout_button
            // state and is shifted down by the same amount.
            vb.root.v(R.id.layout_button).r(vb.styledButton.id, 3, context.adaptive(20))
            vb.root.v(R.id.layout_button).r(vb.styledButton.id, 4, context.adaptive(20))
            translationY = context.adaptive(20).toFloat()
        }

        /**
         * Shrinks the root to 76 adaptive units tall and sets 10 units above and below the card in
         * the top_bar state.
         */
        fun CTAButton.applyCompactLayout(){
            (vb.root.layoutParams as FrameLayout.LayoutParams).height = context.adaptive(76)
            vb.root.v(R.id.top_bar).r(vb.styledButton.id, 3, context.adaptive(10))
            vb.root.v(R.id.top_bar).r(vb.styledButton.id, 4, context.adaptive(10))
        }
    }

}
