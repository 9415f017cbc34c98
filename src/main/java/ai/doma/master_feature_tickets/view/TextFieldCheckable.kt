/*
 * A row with a title and a checkbox where a tap anywhere on the row flips the box and reports the
 * new state through onChecked. The setters change the title, its colour and the checked state
 * without calling onChecked.
 */
package ai.doma.master_feature_tickets.view

import ai.doma.master_feature_tickets.databinding.ViewTextfieldCheckableBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt

internal class TextFieldCheckable(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = ViewTextfieldCheckableBinding.inflate(LayoutInflater.from(context), this, true)

    var onChecked: ((Boolean) -> Unit)? = null

    init {
        setOnClickListener {
            // The box is flipped before it is read back, so the callback gets the new value; an
            // unchecked box reports true.
            binding.checkbox.isChecked = !binding.checkbox.isChecked
            onChecked?.invoke(binding.checkbox.isChecked)
        }

    }

    fun setTitle(value: CharSequence) { binding.title.text = value }
    fun setColor(@ColorInt color: Int) { binding.title.setTextColor( color ) }
    /**
     * Sets the box silently; only a tap on the row calls onChecked.
     */
    fun setChecked(value: Boolean) { binding.checkbox.isChecked = value }
}
