/*
 * A compound input view that inflates a titled EditText with an optional end icon and a clickable
 * overlay panel, and reads its initial title, icon, hint, hint colour and input type from XML
 * attributes. The text and endIcon properties push their values into the inner EditText, and
 * titleText reads and writes the title view directly. User edits flow out through onTextChanged.
 * Taps on the panel go to the select listener, and the panel is only enabled while such a listener
 * is set.
 */
package ai.doma.master_feature_tickets.view

import ai.doma.core.data.dao.viewInvalidating
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.ViewSEdittextBinding
import ai.doma.resources.Colors
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.widget.doAfterTextChanged
import theming.Style
import theming.registerStyle
import widget.InputType

internal class SEditText(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding = ViewSEdittextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * When the delegate applies a new value, the lambda writes it into the EditText. That write
     * also reaches onTextChanged through the watcher registered in init.
     */
    var text: String? by viewInvalidating<String?>( null ) { binding.editText.setText(it) }
    /**
     * A null icon is turned into resource id 0, which the compound-drawable call treats as no
     * drawable, so the icon is cleared.
     */
    var endIcon: Int? by viewInvalidating<Int?>( null ) { setIconDrawable(it ?: 0) }
    /**
     * Any change reported by the style triggers invalidate so the view redraws.
     */
    val style: Style = Style { invalidate() }

    /**
     * Has no backing field; the title view's text is the only storage.
     */
    var titleText: CharSequence
        get() = binding.title.text
        set(value ) { binding.title.text = value }
    private var onSelectListener: (() -> Unit)? = null
    var onTextChanged: ((text: String) -> Unit)? = null

    init { attrs?.let { context.obtainStyledAttributes(it, R.styleable.SEditText).apply {
        getString(R.styleable.SEditText_titleText)?.let { titleText = it }
        // If the icon attribute is absent, it reads as 0 and leaves the end drawable empty.
        setIconDrawable(getResourceId(R.styleable.SEditText_android_icon, 0))
        getString(R.styleable.SEditText_hint)?.let { setHint(it) }
        // Falls back to Colors.gray_50 when no hint colour is given in XML.
        val textColorValue = getColor(R.styleable.SEditText_hintColor, Colors.gray_50)
        binding.editText.setHintTextColor(textColorValue)
        val inputTypeId = getInteger(R.styleable.SEditText_inputType, 0)
        // The attribute is matched by enum ordinal. An absent attribute reads as 0 and applies the
        // first declared constant, while an out-of-range number leaves the EditText's input type
        // untouched.
        InputType.values().firstOrNull { it.ordinal == inputTypeId }?.let { setInputType(it) }
        // The TypedArray must be recycled after the last read, so every attribute lookup has to
        // stay above this call.
        recycle() }}

        // Keeps the view in sync with the current style
        registerStyle(this, style)

        // Fires on every text change, including ones made by setting the text property, not only
        // on typing.
        binding.editText.doAfterTextChanged { onTextChanged?.invoke(it.toString()) }

        binding.clickablePanel.setOnClickListener {
            onSelectListener?.invoke()
        }
    }

    fun setHint(value: String?) = binding.editText.setHint(value)

    /**
     * Each enum constant replaces the whole inputType value. PHONE uses the number class, so it
     * gets a digit keyboard rather than a phone-number variation.
     */
    fun setInputType(type: InputType)  {
        when(type) {
            InputType.PASSWORD -> binding.editText.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
            InputType.TEXT -> binding.editText.inputType = android.text.InputType.TYPE_CLASS_TEXT
            InputType.PHONE -> binding.editText.inputType = android.text.InputType.TYPE_CLASS_NUMBER
    }}

    /**
     * Passing null disables the panel, so it stops taking clicks; a non-null listener enables it
     * again.
     */
    fun setOnSelectListener(onSelectListener: (() -> Unit)?) {
        binding.clickablePanel.isEnabled = onSelectListener != null
        this.onSelectListener = onSelectListener
    }

    /**
     * Places the drawable in the end slot, which is on the right in left-to-right layouts; 0
     * removes it.
     */
    fun setIconDrawable(@DrawableRes resId: Int) {
        binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0, resId, 0 )
    }
}
