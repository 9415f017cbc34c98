/*
 * A no-argument function object whose integer type selects one of many unrelated actions. Each
 * branch casts target to the type it expects and returns a result: view bindings, a receiver, a
 * layout, a drag helper, log message strings, or Unit or null for branches that only have side
 * effects. The caller must pair each type with a matching target, because a mismatch throws
 * ClassCastException when invoke runs. Any type outside 0–27 falls through to the
 * swipable-container branch. Nothing is kept between calls.
 */
package ai.doma.core.presentation

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.TextFitter
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.core.databinding.DialogAddEmailBinding
import ai.doma.core.databinding.DialogChooserBinding
import ai.doma.core.databinding.DialogMyOrganizationsBinding
import ai.doma.core.presentation.dialogs.ChooserDialog
import ai.doma.core.system.extensions.logEvent
import ai.doma.core.system.hashing.AdapterDelegateVBViewHolder
import ai.doma.domamaster.MainFlowActivity
import ai.doma.domamaster.utils.MigrationHelper
import ai.doma.master_feature_auth.presentation.signin.view.SignInFragment
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.databinding.DialogSelectStatusBinding
import ai.doma.master_feature_tickets.databinding.DialogSingleInputFieldBinding
import ai.doma.master_feature_tickets.databinding.ItemEmployeeSelectBinding
import ai.doma.master_feature_tickets.network.TicketDiffLoader
import ai.doma.master_feature_tickets.presentation.MasterTicketsViewModel
import ai.doma.master_feature_tickets.presentation.MyOrganizationsDialog
import ai.doma.master_feature_tickets.presentation.all_tickets.view.SingleInputDialog
import ai.doma.master_feature_tickets.presentation.invites.view.InviteFragment
import ai.doma.master_feature_tickets.presentation.picker.view.PickerFragment
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.ClearCheckedCoroutine
import ai.doma.master_feature_tickets.presentation.support.view.SupportTicketDialog
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.StatusPickerDialog
import ai.doma.media.databinding.ItemMediaViewerPhotoBinding
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.databinding.ItemMenuBinding
import ai.doma.uikit.menu.RelativeLayoutWithMenuItem
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.swipableView.SwipableViewContainer
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.core.view.WindowInsetsCompat
import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import auth.SignInEvent
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.ui.list.EmployeeItem
import kotlinx.coroutines.launch
import localization.Localization
import network.ApiProvider
import picker.PickerEvent
import app.sheet.SheetDragCallback
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.jvm.internal.Ref

