package app.textfield

import ai.doma.resources.Colors
import ai.doma.uikit.textField.SimpleTextField
import android.graphics.Color

// Mode 0 sets the shown text, any other mode its color for the given state.
class SimpleTextFieldUpdater(
  val field: SimpleTextField,
  val mode: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (mode) {
      // The value may be null, which clears the shown text.
      0 -> field.binding.tvValue.text = value as CharSequence?
      else -> {
        val state = value as CallControlReceiver
        val binding = field.binding
        // Only the first two states are mapped. Any later ordinal throws.
        when (state.ordinal) {
          0 -> binding.tvValue.setTextColor(Color.BLACK)
          1 -> binding.tvValue.setTextColor(Colors.attention_text)
          else -> throw NoWhenBranchMatchedException()
        }
      }
    }
  }
}
