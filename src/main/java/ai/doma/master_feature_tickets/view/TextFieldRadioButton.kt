/*
 * A row with a title and a radio button whose checked state flips whenever the row is tapped. It
 * has no change callback, so callers can only set the state, not observe it.
 */
package ai.doma.master_feature_tickets.view

import ai.doma.master_feature_tickets.databinding.ViewTextfieldRadiobuttonBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt

internal class TextFieldRadioButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = ViewTextfieldRadiobuttonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Toggling also unchecks a radio that is already checked, because the row flips the state
        // on each tap.
        setOnClickListener { binding.radio.isChecked = !binding.radio.isChecked }
    }

    fun setTitle(value: CharSequence) { binding.title.text = value }
    fun setColor(@ColorInt color: Int) { binding.title.setTextColor( color ) }
    fun setChecked(value: Boolean) { binding.radio.isChecked = value }
}
