/*
 * A form input built on a ConstraintLayout around a Material TextInputLayout. Construction swaps
 * in a FormEditText, tints its cursor, and wires focus callbacks and a clear button. Errors
 * animate the text and suffix colour from the current text colour toward a warning colour, shake
 * the root and fire haptic feedback; resetToNormal animates back toward black. Further helpers set
 * a label, a suffix, password mode, start-ellipsized text and a phone mask whose watcher follows
 * the attach state of a given view.
 */
package ai.doma.uikit.textField

import Y7.d_2
import Y7.j_2
import ai.doma.core.data.dao.ContextDimens
import ai.doma.core.data.dao.ViewDelegates
import ai.doma.core.data.dao.ViewExtensions
import ai.doma.master_feature_tickets.presentation.LayoutChangeHandler
import ai.doma.master_feature_tickets.presentation.filter.view.FilterViewStyler
import ai.doma.resources.Colors
import ai.doma.uikit.databinding.LayoutFormTextFieldBinding
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import animation.ShakeInterpolator
import com.bumptech.glide.c_2
import phone.Country
import phone.CountryRegistry
import phone.InputTextWatcher
import res.FormFieldAttrs
import textfield.DeferredAttachListener
import textfield.FormEditText
import app.textfield.FormFieldUpdater as FormFieldCallback
import app.textfield.SearchTextWatcher as PhoneChangeWatcher
import textfield.ViewAttachListener
import theme.AppHolder
import theme.Style
import theme.TypographyStyle
import app.widget.PhoneInputController

/**
 * Open so screens can subclass it; a fixed style value is passed straight through as
 * ConstraintLayout's default style attribute.
 */
open class FormTextField(context: Context, set: AttributeSet? = null) : ConstraintLayout(context, set, 2132083944) {

    val vb: LayoutFormTextFieldBinding = LayoutFormTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Defaults to the empty string, and init overwrites it with the first styled attribute, or
     * empty when that is absent.
     */
    var hint: String by ViewDelegates.invalidating(this, "", FormFieldCallback(this, 0), 6)

    val style: Style = FilterViewStyler(5, this, context)

    /**
     * The edit text's focus listener calls each function here in list order with the new focus
     * state; the declared type is read-only, so callers replace the list rather than add to it.
     */
    var onFocusChanged: List<(Boolean) -> Unit> = ArrayList()
    /**
     * Called before the clear button empties the text; when null, the text is still cleared.
     */
    var onBtnClear: (() -> Unit)? = null
    /**
     * While true, resetToNormal leaves the error text visible; showError sets it back to false.
     */
    var shownErrorAsHelper = false

    init {
        // Only index 0 of the styled attributes is read, and the array must be recycled after
        // reading.
        val array = getContext().obtainStyledAttributes(set, FormFieldAttrs.formTextField, 0, 0)
        hint = array.getString(0) ?: ""
        array.recycle()
        vb.til.setEndIconMode(-1)
        // Any EditText already inside the layout is removed, so the FormEditText added below is
        // the one every later getEditText call returns.
        val existingChild = vb.til.children.find { it is EditText }
        if (existingChild != null) {
            vb.til.removeView(existingChild)
        }
        val formText = FormEditText(ContextThemeWrapper(context, 2132083945), null)
        // Match-parent width and wrap-content height; adding at index 0 places the field before
        // the layout's other children.
        val params = LinearLayout.LayoutParams(-1, -2)
        formText.layoutParams = params
        formText.setHint(hint)
        vb.til.addView(formText, 0, params)
        formText.includeFontPadding = false
        // The padding is 20dp on the left and right and 16dp on the top and bottom; the right and
        // bottom values are computed again with the same numbers.
        val hPad = ContextDimens.dpToPx(getContext(), 20)
        val vPad = ContextDimens.dpToPx(getContext(), 16)
        formText.setPadding(
            hPad,
            vPad,
            ContextDimens.dpToPx(getContext(), 20),
            ContextDimens.dpToPx(getContext(), 16)
        )
        // With the layout's own hint disabled, the hint set on formText is shown inside the edit
        // text.
        vb.til.setHintAnimationEnabled(false)
        vb.til.isHintEnabled = false
        formText.setSingleLine(true)
        c_2.s(formText, TypographyStyle.FORM_TEXTFIELD)
        formText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // From API 29 the cursor drawable has a public getter, so it is tinted directly.
        if (Build.VERSION.SDK_INT >= 29) {
            formText.textCursorDrawable?.colorFilter = PorterDuffColorFilter(Colors.brand_main, PorterDuff.Mode.SRC_ATOP)
        } else {
            val brandColor = Colors.brand_main
            // Tints the cursor through TextView internals on older platforms
            try {
                val drawables = arrayOfNulls<Drawable?>(2)
                val resField = TextView::class.java.getDeclaredField("mCursorDrawableRes").also { it.isAccessible = true }
                val resId = resField.getInt(formText)
                val editorField = TextView::class.java.getDeclaredField("mEditor").also { it.isAccessible = true }
                val editor = editorField.get(formText)
                val cursorField = editor!!.javaClass.getDeclaredField("mCursorDrawable").also { it.isAccessible = true }
                drawables[0] = formText.context.resources.getDrawable(resId)
                drawables[1] = formText.context.resources.getDrawable(resId)
                drawables[0]?.colorFilter = PorterDuffColorFilter(brandColor, PorterDuff.Mode.SRC_ATOP)
                drawables[1]?.colorFilter = PorterDuffColorFilter(brandColor, PorterDuff.Mode.SRC_ATOP)
                cursorField.set(editor, drawables)
            } catch (t: Throwable) {
            }
        }
        vb.til.getEditText()?.setOnFocusChangeListener { _, hasFocus -> onFocusChanged.forEach { it(hasFocus) } }
        AppHolder.applyStyle(this, style)
        ViewExtensions.hide(vb.btnClose)
        // The clear button starts hidden; on click, onBtnClear runs first and the text is emptied
        // after it.
        vb.btnClose.setOnClickListener {
            val callback = onBtnClear
            if (callback != null) callback.invoke()
            vb.til.getEditText()?.setText("")
        }
    }

