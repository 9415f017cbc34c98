/*
 * Runs one of many small actions through a single Function1, chosen by the integer case fixed at
 * construction, with handle as the captured receiver and value as the per-call argument. Each
 * branch casts handle and value to the exact types it expects, so pairing a case with the wrong
 * objects throws ClassCastException. Most branches run for their side effects and return Unit.
 * Cases 5 and 10 return a Boolean, case 17 returns a View, and cases 7, 8 and 16 pass through
 * whatever the called method returns. SwitchLambda keeps no state beyond case and handle; all
 * mutable state lives on the handle objects.
 */
package ai.doma.core.data

import adapters.AdapterBindLambda
import adapters.AdapterViewLambda
import ai.doma.core.R
import ai.doma.core.common.type.SenderFieldInput
import ai.doma.core.data.dao.OrganizationDao
import ai.doma.core.data.dao.TicketCommentFileChangesDao
import ai.doma.core.data.dao.TicketCommentFileDao
import ai.doma.core.data.dao.UserDao2
import ai.doma.core.data.dao.dpToPx
import ai.doma.core.data.dao.findViewsOfType
import ai.doma.core.data.dao.navControllerOf
import ai.doma.core.data.dao.setVisible
import ai.doma.core.data.dao.startDestinationOf
import ai.doma.core.data.dao.trackEvent
import ai.doma.core.data.network.NetworkSwitchLambda
import ai.doma.core.data.repositories.MiniappCookie
import ai.doma.core.presentation.PresentationSwitchLambda
import ai.doma.core.presentation.dialogs.ConfirmDialogFragment
import ai.doma.core.presentation.dialogs.DialogClickListener
import ai.doma.core.presentation.dialogs.DialogSwitchLambda
import ai.doma.core.system.extensions.FileUpload
import ai.doma.core.system.hashing.AdapterDelegateVBHolder
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.view.VerifyCodeFragment
import ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel.VerifyState
import ai.doma.master_feature_tickets.databinding.ItemChatButtonBinding
import ai.doma.master_feature_tickets.databinding.ItemCommentBinding
import ai.doma.master_feature_tickets.databinding.ItemEmployeeSelectBinding
import ai.doma.master_feature_tickets.databinding.ItemInviteBinding
import ai.doma.master_feature_tickets.databinding.ItemPickerBinding
import ai.doma.master_feature_tickets.databinding.ItemStatusButtonBinding
import ai.doma.master_feature_tickets.domain.OrganizationDataUI
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.presentation.MyOrganizationsDialog
import ai.doma.master_feature_tickets.presentation.employee_selector.view.EmployeeSelectorFragment
import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type
import ai.doma.master_feature_tickets.presentation.support.view.SupportTicketDialog
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentsFragment
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.StatusChangeHandler
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailSwitchLambda
import ai.doma.master_feature_tickets.workers.DataUpdateWorker
import ai.doma.media.data.MediaItem
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButtonStatic
import ai.doma.uikit.databinding.ItemMenuBinding
import ai.doma.uikit.menu.MenuDialogView
import ai.doma.uikit.menu.MenuItem
import ai.doma.uikit.menu.MenuItemClickListener
import ai.doma.uikit.menu.MenuItemLambda
import ai.doma.uikit.menu.MenuItemObserver
import ai.doma.uikit.navbar.MotionNavBar

import analytics.EmployeeSelectorEvent
import analytics.OrganizationEvent

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope

import app.base.BaseBindingFragment
import app.base.BaseViewFragment

import chatbutton.ChatButtonAttachListener
import chatbutton.ChatButtonEventListener

import collection.RelationMap

import commentlongclick.CommentLongClickListener

import comments.CommentAttachListener
import comments.CommentClickListener
import app.tickets.ui.DelegateClickListener

import dialoganalytics.DeleteFileDialogEvent

import dialoghelpers.showDialog

import employeeselect.EmployeeSelectEventListener

import invites.InviteButtonClickListener
import app.invites.adapter.InviteClickListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import logging.Logger

import menuitems.SimpleMenuItem

import okhttp3.Cookie

import picker.PickerEventListener

import session.AppHolder

import stream.DataSink
import stream.DataSource

import app.switchitem.SwitchItemView

import ui.StringResources
import ui.TypographyStyle
import ui.ViewPoster

/**
 * Callback that runs one of several small actions on [handle], picked by [case].
 */
