/*
 * Dispatches a click to one of several behaviours chosen by the integer type. The untyped fields
 * first and second are cast to whatever that branch expects, so a wrong pairing fails only at
 * click time with a ClassCastException. Branches handle a network-warning dialog's confirm button
 * with connectivity probing, start sign-in or password-reset work, and forward media, menu and
 * list-item clicks. One branch confirms an employee choice, and any unlisted type wraps another
 * listener in a 400 ms click throttle.
 */
package ai.doma.core.presentation.dialogs

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.extensions.createViewScope
import ai.doma.core.system.extensions.hideKeyboard
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.hashing.BindingViewHolder
import ai.doma.debug.presentation.DebugFragmentJob
import ai.doma.debug.presentation.DebugMainFragment
import ai.doma.master_feature_auth.presentation.forgot_password_phone.view.PasswordForgotPhoneFragment
import ai.doma.master_feature_auth.presentation.forgot_password_phone.view.SubmitPhoneCoroutine
import ai.doma.master_feature_auth.presentation.signin.view.SignInFragment
import ai.doma.master_feature_auth.presentation.signin.viewmodel.SignInState
import ai.doma.master_feature_tickets.databinding.ItemSupportAttachBinding
import ai.doma.master_feature_tickets.presentation.employee_selector.view.EmployeeSelectorFragment
import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type
import ai.doma.media.data.MediaItem
import ai.doma.media.presentation.MediaSaveCoroutine
import ai.doma.media.presentation.MediaViewerActivity
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.databinding.ItemMenuBinding
import ai.doma.uikit.menu.MenuAdapter
import ai.doma.uikit.menu.MenuItem
import alerts.showConfirmDialog
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import authevents.ForgotPasswordEvent
import authevents.SignInEvent
import com.chuckerteam.chucker.internal.ui.transaction.n_2
import com.chuckerteam.chucker.internal.ui.transaction.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.ItemEventListener
import localization.StringResources
import app.ui.list.ButtonItem
import app.ui.list.EmployeeItem
import app.ui.list.PickerDefaultItem
import app.ui.list.StatusItem
import picker.PickerItemListener
import selector.EmployeeSelectListener
import ticketevents.EmployeeSelectionEvent
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class DialogClickListener : View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 through 11 have their own branch, and any other
     * value takes the throttling branch.
     */
    val type: Int
    val second: Any?
    val first: Any?

    constructor(button: CTAButton, other: Any?, type: Int) {
        // The button-first constructor stores the button in second and the other object in first,
        // so both constructors give the layout the branches read.
        this.type = type
        this.second = button
        this.first = other
    }

    constructor(first: Any?, type: Int, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Type 0 expects first to be the NetworkWarningDialog and second its confirm
                // button.
                val dialog = first as NetworkWarningDialog
                val ctaBtn = second as CTAButton
                if (dialog.mode == NetworkWarningMode.REQUIRE_NETWORK) {
                    val scope = dialog.requireView().createViewScope()
                    ctaBtn.setLoading(true)
                    // Network work runs on Dispatchers.IO, and every UI call below switches back
                    // to Main.
                    scope.launch(Dispatchers.IO) {
                        val connectionCheck = dialog.connectionCheck
                        // A supplied connectionCheck runs here on the IO thread; when it returns
                        // true the dialog confirms and closes at once, and when it is null or
                        // returns false the socket probing below runs instead.
                        if (connectionCheck != null && connectionCheck.invoke()) {
                            withContext(Dispatchers.Main) {
                                ctaBtn.stopLoading()
                                dialog.onConfirm.invoke()
                                dialog.close()
                            }
                            return@launch
                        }
                        // Probes the network, retrying up to 10 times
                        var isOnline = try {
                            // Each probe waits at most 1500 ms for the TCP connect, and any
                            // IOException, including a timeout, counts as offline.
                            Socket().use { it.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500) }
                            true
                        } catch (e: IOException) {
                            false
                        }
                        // One initial probe plus 10 retries with a 100 ms pause after each retry
                        // means a fully offline run takes up to 11 × 1500 + 10 × 100 = 17,500 ms
                        // before the user is told.
                        var attempts = 10
                        while (!isOnline && attempts > 0) {
                            isOnline = try {
                                Socket().use { it.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500) }
                                true
                            } catch (e: IOException) {
                                false
                            }
                            attempts--
                            delay(100L)
                        }
                        withContext(Dispatchers.Main) {
                            // The notification appears only when every probe failed, and the
                            // loading state is cleared in both outcomes.
                            if (!isOnline) {
                                dialog.showNotification(
                                    InAppNotification(
                                        StringResources.get("still_no_internet"),
                                        StringResources.get("check_internet_to_access")
                                    )
                                )
                            }
                            ctaBtn.stopLoading()
                        }
                    }
                } else {
                    // Outside REQUIRE_NETWORK mode the confirm callback runs immediately without
                    // probing, and the dialog is dismissed rather than closed.
                    dialog.onConfirm.invoke()
                    dialog.dismiss()
                }
            }

            1 -> {
                val scope = first as CoroutineScope
                val fragment = second as DebugMainFragment
                // Type 1 hands the fragment to DebugFragmentJob and runs it in the supplied scope.
                scope.launch(block = DebugFragmentJob(fragment))
            }

            2 -> {
                val ctaBtn = second as CTAButton
                val fragment = first as PasswordForgotPhoneFragment
                AnalyticsTracker.track(ForgotPasswordEvent.PRESSED_COMMIT)
                // Loading is switched on before the coroutine starts, and the button is passed to
                // SubmitPhoneCoroutine along with the fragment.
                ctaBtn.setLoading(true)
                fragment.screenScope.launch(block = SubmitPhoneCoroutine(fragment, ctaBtn))
            }

            3 -> {
                val fragment = first as SignInFragment
                val rootView = second as View
                AnalyticsTracker.track(SignInEvent.COMMIT_LOGIN)
                // The keyboard is hidden twice: once through the activity extension and once
                // directly against the root view's window token.
                fragment.activity?.hideKeyboard(null)
                val inputMethodManager =
                    ContextCompat.getSystemService(fragment.requireContext(), InputMethodManager::class.java)
                inputMethodManager?.hideSoftInputFromWindow(rootView.windowToken, 0)
                // Fails fast if the fragment is detached
                fragment.childFragmentManager
                val viewModel = fragment.model
                val phone = fragment.initialUsername
                // The phone comes from initialUsername rather than from an input field, while the
                // password is read from the password view at click time.
                val password = fragment.vb.tvPassword.text
                // PROGRESS is published before the launch, so the UI shows waiting before the
                // sign-in coroutine starts.
                viewModel.state.value = SignInState.PROGRESS
                viewModel.signInSafeSmsOnly(phone, password)
            }

            4 -> {
                val activity = second as MediaViewerActivity
                // A null media item makes the click do nothing, with no callback and no save.
                val item = first as MediaItem?
                if (item != null) {
                    // onActionClick is read from the MediaViewerActivity class rather than the
                    // instance and is optional, and the save coroutine runs whether or not it is
                    // set.
                    val onActionClick = MediaViewerActivity.onActionClick
                    onActionClick?.invoke(activity, item)
                    val root = activity.binding.root
                    // The save runs in a scope created from the activity's root view.
                    root.createViewScope().launch(block = MediaSaveCoroutine(item, activity))
                }
            }

            5 -> {
                val menuItemView = first as ItemMenuBinding
                val adapter = second as MenuAdapter
                // Clicks on a menu row with no MenuItem attached are ignored, as are clicks when
                // the adapter has no onItemClick set.
                if (menuItemView.root.menuItem != null) {
                    val menuItem = menuItemView.root.menuItem as MenuItem
                    adapter.onItemClick?.invoke(menuItem)
                }
            }

            6 -> {
                val holder = first as n_2
                val owner = second as o_2
                val id = holder.v
                // A null id skips the callback; otherwise it is widened to Long before being
                // passed on.
                if (id != null) {
                    owner.e_2.invoke(id.toLong())
                }
            }

            7 -> {
                val eventListener = first as PickerItemListener
                val holder = second as BindingViewHolder<*, *>
                // Types 7, 9 and 11 assume the bound item has the branch's item class, and any
                // other item throws ClassCastException.
                eventListener.onItemClick((holder.item as PickerDefaultItem).id)
            }

            8 -> {
                val eventListener = first as EmployeeSelectListener
                val holder = second as BindingViewHolder<*, *>
                val employeeId = (holder.item as EmployeeItem).id
                // Type 8 requires the listener to be an EmployeeSelectorFragment, because the
                // selection type, origin and employee list are read from it.
                val fragment = eventListener as EmployeeSelectorFragment
                val selection = fragment.args.selection
                val origin = fragment.args.origin
                val event = EmployeeSelectionEvent.SELECTED
                // The event is filled with the selection, employee id and origin before it is
                // tracked.
                EmployeeSelectionEvent.putSelection(event, selection)
                EmployeeSelectionEvent.putEmployeeId(employeeId)
                EmployeeSelectionEvent.putOrigin(event, origin)
                AnalyticsTracker.track(event)
                // The employee is looked up in the current snapshot of the list, skipping nulls
                // and non-employee items. first throws NoSuchElementException if the id is not
                // present.
                val employee = fragment.viewModel.employees.snapshot()
                    .filterNotNull()
                    .filterIsInstance(EmployeeItem::class.java)
                    .first { it.id == employeeId }
                // The when over Type is used as an expression, so a new Type value will not
                // compile until it is mapped to a title key here.
                val titleKey = when (fragment.args.selection) {
                    Type.ASSIGNEE -> "assign_assignee"
                    Type.EXECUTOR -> "assign_executor"
                }
                // Nothing is assigned yet: the choice goes to a confirm dialog whose positive
                // action is DialogAction with code 6 and the employee id, and a null name shows as
                // an empty string.
                fragment.childFragmentManager.showConfirmDialog(
                    StringResources.get(titleKey),
                    StringResources.format("you_choose", employee.name ?: ""),
                    DialogAction(fragment, 6, employeeId),
                    positiveText = StringResources.get("assign"),
                    negativeText = StringResources.get("dont")
                )
            }

            9 -> {
                val eventListener = first as ItemEventListener
                val holder = second as BindingViewHolder<*, *>
                eventListener.onItemClick((holder.item as ButtonItem).id)
            }

            10 -> {
                // The unchecked cast cannot check the lambda's parameter types at runtime, so a
                // wrongly typed function fails only when invoked.
                val onClick = first as (Any?, View) -> Unit
                val holder = second as AdapterDelegateViewBindingViewHolder<*, *>
                val item = holder.t()
                // The binding must be an ItemSupportAttachBinding; its root view is passed to the
                // callback together with the item.
                val root = (holder.A as ItemSupportAttachBinding).root
                onClick.invoke(item, root)
            }

            11 -> {
                val onSelectStatus = first as (Any?, Any?) -> Unit
                val holder = second as BindingViewHolder<*, *>
                // The status id and title are both taken from the same StatusItem.
                onSelectStatus.invoke((holder.item as StatusItem).statusId, (holder.item as StatusItem).title)
            }

            else -> {
                val button = second as CTAButton
                val listener = first as View.OnClickListener
                // Ignores clicks that follow the previous one within 400 ms
                if (System.currentTimeMillis() - button.pendingTime >= 400L) {
                    listener.onClick(v)
                    // pendingTime is stamped after the wrapped listener returns. Example: with
                    // pendingTime at 10,000, a click at 10,300 is dropped (300 < 400), while one
                    // at 10,400 passes.
                    button.pendingTime = System.currentTimeMillis()
                }
            }
        }
    }
}