    /**
     * Defaults to the no-suggestions flag alone; each assignment goes through the invalidating
     * delegate with a FormFieldCallback.
     */
    var inputType: Int by ViewDelegates.invalidating(this, InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, FormFieldCallback(this, 1), 6)

    val normalScale = 3.0f
    val focusedScale = 2.0f

    /**
     * Properties and init blocks initialise in textual order, so this animator and colorAnimator
     * do not exist yet while init runs. Init must not call showError or resetToNormal. With a
     * single value, the root moves from its current translationX toward 7dp, and the interpolator
     * shapes the shake over 300ms.
     */
    val shakeAnimator: ObjectAnimator = ShakeInterpolator(this, 1).let { shakeInterpolator ->
        ObjectAnimator.ofFloat(vb.root, "translationX", ContextDimens.dpToPx(context, 7).toFloat()).apply {
            interpolator = shakeInterpolator
            duration = 300L
        }
    }

    /**
     * labelColor is the colour animation's end and savedTextColor its start; suffixColor holds the
     * last animated colour so setSuffix can reuse it.
     */
    var labelColor = Colors.black_100
    var savedTextColor = Colors.black_100
    var suffixColor = Colors.black_100

    val colorAnimator: ValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 250L
        addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float
            // Each frame blends the two colours channel by channel: fraction 0.5 gives the
            // midpoint between the saved colour and the label colour.
            val interpolatedColor = ArgbEvaluator().evaluate(fraction, savedTextColor, labelColor) as Int
            vb.til.editText?.setTextColor(interpolatedColor)
            this@FormTextField.suffixColor = interpolatedColor
            vb.til.setSuffixTextColor(ColorStateList.valueOf(interpolatedColor))
        }
    }

    /**
     * An empty or null label hides the label view. When required, an asterisk is appended and
     * coloured: label "Name" gives "Name*" with the span covering index 4 to 5.
     */
    fun setLabel(label: String?, isRequired: Boolean) {
        vb.tvLabel.visibility = if (label.isNullOrEmpty()) 8 else 0
        vb.tvLabel.text = if (isRequired) {
            val builder = SpannableStringBuilder()
            builder.append("$label*")
            val start = label?.length ?: 0
            val end = label?.let { it.length + 1 } ?: 0
            builder.setSpan(ForegroundColorSpan(Colors.warning_text), start, end, 17)
            builder
        } else {
            label
        }
    }

    fun setAnimateParentHierarchy(animate: Boolean) {
        // This expects the root to have a LayoutTransition.
        vb.root.layoutTransition.setAnimateParentHierarchy(animate)
    }

    /**
     * Disabling also disables the click overlay and halves the input layout's opacity; enabling
     * restores full opacity.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        vb.til.isEnabled = enabled
        vb.clickHolder.isEnabled = enabled
        if (enabled) {
            vb.til.alpha = 1.0f
        } else {
            vb.til.alpha = 0.5f
        }
    }

    fun getText(): String {
        // Returns an empty string when there is no edit text.
        return vb.til.getEditText()?.text?.toString() ?: ""
    }

    fun setText(value: String) {
        vb.til.getEditText()?.setText(value, TextView.BufferType.EDITABLE)
    }

    /** The text as a property, the form in which the screens read and set it. */
    var text: String
        /**
         * Both accessors get the JVM name textValue, because the default getText and setText names
         * would clash with the explicit methods above.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("textValue") set(value) = setText(value)

    fun appendText(value: String) {
        // Adds to the end of the existing text instead of replacing it.
        vb.til.getEditText()?.append(value)
    }

    fun setNonEditableTextWithEllipsize(text: String) {
        // fontSize actually holds the available width: the edit text's width minus its start and
        // end compound padding. Before layout that width is unknown, so the text is handed to a
        // LayoutChangeHandler added as a layout-change listener.
        if (isLaidOut && !isLayoutRequested) {
            val fontSize = vb.til.getEditText()?.let { editText ->
                editText.width -
                editText.compoundPaddingStart -
                editText.compoundPaddingEnd
            }?.toFloat()
            if (fontSize != null) {
                val editText2 = vb.til.getEditText()
                if (editText2 != null) {
                    val textPaint = editText2.paint
                    if (textPaint != null) {
                        val rect = Rect()
                        textPaint.getTextBounds("...", 0, "...".length, rect)
                        val availW = rect.width()
                        val rect2 = Rect()
                        textPaint.getTextBounds(text, 0, text.length, rect2)
                        val targetW = rect2.width()
                        // The text is shortened only when it would not fit beside a "...": with
                        // 200px available, a 12px "..." and 250px of text, 250 > 188, so the text
                        // is ellipsized. TruncateAt.START cuts the beginning and keeps the end
                        // visible.
                        if (targetW > fontSize - availW) {
                            val substr = text.substring(0 until text.length)
                            val ellipsized = TextUtils.ellipsize(substr, textPaint, fontSize, TextUtils.TruncateAt.START)
                            val newText = ellipsized.toString()
                            vb.til.getEditText()?.setText("", TextView.BufferType.EDITABLE)
                            vb.til.getEditText()?.append(newText)
                        } else {
                            vb.til.getEditText()?.setText("", TextView.BufferType.EDITABLE)
                            vb.til.getEditText()?.append(text)
                        }
                    }
                }
            }
        } else {
            addOnLayoutChangeListener(LayoutChangeHandler(this, 2, text))
        }
    }

    fun setPasswordMode() {
        // The input type goes through the delegate, and the transformation method masks the
        // characters; the hint is cleared last.
        inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        val inputLayout = vb.til
        inputLayout.setEndIconMode(1)
        val editText = vb.til.getEditText()
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
        }
        hint = ""
    }

    fun showError(text: String) {
        vb.tvError.text = text
        vb.tvError.setTextColor(Colors.warning_text)
        // The current text colour becomes the animation's start, or 0 with no edit text.
        // Cancelling before starting restarts both animators from the beginning on repeated
        // errors.
        val currentTextColor = vb.til.editText?.currentTextColor ?: 0
        savedTextColor = currentTextColor
        labelColor = Colors.warning_text
        colorAnimator.cancel()
        colorAnimator.start()
        ViewExtensions.show(vb.tvError)
        val shakeAnim = shakeAnimator
        shakeAnim.cancel()
        shakeAnim.start()
        // The haptic constant differs by platform level: one value from API 30, another below.
        this.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 17 else 0)
        shownErrorAsHelper = false
    }

    /** The screens clear a field's error under this name. */
    fun clearError() = resetToNormal()

    fun resetToNormal() {
        // Because the start is the current colour, calling this mid-animation continues from the
        // partly blended colour rather than jumping.
        savedTextColor = vb.til.editText?.currentTextColor ?: 0
        labelColor = Colors.black_100
        colorAnimator.cancel()
        colorAnimator.start()
        if (!shownErrorAsHelper) {
            ViewExtensions.hide(vb.tvError)
        }
    }

    /**
     * Clicks go to the clickHolder overlay rather than this view; passing null hides the overlay
     * and removes its listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        if (listener != null) {
            ViewExtensions.show(vb.clickHolder)
            vb.clickHolder.setOnClickListener(listener)
        } else {
            ViewExtensions.hide(vb.clickHolder)
            vb.clickHolder.setOnClickListener(null)
        }
    }

    fun setSuffix(suffix: CharSequence) {
        // The suffix view is styled, stretched to full height, and given the last animated colour
        // so it matches the text colour.
        vb.til.setSuffixText(suffix)
        c_2.s(vb.til.getSuffixTextView(), TypographyStyle.BASIC_F14_NORMAL)
        vb.til.getSuffixTextView().getLayoutParams().height = -1
        vb.til.getSuffixTextView().setGravity(8388629)
        vb.til.setSuffixTextColor(ColorStateList.valueOf(suffixColor))
        // The end icon is shown and hidden again right away, or on the first attach when the view
        // is not yet attached; that listener removes itself so the toggle runs once.
        if (isAttachedToWindow()) {
            vb.til.setEndIconVisible(true)
            vb.til.setEndIconVisible(false)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    view.removeOnAttachStateChangeListener(this)
                    vb.til.setEndIconVisible(true)
                    vb.til.setEndIconVisible(false)
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
        }
    }

    fun bindPhoneFormatter(onLifecycle: View, callback: (Boolean, String) -> Unit) {
        // The region comes from the first configured locale. util.f is tried with that country and
        // then with "US", and the !! throws if both return null.
        val locale = getContext().resources.configuration.locales.get(0)

        val util = d_2.b(getContext())
        val example = util.f(1, locale.country) ?: util.f(1, "US")!!
        val countryCode = example.c()

        // Builds the hint from the example number of the user's region
        val result: String?
        if (!util.b.containsKey(countryCode)) {
            result = if (example.j()) example.h() else ""
        } else {
            val number = j_2()
            number.l(example)
            number.b()
            val regionCode = util.l(countryCode)
            val nationalNumber = util.m(number)
            val metadata = util.h(number.c(), nationalNumber)
            // A null metadata gives type 12, and any other type counts as known.
            val numberType = if (metadata == null) 12 else util.k(d_2.i(number), metadata)
            val isKnownType = numberType != 12

            // Only the "US" region reaches these rules; there, the choice between util.c with 2 or
            // 3 depends on util.a and the d_2.w check.
            if ("US" == regionCode) {
                val isMobileType = numberType == 1 || numberType == 2 || numberType == 3
                if (regionCode == "CO" && numberType == 1) {
                    result = util.d(number, "3")
                } else if (regionCode == "BR" && isMobileType) {
                    result = if (number.g().length > 0) {
                        util.d(number, if (number.g().length > 0) number.g() else "")
                    } else {
                        ""
                    }
                } else if (countryCode == 1) {
                    val usMetadata = util.g("US")
                    result = if (util.a(number) && d_2.w(d_2.i(number), usMetadata, 12) != 4) {
                        util.c(number, 2)
                    } else {
                        util.c(number, 3)
                    }
                } else {
                    result = if (regionCode != "001" &&
                        (regionCode != "MX" && regionCode != "CL" && regionCode != "UZ" || !isMobileType) ||
                        !util.a(number)
                    ) {
                        util.c(number, 3)
                    } else {
                        util.c(number, 2)
                    }
                }
            } else if (isKnownType && util.a(number)) {
                result = util.c(number, 2)
            } else {
                result = ""
            }
        }
        // A null result leaves an empty hint.
        hint = result ?: ""

        val code = example.c()
        val mask = PhoneInputController(getContext(), 1)
        val til = vb.til
        mask.inputLayout = til
        til.getEditText()?.setInputType(3)
        // The mask's watcher is cast to InputTextWatcher, and the cast throws if it is another
        // type.
        til.getEditText()?.addTextChangedListener(mask.random as InputTextWatcher)
        til.setStartIconVisible(true)
        til.setStartIconCheckable(true)
        til.setStartIconTintList(null)
        val matched = mask.findCountry(code)
        // When no country matches the code, the first entry of CountryRegistry is used.
        val target = matched ?: CountryRegistry.countries[0] as Country
        PhoneInputController.updateCountry(mask, target, true)
        val formatter = PhoneChangeWatcher(callback, 1, mask)

        // When already attached, the callback fires once with the current validity and text, and
        // then the formatter is added. Otherwise a DeferredAttachListener receives the callback,
        // mask and formatter to use once the view attaches.
        if (onLifecycle.isAttachedToWindow) {
            callback(mask.isValidNumber(mask.getInputText()), getText())
            vb.til.getEditText()?.addTextChangedListener(formatter)
            if (!onLifecycle.isAttachedToWindow) {
                vb.til.getEditText()?.removeTextChangedListener(formatter)
            } else {
                onLifecycle.addOnAttachStateChangeListener(
                    ViewAttachListener(onLifecycle, this, formatter)
                )
            }
        } else {
            onLifecycle.addOnAttachStateChangeListener(
                DeferredAttachListener(onLifecycle, callback, mask, this, formatter, onLifecycle)
            )
        }
    }

    /**
     * create delegates entirely to AppHelpers.createTextField, and both callbacks default to null.
     */
    companion object {
        /** A search field showing [hint] while empty, as the list screens put over their lists. */
        fun create(context: Context, hint: String, watcherLambda: ((String) -> Unit)? = null, editorSupplier: (() -> Unit)? = null) =
            app.shared2.AppHelpers().createTextField(context, hint, watcherLambda, editorSupplier)
    }
}