class SwitchLambda(
    val case: Int,
    val handle: Any
) : Function1<Any?, Any?> {
    /**
     * The when is evaluated on every call, but case never changes, so one instance always runs the
     * same branch. Any case value not listed, including negatives and anything above 27, falls
     * into the final else branch and expects a SwitchItemView and a String.
     */
    override fun invoke(value: Any?): Any? {
        return when (case) {
            0 -> {
                // Case 0 wraps the text in a SenderFieldInput with 1 as its first argument.
                // senderField is assigned before eventFlow.m is called, so anything m triggers
                // that reads senderField already sees the new value.
                val text = value as String
                val repository = handle as ApiRepository
                repository.senderField = SenderFieldInput(1, text)
                repository.eventFlow.m(Unit)
                Unit
            }
            1 -> {
                (handle as OrganizationDao).loadEmployeesByOrganization(value as RelationMap)
                Unit
            }
            2 -> {
                (handle as TicketCommentFileDao).loadEntities(value as RelationMap)
                Unit
            }
            3 -> {
                (handle as TicketCommentFileChangesDao).fillChanges(value as RelationMap)
                Unit
            }
            4 -> {
                (handle as UserDao2).fillEmployees(value as RelationMap)
                Unit
            }
            5 -> {
                val miniappCookie = value as MiniappCookie
                val cookie = handle as Cookie
                // Case 5 is a predicate that compares only domain and name. For example, two
                // cookies with the same domain and name but different values or paths still give
                // true.
                miniappCookie.domain == cookie.domain && miniappCookie.name == cookie.name
            }
            6 -> {
                val dialog = handle as ConfirmDialogFragment
                // Case 6 dismisses the dialog and passes dismissThen a DialogSwitchLambda with
                // case 0 that carries this call's value. The follow-up action therefore uses the
                // argument given here, not one given later.
                dialog.dismissThen(DialogSwitchLambda(dialog, 0, value))
                Unit
            }
            // Cases 7 and 8 return the writer's result directly instead of Unit, so callers get
            // whatever writeSource or writeBytes produces.
            7 -> FileUpload.Builder.writeSource(handle as DataSource, value as DataSink)
            8 -> FileUpload.Builder.writeBytes(handle as ByteArray, value as DataSink)
            9 -> {
                val input = value as String
                val fragment = handle as VerifyCodeFragment
                // Case 9 resets verifyState to IDLE with an empty message on every input change,
                // before the length check. Only input of exactly four characters goes further. For
                // example, "12" just resets the state, while "1234" launches submit("1234") and
                // then clears the pin view.
                fragment.model.verifyState.i(Pair(VerifyState.IDLE, ""))
                if (input.length == 4) {
                    val model = fragment.model
                    model.viewModelScope.launch {
                        model.submit(input)
                    }
                    // The field is cleared right after launch returns, not after submit finishes,
                    // so clearing does not wait for the result.
                    fragment.binding.pinView.vb.pinView.setText("")
                }
                Unit
            }
            // Case 10 returns a Boolean membership test. Set<*>.contains accepts any value,
            // including null.
            10 -> (handle as Set<*>).contains(value)
            11 -> {
                val text = value as String
                val manager = handle as OrganizationContextManager
                // The result of the nested PresentationSwitchLambda is cast to String?. When it is
                // null, the manager's toString() is logged instead, and the tag is left empty.
                val message = PresentationSwitchLambda(11, text).invoke() as String?
                Logger.log(OrganizationContextManager::class.java, "", (message ?: manager).toString())
                Unit
            }
            12 -> {
                val orgUI = value as OrganizationDataUI
                val dialog = handle as MyOrganizationsDialog
                // Case 12 runs its steps in a fixed order: select the organization, record the
                // analytics event, notify onSelectedCallback if one is set, and only then close
                // the dialog.
                dialog.currentOrganizationContextRepository.selectOrganization(orgUI.entity)
                // A null id becomes an empty string for analytics. The name may stay null.
                val id = orgUI.id ?: ""
                val name = orgUI.entity?.name
                val event = OrganizationEvent.SELECT
                event.setOrganizationId(id)
                event.setOrganizationName(name)
                trackEvent(event)
                dialog.onSelectedCallback?.invoke(orgUI)
                dialog.close()
                Unit
            }
            13 -> {
                val query = value as CharSequence?
                val fragment = handle as EmployeeSelectorFragment
                val selection: Type = fragment.args.type
                // When query is null, Kotlin's toString() gives the text "null". The search event
                // then records "null" as the query, while searchQuery is left untouched by the
                // check below.
                val queryText = query.toString()
                val sourceId = fragment.args.sourceId
                val event = EmployeeSelectorEvent.SEARCH
                EmployeeSelectorEvent.setSelection(event, selection)
                EmployeeSelectorEvent.setQuery(queryText)
                EmployeeSelectorEvent.setSourceId(event, sourceId)
                trackEvent(event)
                // Only a non-null query reaches the view model. The analytics event above is
                // tracked either way.
                if (query != null) {
                    fragment.viewModel.searchQuery.i(query.toString())
                }
                Unit
            }
            14 -> {
                val email = value as String
                val dialog = handle as SupportTicketDialog
                // The button is enabled only when the email has at least one non-whitespace
                // character. For example, "  " leaves it disabled. The field's error is cleared on
                // every change, whatever the input.
                dialog.binding.ctaBtn.isEnabled = !email.isBlank()
                dialog.binding.tvEditField.hideError()
                Unit
            }
            15 -> {
                val item = value as MediaItem
                val target = handle as TicketCommentsFragment
                // Case 15 does nothing for items that are not deletable. For deletable items it
                // shows a confirm dialog whose main action is DialogSwitchLambda case 11 with the
                // item, while the secondary and dismiss actions are NetworkSwitchLambda cases 28
                // and 29.
                if (item.isDeletable) {
                    val fragmentManager = target.childFragmentManager
                    val title = StringResources.format("delete_file", item.title)
                    val deleteTitle = StringResources.get("delete")
                    val cancelTitle = StringResources.get("cancel")
                    showDialog(
                        fragmentManager,
                        title,
                        "",
                        DialogSwitchLambda(target, 11, item),
                        NetworkSwitchLambda(28),
                        mainButtonTitle = deleteTitle,
                        secondaryButtonTitle = cancelTitle,
                        dismissed = NetworkSwitchLambda(29)
                    )
                    // APPEARED is tracked only after showDialog returns, and only for deletable
                    // items.
                    trackEvent(DeleteFileDialogEvent.APPEARED)
                }
                Unit
            }
            16 -> DataUpdateWorker.processUpdate(handle as DataUpdateWorker, value as String)
            17 -> {
                val item = value as MenuItem
                val menuView = handle as MenuDialogView
                // Case 17 builds one menu row and returns its root view. The row is inflated with
                // no parent and without attaching, so its layout params are set explicitly below.
                val binding = ItemMenuBinding.inflate(menuView.inflater, null, false)
                binding.root.setMenuItem(item)
                val textView: TextView = binding.textView
                val menuAction = item as SimpleMenuItem
                textView.text = menuAction.title
                // The starting alpha follows the menu's current expanded state: 1 when expanded, 0
                // otherwise.
                binding.root.alpha = if (menuView.isExpanded) 1.0f else 0.0f
                val root: View = binding.root
                val context = menuView.context
                // The row height is 46 dp converted to pixels for this context, and its width
                // wraps the content.
                val height = dpToPx(context, 46)
                root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height)
                binding.textView.setTypography(TypographyStyle.BASIC_F16_ACCENT)
                // Rows with progress get a click listener built from three MenuItemLambda steps,
                // indexed 0 to 2, plus TicketDetailSwitchLambda(6). They also get an observer
                // coroutine. All other rows get a DialogClickListener with case 5 instead.
                if (menuAction.hasProgress) {
                    val itemRoot = binding.root
                    val first = MenuItemLambda(menuView, binding, 0)
                    val second = MenuItemLambda(menuView, binding, 1)
                    val third = MenuItemLambda(menuView, binding, 2)
                    val action = TicketDetailSwitchLambda(6)
                    itemRoot.setOnClickListener(MenuItemClickListener(itemRoot, action, first, second, third))
                    binding.root.setEnabledItem(menuAction.enabled)
                    @Suppress("UNCHECKED_CAST")
                    val observer = MenuItemObserver(item, binding, null) as suspend CoroutineScope.() -> Unit
                    val job = menuView.scope.launch(block = observer)
                    // The job is stored in menuView.jobs so it stays reachable from the menu view
                    // after this call returns.
                    menuView.jobs.add(job)
                } else {
                    binding.root.setOnClickListener(DialogClickListener(binding, 5, menuView))
                }
                binding.root
            }
            18 -> {
                val isHidePod = value as Boolean
                val binding = handle as ItemMenuBinding
                // Case 18 passes the flag to progress.setVisible. It uses INVISIBLE rather than
                // GONE for the text, so the text keeps its space and the row does not change size
                // while progress shows.
                binding.progress.setVisible(isHidePod)
                binding.textView.visibility = if (isHidePod) View.INVISIBLE else View.VISIBLE
                Unit
            }
            19 -> {
                // Cases 19 to 24 set up a recycler view holder. Each casts the holder's binding to
                // one layout type, attaches click listeners once, and then calls holder.bind with
                // an AdapterBindLambda whose case differs per layout.
                val holder = value as AdapterDelegateVBHolder<*, *>
                val listener = handle as ChatButtonEventListener
                val viewAction = AdapterViewLambda(holder, 1)
                val itemView = holder.itemView
                ViewPoster.post(itemView, viewAction)
                // ChatButtonAttachListener(0) is added to the item view itself, so it follows
                // attach and detach of the whole row.
                itemView.addOnAttachStateChangeListener(ChatButtonAttachListener(0))
                (holder.binding as ItemChatButtonBinding).card
                    .setOnClickListener(DialogClickListener(listener, 7, holder))
                holder.bind(AdapterBindLambda(holder, 2))
                Unit
            }
            20 -> {
                val viewHolder = value as AdapterDelegateVBHolder<*, *>
                val listener = handle as EmployeeSelectEventListener
                (viewHolder.binding as ItemEmployeeSelectBinding).root
                    .setOnClickListener(DialogClickListener(listener, 8, viewHolder))
                viewHolder.bind(AdapterBindLambda(viewHolder, 5))
                Unit
            }
            21 -> {
                val holder = value as AdapterDelegateVBHolder<*, *>
                val listener = handle as InviteClickListener
                val binding = holder.binding as ItemInviteBinding
                // Case 21 sets fixed text colors for date, title and description before any data
                // is bound.
                binding.tvDate.setTextColor(Colors.total_black)
                binding.tvTitle.setTextColor(Colors.total_black)
                binding.tvDesc.setTextColor(Colors.employee_gray)
                binding.btnAccept.setOnClickListener(InviteButtonClickListener(holder, listener, 0))
                // The dismiss button's spinner takes its tint from the button's text colors, so
                // the progress indicator matches the label.
                binding.btnDismiss.vb.pbWait.indeterminateTintList = binding.btnDismiss.vb.tvBtnText.textColors
                // Accept and dismiss share the same listener class and are told apart by index 0
                // and 1.
                binding.btnDismiss.setOnClickListener(InviteButtonClickListener(holder, listener, 1))
                holder.bind(AdapterBindLambda(holder, 8))
                Unit
            }
            22 -> {
                val viewHolder = value as AdapterDelegateVBHolder<*, *>
                val listener = handle as PickerEventListener
                (viewHolder.binding as ItemPickerBinding).root
                    .setOnClickListener(DialogClickListener(listener, 9, viewHolder))
                viewHolder.bind(AdapterBindLambda(viewHolder, 9))
                Unit
            }
            23 -> {
                val itemHolder = value as AdapterDelegateVBHolder<*, *>
                val listener = handle as DelegateClickListener
                val binding = itemHolder.binding as ItemCommentBinding
                // Card and arrow both get a CommentClickListener, but the arguments are given in
                // opposite orders, which selects different constructors. The long-click listener
                // uses index 1.
                binding.card.setOnClickListener(CommentClickListener(listener, itemHolder))
                binding.card.setOnLongClickListener(CommentLongClickListener(listener, itemHolder, 1))
                binding.ivArrowRight.setOnClickListener(CommentClickListener(itemHolder, listener))
                val viewAction = AdapterViewLambda(itemHolder, 5)
                val itemView = itemHolder.itemView
                ViewPoster.post(itemView, viewAction)
                itemView.addOnAttachStateChangeListener(CommentAttachListener())
                itemHolder.bind(AdapterBindLambda(itemHolder, 13))
                Unit
            }
            24 -> {
                val holder = value as AdapterDelegateVBHolder<*, *>
                val handler = handle as StatusChangeHandler
                val button = (holder.binding as ItemStatusButtonBinding).button
                // Case 24 routes status button clicks through DialogClickListener case 11 with the
                // status handler.
                button.setOnClickListener(DialogClickListener(handler, 11, holder))
                holder.bind(AdapterBindLambda(holder, 14))
                Unit
            }
            25 -> {
                // Case 25 handles back presses for a BaseBindingFragment and ignores value. A
                // handler returning true ends the handling. Otherwise the fragment pops one level
                // if it is neither at the start destination nor at a top-level destination. If
                // neither applies, it either finishes the activity or returns to mainScreen,
                // depending on the session.
                val fragment = handle as BaseBindingFragment
                val backPressHandler = fragment.backPressHandler
                if (backPressHandler == null || !backPressHandler.handleBackPress()) {
                    // Each navControllerOf call looks up the controller again from the activity
                    // and navHostId. A null activity makes both ids null.
                    val currentBackStackEntryId = fragment.activity?.let {
                        navControllerOf(it, fragment.navHostId).currentDestination?.id
                    }
                    val startDestinationId = fragment.activity?.let {
                        startDestinationOf(navControllerOf(it, fragment.navHostId).graph)?.id
                    }
                    // When the activity is null, both ids are null and compare equal, so the pop
                    // is skipped and control moves on to the session check.
                    if (currentBackStackEntryId != startDestinationId) {
                        val currentDestination = fragment.activity?.let {
                            navControllerOf(it, fragment.navHostId).currentDestination
                        }
                        if (!fragment.topLevelDestinations.contains(currentDestination)) {
                            fragment.activity?.let {
                                navControllerOf(it, fragment.navHostId).popBackStack()
                            }
                            return Unit
                        }
                    }
                    val sessionRepository = AppHolder.instance?.sessionRepository()
                    // A logged-in session always finishes the activity at this point, whatever
                    // screen is showing.
                    if (sessionRepository != null && sessionRepository.isLoggedIn) {
                        fragment.activity?.finish()
                    } else {
                        val destination = app.fragment.L_2.i(fragment).currentDestination
                        if (destination != null && destination.id == R.id.mainScreen) {
                            fragment.activity?.finish()
                        } else {
                            val navController = app.fragment.L_2.i(fragment)
                            // With inclusive set to false, mainScreen itself stays on the back
                            // stack, and no state is saved for the popped entries.
                            navController.popBackStack(R.id.mainScreen, false, false)
                        }
                    }
                }
                Unit
            }
            26 -> {
                val callback = value as OnBackPressedCallback
                val fragment = handle as BaseViewFragment
                // Case 26 looks for a back-press handler two fragment levels up, on the
                // grandparent. If that grandparent is not a BaseBindingFragment, the handler is
                // treated as missing.
                val hostFragment = fragment.parentFragment?.parentFragment as? BaseBindingFragment
                val backPressHandler = hostFragment?.backPressHandler
                if (backPressHandler == null || !backPressHandler.handleBackPress()) {
                    var motionNavBar: MotionNavBar? = null
                    // Every MotionNavBar found overwrites the variable, so the last match in the
                    // view tree is the one used.
                    findViewsOfType(fragment.requireView(), MotionNavBar::class) { motionNavBar = it }
                    val navController = app.fragment.L_2.i(fragment)
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null &&
                        currentDestination.id == startDestinationOf(navController.graph).id
                    ) {
                        // The callback is removed before onBackPressed is called, so the
                        // dispatcher does not send the same press back into this callback, and the
                        // press falls through to the remaining callbacks or the activity.
                        callback.remove()
                        fragment.requireActivity().onBackPressed()
                        return Unit
                    }
                    // The callback is also removed on the pop path. Later back presses in this
                    // fragment skip this branch unless a new callback is registered.
                    callback.remove()
                    val navBar = motionNavBar
                    if (navBar != null) {
                        val controller = app.fragment.L_2.i(fragment)
                        // When a nav bar exists, the pop is passed to hide as a function reference
                        // rather than run directly.
                        navBar.hide(controller::popBackStack)
                    } else {
                        app.fragment.L_2.i(fragment).popBackStack()
                    }
                }
                Unit
            }
            27 -> {
                (handle as CTAButtonStatic).updateState()
                Unit
            }
            else -> {
                val text = value as String
                val view = handle as SwitchItemView
                // The fallback branch writes the same text to both the primary and the secondary
                // text.
                view.primaryText.setText(text)
                view.secondaryText.setText(text)
                Unit
            }
        }
    }
}
