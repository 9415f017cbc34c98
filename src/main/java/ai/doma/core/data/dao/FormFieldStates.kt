package ai.doma.core.data.dao

import ai.doma.uikit.textField.FormTextField
import android.view.View

/**
 * Shows a form field and lets it take input, or hides it: the forgot-password screens share one
 * two-field layout and use what they need of it.
 */
fun FormTextField.setFieldEnabled(enabled: Boolean) {
    visibility = if (enabled) View.VISIBLE else View.GONE
    isEnabled = enabled
}
