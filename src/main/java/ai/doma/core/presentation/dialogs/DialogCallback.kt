/*
 * Packs a deferred action as a function object: the caller supplies a target, an integer kind and
 * an argument, and invoke branches on kind, casting target and argument to the types that branch
 * expects. A mismatched pair fails with a cast exception only when invoke runs, not at
 * construction. Kinds 3 to 5 only build and return a log string, kind 14 returns true, and the
 * rest act on their target and return Unit. Any kind outside 0 to 15 falls into the last branch,
 * which expects a MotionNavBar.
 */
package ai.doma.core.presentation.dialogs

import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.presentation.CurrentActivityHolder
import ai.doma.core.system.extensions.hideKeyboard
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.setNavResult
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.SelectorLambda
import ai.doma.master_feature_tickets.data.TicketVisibilityTypeModel
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.network.DiffLoadingProcess
import ai.doma.master_feature_tickets.presentation.employee_selector.view.EmployeeSelectorFragment
import ai.doma.master_feature_tickets.presentation.picker.view.PickerFragment
import ai.doma.master_feature_tickets.presentation.profile.view.ProfileFragment
import ai.doma.master_feature_tickets.presentation.support.view.SupportEditorFragment
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.view.TicketCommentAddFragment
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentsFragment
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailFragment
import ai.doma.master_feature_tickets.presentation.ticket_editor.view.TicketEditorFragment
import ai.doma.media.data.MediaItem
import ai.doma.media.databinding.ItemMediaViewerVideoBinding
import ai.doma.uikit.navbar.MotionNavBar
import android.content.Intent
import android.text.TextWatcher
import android.widget.TextView
import auth.AuthFragment
import broadcast.IntentLauncher
import app.ticket.adapter.DelegateInitializer
import chooser.ChooseItem
import com.google.android.exoplayer2.Player
import commentanalytics.ConfirmEvent
import delegates.AdapterDelegateBuilder
import app.ui.list.InviteModel
import app.fragment.L_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.K_2
import kotlinx.coroutines.launch
import ticketanalytics.TicketDetailEvent
import ticketanalytics.TicketEditorEvent

/**
 * Deferred action; [kind] selects what is done with [target] and [argument].
 */
