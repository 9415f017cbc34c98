package textfield

import ai.doma.uikit.textField.FormTextField
import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import app.widget.PhoneInputController
import com.google.android.material.textfield.TextInputEditText

/** The edit text a FormTextField creates and puts into its input layout. */
class FormEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)

/** Removes [watcher] from [field]'s edit text once [view] leaves the window; runs once. */
class ViewAttachListener(val view: View, val field: FormTextField, val watcher: TextWatcher) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        field.vb.til.editText?.removeTextChangedListener(watcher)
    }
}

/**
 * Waits for [view] to be attached, then does what FormTextField.bindPhoneFormatter does on an
 * attached view: reports the current validity and text, adds [watcher] while [lifecycleView] stays
 * attached. Runs once.
 */
class DeferredAttachListener(
    val view: View,
    val callback: (Boolean, String) -> Unit,
    val mask: PhoneInputController,
    val field: FormTextField,
    val watcher: TextWatcher,
    val lifecycleView: View,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        callback(mask.isValidNumber(mask.getInputText()), field.getText())
        field.vb.til.editText?.addTextChangedListener(watcher)
        if (!lifecycleView.isAttachedToWindow) {
            field.vb.til.editText?.removeTextChangedListener(watcher)
        } else {
            lifecycleView.addOnAttachStateChangeListener(ViewAttachListener(lifecycleView, field, watcher))
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
