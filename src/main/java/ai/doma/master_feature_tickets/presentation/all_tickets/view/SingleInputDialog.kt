package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.DialogSingleInputFieldBinding
import runnables.ViewRunnable

import android.view.View

/**
 * Bottom dialog with one text field. The close button dismisses it. OK only passes the text on and
 * does not dismiss the dialog itself.
 */
class SingleInputDialog : BlurBottomDialog() {

    enum class InputType {
        UserID
    }

    /**
     * When null, OK does nothing.
     */
    var onInputConfirmed: ((dialog: SingleInputDialog, text: CharSequence?) -> Unit)? = null
    var inputType: InputType = InputType.UserID

    val binding: DialogSingleInputFieldBinding by lazy { viewBinding(DialogSingleInputFieldBinding::class.java) }

    override fun getLayoutRes(): Int = R.layout.dialog_single_input_field

    override fun onBindView(view: View) {
        binding.ivClose.setOnClickListener(DialogClickListener(0, this))
        binding.root.post(ViewRunnable(16, this))

        when (inputType) {
            SingleInputDialog.InputType.UserID -> {
                binding.tvTitle.text =
                    "Введите ID пользователя:"
                // Plain text input, so any characters can be typed.
                binding.field.vb.til.editText?.inputType = android.text.InputType.TYPE_CLASS_TEXT
                binding.field.vb.til.setPlaceholderText("UserID")
            }
        }

        binding.btnOK.setOnClickListener(DialogClickListener(1, this))
    }
}