class DialogCallback(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : () -> Any {
    /**
     * Returns Any because branches yield Unit, a String or a Boolean, so a caller must know which
     * kind it built in order to use the result.
     */
    override fun invoke(): Any {
        return when (kind) {
            // Matches ChooserDialog.DEFAULT_KIND. It calls the dialog's lateinit onChoose
            // directly, so that field must already be set.
            0 -> {
                val chooserDialog = target as ChooserDialog
                val item = argument as ChooseItem
                chooserDialog.onChoose(item)
                Unit
            }
            1 -> {
                val textView = target as TextView
                // The cast accepts a null watcher as well as a TextWatcher.
                val watcher = argument as TextWatcher?
                textView.removeTextChangedListener(watcher)
                Unit
            }
            2 -> {
                // The window observer is set up only when an activity is current; the invite
                // handling below runs either way.
                val activity = CurrentActivityHolder.current()
                if (activity != null) {
                    val selector = SelectorLambda(1)
                    ActivityRoutes.observeWindow(activity.window, DelegateInitializer(7, selector))
                }
                val interactor = target as MasterTicketsInteractor
                val invite = argument as InviteModel?
                interactor.scope.launch(K_2.a) {
                    interactor.handleInvite(invite)
                }
                interactor.pendingInvite = null
                interactor.pendingInviteRequest = null
                Unit
            }
            // Only formats text; a null argument prints as "null", but target must be a String or
            // the cast throws.
            3 -> "DIFF_LOADER:    ${target as String} $argument"
            4 -> "checkTicketVisibilityValid: \tcompare result - check not success (${target as TicketVisibilityTypeModel}, ${argument as TicketVisibilityTypeModel?})"
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val result = target as Ref.ObjectRef<Result<*>>
                val process = argument as DiffLoadingProcess
                "organization info update result: ${result.element} (${process.database.name})"
            }
            6 -> {
                val fragment = target as EmployeeSelectorFragment
                val employeeId = argument as String
                // The key is the fixed prefix joined directly to requestKey, so requestKey "a"
                // gives "employee_selector_fragment.result.employeeIda", which keeps separate
                // requests apart.
                fragment.setNavResult(
                    "employee_selector_fragment.result.employeeId" + fragment.args.requestKey,
                    employeeId,
                    fragment.args.resultTarget
                )
                // The result is stored before the log and the final call on the fragment.
                fragment.logMessage("popBackStack from EmployeeSelectorFragment", "NAVIGATION")
                L_2.i(fragment).s()
                Unit
            }
            7 -> {
                val fragment = target as PickerFragment
                fragment.hideKeyboard()
                // Here the log receiver is the argument, not the fragment, and it must be non-null
                // or !! throws.
                argument!!.logMessage("popBackStack from PickerFragment", "NAVIGATION")
                L_2.i(fragment).s()
                Unit
            }
            8 -> {
                // Roles are reversed in this kind: target is only the log receiver, and the
                // ProfileFragment comes in as the argument.
                target!!.logMessage("popBackStack from ProfileFragment", "NAVIGATION")
                L_2.i(argument as ProfileFragment).s()
                Unit
            }
            9 -> {
                val fragment = target as SupportEditorFragment
                val item = argument as MediaItem
                fragment.viewModel.removeFile(item)
                Unit
            }
            10 -> {
                val fragment = target as TicketCommentAddFragment
                val mediaItem = argument as MediaItem
                fragment.viewModel.attachMedia(mediaItem)
                Unit
            }
            11 -> {
                val fragment = target as TicketCommentsFragment
                val mediaItem = argument as MediaItem
                // The confirmation event is tracked before the media is removed.
                AnalyticsTracker.track(ConfirmEvent.CONFIRMED)
                fragment.viewModel.removeMedia(mediaItem)
                Unit
            }
            12 -> {
                // Roles are reversed in this kind: the media item is the target and the fragment
                // is the argument.
                val mediaItem = target as MediaItem
                val fragment = argument as TicketDetailFragment
                val event = TicketDetailEvent.FORCE_TOUCH_FILE_REMOVE
                // The ids are set before tracking so the tracked event carries this item's server
                // id and local id.
                event.setIds(mediaItem.id, mediaItem.localId.localId)
                AnalyticsTracker.track(event)
                fragment.model.removeMedia(mediaItem)
                Unit
            }
            13 -> {
                val fragment = target as TicketEditorFragment
                val mediaItem = argument as MediaItem
                AnalyticsTracker.track(TicketEditorEvent.FILE_REMOVE)
                fragment.model.removeFile(mediaItem)
                Unit
            }
            14 -> {
                val launcher = IntentLauncher.of(target as AuthFragment)
                val intent = Intent("ACTION_CREATE_TICKET")
                val editor = argument as TicketEditorFragment
                // The extra carries the editor's local ticket id under a key built from the action
                // name.
                intent.putExtra("ACTION_CREATE_TICKET.local_id", editor.model.ticketLocalId.localId)
                launcher.send(intent)
                // The only branch that returns a Boolean.
                true
            }
            15 -> {
                val holder = target as AdapterDelegateBuilder<*, *>
                @Suppress("UNCHECKED_CAST")
                val players = argument as MutableSet<Player>
                val binding = holder.binding as ItemMediaViewerVideoBinding
                // The player is stopped and released, then removed from the shared set, then
                // detached from the view. If the view has no player, only the detach runs.
                binding.playerView.player?.stop()
                binding.playerView.player?.release()
                binding.playerView.player?.let {
                    players.remove(it)
                }
                binding.playerView.player = null
                Unit
            }
            else -> {
                // Reached for any kind outside 0 to 15, negatives included; the argument must be a
                // no-argument function returning Unit.
                val navBar = target as MotionNavBar
                @Suppress("UNCHECKED_CAST")
                val callback = argument as () -> Unit
                navBar.runAfterTransition(callback)
                Unit
            }
        }
    }
}
