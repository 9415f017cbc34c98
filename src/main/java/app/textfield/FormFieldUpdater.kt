package app.textfield

import ai.doma.uikit.textField.FormTextField

// Mode 0 sets the hint of the edit text, any other mode its input type.
class FormFieldUpdater(
  val field: FormTextField,
  val mode: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (mode) {
      0 -> {
        // A value of another type throws here. Without an edit text, nothing is set.
        val hint = value as String
        field.vb.til.editText?.hint = hint
      }
      else -> {
        val inputType = value as Int
        field.vb.til.editText?.inputType = inputType
      }
    }
  }
}
