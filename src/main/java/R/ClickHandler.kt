/*
 * Routes one View.OnClickListener type to many screens and widgets: each instance pairs an integer
 * id with a target object, and onClick casts the target to the type that id expects and runs that
 * screen's action. Branches close sheets, validate input and start view-model coroutines, log
 * analytics events and navigate, or toggle and clear custom input widgets. The id and target must
 * be paired correctly when the handler is built, because a mismatched target throws a
 * ClassCastException on click. Any id without its own branch falls through to clearing a
 * FormTextField.
 */
package R

import ai.doma.core.data.dao.logEvent
import ai.doma.core.data.dao.smoothScrollTo
import ai.doma.core.presentation.dialogs.ConfirmDialogFragment
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.navigateSafe
import ai.doma.core.system.extensions.setNavigationResult
import ai.doma.master_feature_auth.presentation.forgot_password_new.view.NewPasswordFragment
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.ForgotPasswordState
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.SubmitPasswordCoroutine
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.view.VerifyCodeFragment
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel.ResendCodeSubmitter
import ai.doma.master_feature_auth.presentation.onboarding.OnboardingFragment
import ai.doma.master_feature_auth.presentation.signin.view.SignInFragment
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.MyOrganizationsDialog
import ai.doma.master_feature_tickets.presentation.add_contact.view.AddContactFragment
import ai.doma.master_feature_tickets.presentation.add_contact.view.ContactResult
import ai.doma.master_feature_tickets.presentation.contact_picker.view.ContactPickerFragment
import ai.doma.master_feature_tickets.presentation.picker.view.PickerFragment
import ai.doma.master_feature_tickets.presentation.picker.view.ReturnResultAndPopCoroutine
import ai.doma.master_feature_tickets.presentation.support.view.SupportEditorFragment
import ai.doma.master_feature_tickets.presentation.support.viewmodel.SupportState
import ai.doma.master_feature_tickets.presentation.support.viewmodel.SupportTicketSubmitCoroutine
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.view.TicketCommentAddFragment
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.SaveCommentCoroutine
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.StatusPickerDialog
import ai.doma.master_feature_tickets.view.SEditText
import ai.doma.master_feature_tickets.view.TextFieldCheckable
import ai.doma.master_feature_tickets.view.TextFieldRadioButton
import ai.doma.uikit.ToggleButtonView
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.switchView.SwitchView
import ai.doma.uikit.textField.FormTextField
import analytics.AnalyticsEvent
import analytics.AuthAnalyticsEvent
import analytics.ForgotPasswordEvent
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.k0_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.chuckerteam.chucker.internal.ui.transaction.J_2
import com.google.android.material.datepicker.l_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.fragment.L_2
import kotlinx.coroutines.B_2
import kotlinx.coroutines.K_2
import localization.StringResources
import app.switchitem.SwitchItemView
import ticketanalytics.ContactEvent
import ticketanalytics.PickerEvent
import tracking.amplitude

