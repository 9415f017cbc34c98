/*
 * Shows a bottom sheet with a title, one input field and two buttons, and reports the outcome
 * through onSendListener or onCancelListener when dismissed. onBindView reads title, prefillText,
 * useSyncedField and inputType, so they must be set before the view is bound; the listeners are
 * read only at dismissal. onDismiss picks a listener from sendClicked, which only the send button
 * sets, so every other way of dismissing counts as cancel.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.databinding.DialogAddEmailBinding
import ai.doma.uikit.button.CTAButton.Companion.applyCompactLayout
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.master_feature_tickets.R
import ai.doma.resources.Colors
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.core.content.res.ResourcesCompat
import app.AppHolder
import app.StringResources

class SupportTicketDialog : BlurBottomDialog() {

    var sendClicked = false

    override fun getLayoutRes(): Int {
        return R.layout.dialog_add_email
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passes the field's current text, which may be empty; a listener left null simply gets no
        // call.
        if (sendClicked) onSendListener?.invoke(vb.tvEditField.text)
        else onCancelListener?.invoke()
    }

    override fun onShown() {
        val tvEditField = vb.tvEditField
        // showSoftInput acts only on a focused view, so focus is requested first inside the same
        // delayed run.
        tvEditField.vb.til.postDelayed({
            // The field takes the focus with the keyboard once the sheet is shown.
            tvEditField.vb.til.requestFocus()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(tvEditField.vb.til.editText, InputMethodManager.SHOW_IMPLICIT)
        }, 100L)
    }

    override fun onBindView(view: View) {
        // Posted so the expansion runs after the first layout pass, when the content's height is
        // known.
        vb.root.post { expandWhenLaidOut(false) }

        // Wrap-content lets the card size itself to the form's content.
        internalVb?.contentCard?.layoutParams = internalVb?.contentCard?.layoutParams?.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        vb.tvTitle.text = title
        vb.tvTitle.setTextColor(Colors.black_100)
        vb.tvDesc.setTextColor(Colors.black_100)
        vb.tvDesc.text =
            StringResources.get("we_will_reply_within_24_hours")

        vb.tvEditField.text = prefillText
        vb.ctaBtn.isPrimary = true
        vb.ctaBtn.text = StringResources.get("send")
        vb.cancelBtn.isPrimary = false
        vb.cancelBtn.text = StringResources.get("no_reply_needed")
        vb.divider.setBackgroundColor(Colors.gray_30)
        // Send starts disabled unless plain text handling gets a non-blank prefill.
        vb.ctaBtn.isEnabled = !useSyncedField && prefillText.isNotBlank()
        vb.ctaBtn.setOnClickListener(SupportEditorButtonListener(this, 0))
        // With useSyncedField set, the phone formatter's callback decides whether send is enabled;
        // otherwise the text listener decides it from whether the field is blank. Both paths reset
        // the field's error state on every change.
        if (useSyncedField)
            vb.tvEditField.bindPhoneFormatter(view) { isEnabled, _ ->
                vb.ctaBtn.isEnabled = isEnabled
                vb.tvEditField.resetToNormal()
            }
        else
            vb.tvEditField.vb.til.editText?.doAfterTextChanged { text ->
                // Send is enabled while the field holds text; typing clears a shown error.
                vb.ctaBtn.isEnabled = !text.isNullOrBlank()
                vb.tvEditField.resetToNormal()
            }
        // Stops the field's layout transition from animating its ancestor layouts when its own
        // children change.
        vb.tvEditField.vb.root.layoutTransition.setAnimateParentHierarchy(false)
        inputType?.let { vb.tvEditField.inputType = it }

        val closeDrawable = ResourcesCompat.getDrawable(
            AppHolder.context.resources,
            R.drawable.doma_circular_ripple,
            AppHolder.context.theme
        )
        ((closeDrawable as? RippleDrawable)?.getDrawable(1) as? LayerDrawable)?.apply {
            (getDrawable(0) as? GradientDrawable)?.setColor(Colors.gray_15)
            (getDrawable(1) as? Drawable)?.colorFilter =
                PorterDuffColorFilter(
                    Colors.black_100,
                    PorterDuff.Mode.SRC_IN
                )
        }
        vb.ivClose.setImageDrawable(closeDrawable)
        // Close and no-reply both dismiss without setting sendClicked, so both end in
        // onCancelListener; only no-reply sends an analytics event.
        vb.ivClose.setOnClickListener(SupportEditorButtonListener(this, 1))

        vb.cancelBtn.setOnClickListener(SupportEditorButtonListener(this, 2))

        vb.ctaBtn.applyCompactLayout()
        vb.cancelBtn.applyCompactLayout()
    }

    var title: String = ""
    var prefillText: String = ""
    var useSyncedField: Boolean = false
    var onSendListener: ((CharSequence?) -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null
    var inputType: Int? = null

    /** The dialog's own layout, which the base sheet inflates as the content card's child. */
    private val vbLazy = lazy { DialogAddEmailBinding.bind((blurContainer as ViewGroup).getChildAt(0)) }

    /**
     * Bound once on first access, which must come after the base sheet has inflated the layout
     * into blurContainer; the same binding is reused after that.
     */
    val vb: DialogAddEmailBinding
        get() = vbLazy.value
}
