/*
 * Reads target and callback according to mode. In mode 0, target must be a FormTextField and
 * callback an optional (String) -> Unit, and onTextChanged acts on them. Otherwise, callback must
 * be the PhoneInputController and target a (Boolean?, String) -> Unit, and afterTextChanged calls
 * it. Arguments of the wrong type fail at the first text event with a cast exception.
 */
package app.textfield

import ai.doma.core.data.dao.setVisible
import ai.doma.uikit.textField.FormTextField
import android.text.Editable
import android.text.TextWatcher
import app.widget.PhoneInputController as NumberInput

// Mode 0 toggles the clear button and reports the text, any other mode reports
// the text together with the validation result after each change.
@Suppress("UNCHECKED_CAST")
class SearchTextWatcher(
  val target: Any?,
  val mode: Int,
  val callback: Any?,
) : TextWatcher {

  override fun afterTextChanged(s: Editable?) {
    when (mode) {
      0 -> afterChanged(s)
      else -> {
        val callback = callback as NumberInput
        // Validity comes from the controller's own input text, not from s.
        val valid = callback.isValidNumber(callback.getInputText())
        (target as (Boolean?, String) -> Unit).invoke(valid, s.toString())
      }
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    when (mode) {
      0 -> beforeChange(start, count, after, s)
      else -> {}
    }
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    when (mode) {
      0 -> onChange(start, count, before, s)
      else -> {}
    }
  }

  private fun afterChanged(s: Editable?) {
  }

  private fun beforeChange(start: Int, count: Int, after: Int, s: CharSequence?) {
  }

  private fun onChange(start: Int, count: Int, after: Int, s: CharSequence?) {
    val btnClose = (target as FormTextField).vb.btnClose
    // The button shows only for non-empty text; null text hides it.
    btnClose.setVisible(s?.isNotEmpty() == true)
    if (s != null) {
      (callback as ((String) -> Unit)?)?.invoke(s.toString())
    }
  }

  private fun onChangeCommitted(start: Int, count: Int, after: Int, s: CharSequence?) {
  }
}