// Dispatches a click to the handler selected by id, acting on target.
class ClickHandler(val id: Int, val target: Any) : View.OnClickListener {
    /**
     * The clicked view v is used only by ids 23 and 24; every other branch acts on target alone.
     */
    override fun onClick(v: View?) {
        when (id) {
            0 -> L_2.i(target as OnboardingFragment).navigateSafe(androidx.navigation.a())
            1 -> (target as ConfirmDialogFragment).hideSheet()
            2 -> (target as BlurBottomDialog).hideSheet()
            3 -> { // commit
                val fragment = target as NewPasswordFragment
                amplitude.logEvent(ForgotPasswordEvent.PRESSED_COMMIT)
                val binding = fragment.binding
                val vm = fragment.model
                val p1 = binding.field1.text
                val p2 = binding.field2.text
                val flow = vm.statusFlow
                when {
                    // The mismatch check runs first, so two fields that differ get the mismatch
                    // message even if both are also too short. The message is set on the state
                    // constant itself before it is handed to flow.m.
                    p1 != p2 -> flow.m(ForgotPasswordState.ERROR_PASSWORD.also { it.setMessage(StringResources.get("reset_password_two_password_dont_match")) })
                    // Eight is the minimum length: a matching seven-character pair is rejected
                    // here, and a matching eight-character pair reaches the submit branch.
                    p1.length < 8 -> flow.m(ForgotPasswordState.ERROR_PASSWORD_REPEAT.also { it.setMessage(StringResources.get("reset_password_to_short")) })
                    else -> {
                        // WAIT goes to the flow before the coroutine is started, so the waiting
                        // state comes before anything SubmitPasswordCoroutine produces.
                        flow.m(ForgotPasswordState.WAIT)
                        // Only p1 is passed on, because in this branch it already equals p2 and
                        // has at least eight characters.
                        B_2.u(k0_2.i(vm), null, 0, SubmitPasswordCoroutine(vm, p1, null), 3)
                    }
                }
            }
            4 -> { // resend code
                val fragment = target as VerifyCodeFragment
                val vm = fragment.model
                // retryCount is incremented before the analytics event reads it back, so the count
                // logged includes this click: 0 becomes 1 and 1 is recorded.
                vm.retryCount++
                vm.isLoading.i(true)
                B_2.u(k0_2.i(vm), null, 0, ResendCodeSubmitter(vm, null), 3)
                val event = AuthAnalyticsEvent.DID_PRESS_ON_RESEND
                AuthAnalyticsEvent.setResendCount(event, fragment.model.retryCount)
                amplitude.logEvent(event)
            }
            5 -> { // agreements
                val fragment = target as SignInFragment
                AnalyticsEvent.setProperties(null)
                amplitude.logEvent(AnalyticsEvent.PRESSED_AGREEMENTS)
                val context = fragment.requireContext()
                val builder = MaterialAlertDialogBuilder(context)
                val items = arrayOf<CharSequence>(StringResources.get("terms_of_use"), StringResources.get("privacy_policy"), StringResources.get("consent_to_personal_data_processing"))
                // which is the index of the tapped entry in items: 0 for terms of use, 1 for
                // privacy policy, 2 for consent to data processing. The fragment decides what each
                // index opens.
                builder.setItems(items) { _, which -> fragment.onAgreementSelected(which) }
                builder.create().show()
            }
            6 -> (target as MasterTicketsFlowFragment).showNoInternetNotification()
            7 -> (target as MyOrganizationsDialog).hideSheet()
            8 -> { // create contact
                val fragment = target as AddContactFragment
                // The query value is cast to String, so a null or non-String value throws here.
                val value = fragment.model.contactQuery.value as String
                // The key and destination id must match what branch 9 reads from the back-stack
                // entry, or the contact picker never receives the created contact.
                fragment.setNavigationResult("add_contact_fragment.create_contact", ContactResult(value, fragment.titleText), 2131362090)
                // The result is stored before popping, so it is already there when the earlier
                // screen resumes.
                L_2.i(fragment).popBackStack()
            }
            9 -> { // contact picker commit
                val fragment = target as ContactPickerFragment
                val event = ContactEvent.PRESSED_CREATE_CONTACT
                event.setOrganizationId(fragment.navArgs.organizationId)
                amplitude.logEvent(event)
                // This is the same destination id that branch 8 uses in setNavigationResult, which
                // links the two screens through that entry's saved state.
                val entry = L_2.i(fragment).getBackStackEntry(2131362090)
                // Declared before the lambda as a nullable var so the lambda can refer to its own
                // observer and remove it later.
                var observer: LifecycleEventObserver? = null
                // Picks up the contact created on the add-contact screen
                val entryObserver = LifecycleEventObserver { _, lifecycleEvent ->
                    if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                        // remove reads the result and deletes it, so a later resume does not
                        // deliver the same contact twice. If nothing is stored, nothing happens.
                        entry.savedStateHandle.remove<ContactResult>("add_contact_fragment.create_contact")
                            ?.let { fragment.onContactCreated(it) }
                    } else if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                        // On ON_DESTROY the observer removes itself from the fragment's lifecycle
                        // so that it does not outlive the fragment.
                        observer?.let { fragment.lifecycle.removeObserver(it) }
                    }
                }
                observer = entryObserver
                fragment.lifecycle.addObserver(entryObserver)
                // Spaces and dashes are stripped first, so "12 34-5" becomes "12345" before the
                // phone check.
                val clean = fragment.searchField.text.replace(" ", "").replace("-", "")
                val startsWithPlus = clean.startsWith("+")
                val isDigitsOnly = TextUtils.isDigitsOnly(if (startsWithPlus) clean.substring(1) else clean)
                // Text counts as a phone when it is all digits, optionally after one leading plus.
                // "+12345" and "12345" qualify and "Ann" does not. Empty text passes isDigitsOnly,
                // so the length check is what rejects it.
                val isValidPhone = ((startsWithPlus && isDigitsOnly) || TextUtils.isDigitsOnly(clean)) && clean.length > 0
                val navController = L_2.i(fragment)
                val phone = if (isValidPhone) clean else null
                // A phone without a leading plus gets "+7" prepended, so "12345" becomes "+712345"
                // and "+12345" passes through unchanged. Non-phone text leaves this null.
                val correctedPhone = if (phone != null && !phone.startsWith("+")) "+7$phone" else phone
                // Exactly one of phone and name is non-null, so text that is not a phone is passed
                // on as the contact name.
                val name = if (isValidPhone) null else clean
                val bundle = Bundle()
                bundle.putString("organizationId", fragment.navArgs.organizationId)
                bundle.putString("phone", correctedPhone)
                bundle.putString("name", name)
                // The created contact comes back from this destination through the observer
                // registered above.
                navController.navigate(2131361868, bundle, null)
            }
            10 -> { // commit
                val fragment = target as PickerFragment
                val event = PickerEvent.DID_COMMIT
                event.setOrganizationId(fragment.args.organizationId)
                amplitude.logEvent(event)
                B_2.u(k0_2.g(fragment), null, 0, ReturnResultAndPopCoroutine(fragment, null), 3)
            }
            11 -> { // submit support request
                val fragment = target as SupportEditorFragment
                // The result of L_2.j is cast to MasterTicketsFlowFragment, so this branch throws
                // unless that cast holds. Its nav bar supplies the window token used to hide the
                // keyboard.
                val navBar: View = (L_2.j(fragment) as MasterTicketsFlowFragment).viewBinding.navBar
                val context = navBar.context
                val systemService = context?.getSystemService("input_method")
                (systemService as InputMethodManager).hideSoftInputFromWindow(navBar.windowToken, 0)
                val vm = fragment.viewModel
                // WAIT is set before the coroutine is started, so the waiting state comes before
                // any result the submit coroutine posts.
                vm.uiState.i(SupportState.WAIT)
                B_2.u(k0_2.i(vm), null, 0, SupportTicketSubmitCoroutine(vm, null), 3)
            }
            12 -> { // save ticket comment
                val fragment = target as TicketCommentAddFragment
                val vm = fragment.viewModel
                vm.isUploading = true
                B_2.u(k0_2.i(vm), K_2.c, 0, SaveCommentCoroutine(vm, null), 2)
                // Through LocalBroadcastManager only receivers in this process that are registered
                // for this action string get the broadcast.
                LocalBroadcastManager.getInstance(fragment.requireContext()).sendBroadcast(Intent("TICKET_COMMENT_ADD_ACTION"))
                fragment.logMessage("popBackStack from TicketCommentAddFragment", "NAVIGATION")
                L_2.i(fragment).popBackStack()
            }
            13 -> (target as StatusPickerDialog).hideSheet()
            14 -> { // filter
                val bar = target as MotionNavBar
                val currentTextView = bar.binding.btnLabeledRightTogglable.currentTextView
                // The filter callback fires only when the toggle has a current text view, and that
                // view's id is what tells the listener which filter was chosen.
                if (currentTextView != null) {
                    val viewId = currentTextView.id
                    bar.filterCallback?.onFilterChanged(viewId)
                }
            }
            15 -> (target as J_2).v.invoke()
            16 -> {
                (target as l_2).q0()
            }
            17 -> { // clear text
                val delegate = target as k6.c_2
                val editText = delegate.i
                if (editText != null) {
                    // The text is cleared before delegate.q() runs, so q sees the emptied field. A
                    // delegate without an edit text ignores the click.
                    editText.text?.clear()
                    delegate.q()
                }
            }
            18 -> (target as k6.h_2).u()
            19 -> { // toggle password visibility
                val delegate = target as k6.r_2
                val editText = delegate.f
                if (editText != null) {
                    // The cursor position is saved before the transformation changes and is
                    // restored afterwards, so the cursor stays where the user left it.
                    val selectionEnd = editText.selectionEnd
                    val current = delegate.f
                    // A field masked by PasswordTransformationMethod is switched to plain text,
                    // and any other state, including no transformation, is switched to masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, and in that case
                    // setSelection is skipped.
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
            20 -> (target as SEditText).onClickAction?.invoke()
            21 -> {
                val checkable = target as TextFieldCheckable
                if (checkable.isEnabled) {
                    val binding = checkable.binding
                    // A disabled field ignores the click. The checkbox is toggled before the
                    // callback, so onCheckedChange receives the new checked state.
                    binding.checkbox.toggle()
                    checkable.onCheckedChange?.invoke(binding.checkbox.isChecked)
                }
            }
            22 -> (target as TextFieldRadioButton).binding.radio.toggle()
            23 -> { // toggle switch
                val view = target as ToggleButtonView
                // The outer listener receives the original clicked view first, then the click is
                // passed to the inner switch through performClick.
                view.clickListener?.onClick(v)
                view.binding.switchNeedFeedback.performClick()
            }
            24 -> { // select item
                val view = target as SwitchView
                // Children are filtered to SwitchItemView before indexing, so index counts only
                // switch items and matches the page position. With a divider between two items,
                // the second item still gets index 1.
                view.container.children.filter { it is SwitchItemView }.forEachIndexed { index, child ->
                    val item = child as? SwitchItemView
                    if (item != null) {
                        // Every item is set again on each click: only the one that is v becomes
                        // checked and the others are unchecked.
                        item.setChecked(item == v)
                        if (item == v) {
                            val vp = view.vp
                            if (vp != null) {
                                // The pager is scrolled only if one is attached, but pageListener
                                // below is notified either way.
                                vp.smoothScrollTo(index, 350L)
                            }
                            view.pageListener?.onPageSelected(index)
                        }
                        if (view.animateSelection) {
                            // When animateSelection is on, every item is animated, and the boolean
                            // tells animateItem whether that item is the selected one.
                            view.animateItem(index, item == v)
                        }
                    }
                }
            }
            else -> {
                // Every id outside 0 to 24 ends up here, so the target must be a FormTextField.
                // The text is emptied before onClear is invoked.
                val field = target as FormTextField
                field.text = ""
                field.onClear?.invoke()
            }
        }
    }
}