// Shared callback body; the work done is selected by [type] and applied to [target].
class InsetsSideEffect(
    private val type: Int,
    private val target: Any?
) : () -> Any? {

    /**
     * The suppression covers the unchecked casts to a generic list in branch 10 and to a function
     * type in branch 21.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (type) {
            // A new receiver is built on each call; registering it is left to the caller.
            0 -> CallControlReceiver(target as DialerActivity)

            // requireView throws if the dialog's view has not been created yet, so this branch is
            // only valid after the view exists.
            1 -> DialogChooserBinding.bind((target as ChooserDialog).requireView().findViewById(2131362092))

            // The shared BooleanRef is cleared so that other code holding the same ref sees false.
            2 -> {
                (target as Ref.BooleanRef).element = false
                Unit
            }

            3 -> {
                val exception = target as Exception
                var trace: String? = null
                // The exception's full stack trace, causes included, is printed.
                val deepCause: Throwable? = exception
                // After the cast the exception is non-null, so the message always carries the
                // trace, which includes the chain of causes.
                if (deepCause != null) {
                    val writer = StringWriter()
                    deepCause.printStackTrace(PrintWriter(writer))
                    trace = writer.toString()
                }
                "holder: error: $trace"
            }

            4 -> FrameLayout(target as Context)

            5 -> {
                val activity = target as MainFlowActivity
                val condition = activity.shouldHandleAction
                // The action runs only when the nullable predicate is set and returns true.
                if (condition != null && condition()) {
                    activity.handleAction()
                }
                Unit
            }

            6 -> {
                // The returned message reports whether storage has a "token" key.
                val helper = target as MigrationHelper
                "\u2699\ufe0f Create MigrationHelper instance; (canUpdate = " + helper.storage.contains("token") + ")"
            }

            7 -> {
                val fragment = target as SignInFragment
                // The analytics event is tracked before navigation starts.
                AnalyticsTracker.track(SignInEvent.PRESSED_FORGOT_PASSWORD)
                val navController = fragment.findNavController()
                val phoneNumber = fragment.phoneNumber
                val bundle = Bundle()
                // The phone number is passed under "phoneNumber" and may be null.
                bundle.putString("phoneNumber", phoneNumber)
                navController.navigate(2131361890, bundle, null)
                Unit
            }

            8 -> {
                val repository = target as EmployeeRepository2
                "MasterEmployeesRepository -> init; RoomDb name: ${repository.database.databaseName}"
            }

            9 -> {
                val loader = target as TicketDiffLoader
                Log.d(loader.javaClass.simpleName, "DIFF_LOADER:    throttleEventManager invoked")
                // The flag is set before the trigger fires, so the load it starts can tell that
                // the throttle caused it.
                loader.throttleTriggered = true
                loader.loadTrigger.trigger(Unit)
                Unit
            }

            10 -> {
                val goodEmployees = target as List<EmployeeWithRelations>
                // The ids are listed in the message; an empty list yields "{[]}".
                val ids = goodEmployees.map { it.employee.id }
                "checkTicketVisibilityValid: check of employees {$ids}"
            }

            // The target is returned unchanged; a null target fails the cast.
            11 -> target as String

            12 -> {
                (target as MasterTicketsViewModel).refreshTrigger.trigger(Unit)
                Unit
            }

            13 -> DialogMyOrganizationsBinding.bind((target as MyOrganizationsDialog).requireView().findViewById(2131361907))

            14 -> DialogSingleInputFieldBinding.bind((target as SingleInputDialog).requireView().findViewById(2131362092))

            15 -> {
                val fragment = target as InviteFragment
                // The navigation event is logged before the back stack is popped.
                fragment.logEvent("popBackStack from InviteFragment", "NAVIGATION")
                fragment.findNavController().popBackStack()
                Unit
            }

            16 -> {
                val model = (target as PickerFragment).model
                val event = PickerEvent.PRESSED_CLEAR
                event.setPickerType(model.pickerType)
                AnalyticsTracker.track(event)
                // Checked items are cleared at once. The coroutine then runs in viewModelScope, so
                // it is cancelled when the view model is cleared.
                model.checkedItems.update(emptyList())
                model.viewModelScope.launch(block = ClearCheckedCoroutine(model, null))
                Unit
            }

            17 -> DialogAddEmailBinding.bind((target as SupportTicketDialog).requireView().findViewById(2131362092))

            18 -> DialogSelectStatusBinding.bind((target as StatusPickerDialog).requireView().findViewById(2131362092))

            19 -> {
                val holder = target as AdapterDelegateViewBindingViewHolder<*, *>
                val binding = holder.binding as ItemMediaViewerPhotoBinding
                // Clearing through Glide cancels any pending load for the view. Nulling the
                // drawable keeps a recycled holder from showing the old photo.
                Glide.with(binding.photoView.context).clear(binding.photoView)
                binding.photoView.setImageDrawable(null)
                Unit
            }

            20 -> {
                // Only the top and bottom system-bar insets are reported.
                val windowInsets = target as WindowInsetsCompat
                "ime updatePadding ${windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top}, " +
                    "${windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom}"
            }

            21 -> {
                (target as (() -> Any?)?)?.invoke()
                Unit
            }

            22 -> ItemMenuBinding.bind(target as RelativeLayoutWithMenuItem)

            23 -> {
                (target as MotionNavBar).isAnimating = false
                Unit
            }

            24 -> {
                (target as ComponentActivity).reportFullyDrawn()
                // This branch returns null, not Unit.
                null
            }

            25 -> (target as ApiProvider).api

            26 -> {
                val holder = target as AdapterDelegateVBViewHolder<*, *>
                // item() reads holder.item again on each use, so the currently bound item is
                // always the one read.
                fun item() = holder.item as EmployeeItem
                val binding = holder.binding as ItemEmployeeSelectBinding
                // For the current user, the localized "you_with_braces" template is filled with
                // the name, or an empty string if the name is null, and fitted to the name view's
                // width. Other users get the raw name, and a null name becomes "".
                val displayName = if (item().isCurrentUser) {
                    val text = Localization.getString("you_with_braces", item().name ?: "")
                    TextFitter.fitToWidth(text, binding.tvName.width.toFloat(), binding.tvName.paint)
                } else {
                    item().name
                } ?: ""
                if (item().isCurrentUser) {
                    // A selected row shows both parts in white. An unselected row shows the name
                    // in black and the rest in gray.
                    val nameColor = Colors.total_black.takeIf { !item().isSelected } ?: Colors.total_white
                    val restColor = Colors.employee_gray.takeIf { !item().isSelected } ?: Colors.total_white
                    // Split after the first word; without a space only the last character is recoloured
                    val splitIndex = displayName.indexOf(" ").takeIf { it > 0 } ?: displayName.lastIndex
                    val builder = SpannableStringBuilder()
                    val nameSpan = ForegroundColorSpan(nameColor)
                    val nameStart = builder.length
                    builder.append(displayName.substring(0 until splitIndex))
                    // Each span covers exactly the text just appended, from its recorded start to
                    // the builder's current end.
                    builder.setSpan(nameSpan, nameStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    val restSpan = ForegroundColorSpan(restColor)
                    val restStart = builder.length
                    builder.append(displayName.substring(splitIndex))
                    builder.setSpan(restSpan, restStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvName.text = builder
                    // The current-user branch returns the spanned text; the other branch returns
                    // Unit.
                    builder
                } else {
                    binding.tvName.text = displayName
                    Unit
                }
            }

            27 -> {
                val binding = (target as CTAButton).binding
                val root = binding.root
                // Only a debug string is built from the root and its progress; the button itself
                // is not changed.
                val progress = binding.root.progress
                "CTAButton debug root $root $progress"
            }

            else -> {
                val container = target as SwipableViewContainer
                // This default branch builds a drag helper for the container with sensitivity 1.0f
                // and a SheetDragCallback bound to the same container.
                ViewDragHelper.create(container, 1.0f, SheetDragCallback(2, container))
            }
        }
    }
}
