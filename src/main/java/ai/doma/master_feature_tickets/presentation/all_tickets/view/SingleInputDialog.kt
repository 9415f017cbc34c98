/*
 * A blurred bottom dialog with one text field, a title, a close button and an OK button.
 * onBindView wires close to DialogClickListener index 0 and OK to index 1, focuses the field after
 * layout and opens the keyboard. It also sets the title, input type and placeholder from
 * inputType. inputType is read once while binding, so it must be set before the view is bound.
 * onInputConfirmed is read only when OK is clicked.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.DialogSingleInputFieldBinding

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class SingleInputDialog : BlurBottomDialog() {

    enum class InputType {
        UserID
    }

    var onInputConfirmed: ((dialog: SingleInputDialog, text: CharSequence?) -> Unit)? = null
    var inputType: InputType = InputType.UserID

    /** The dialog's own layout inside the blur sheet (its content view). */
    val binding: DialogSingleInputFieldBinding by lazy {
        // requireView throws if this is first read before the view exists. Being lazy, it keeps
        // the first view's binding.
        DialogSingleInputFieldBinding.bind(requireView().findViewById(R.id.content))
    }

    override fun getLayoutRes(): Int = R.layout.dialog_single_input_field

    override fun onBindView(view: View) {
        binding.ivClose.setOnClickListener(DialogClickListener(0, this))
        // Once laid out, the field takes the focus and the keyboard opens for it.
        binding.root.post {
            // If the field has no EditText, the focus and keyboard step is skipped.
            val editText = binding.field.vb.til.editText ?: return@post
            editText.requestFocus()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        // The when covers every InputType value; there is only UserID.
        when (inputType) {
            SingleInputDialog.InputType.UserID -> {
                binding.tvTitle.text =
                    "Введите ID пользователя:"
                binding.field.vb.til.editText?.inputType = android.text.InputType.TYPE_CLASS_TEXT
                binding.field.vb.til.setPlaceholderText("UserID")
            }
        }

        binding.btnOK.setOnClickListener(DialogClickListener(1, this))
    }
}
