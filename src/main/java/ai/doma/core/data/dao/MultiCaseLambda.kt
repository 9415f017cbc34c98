/*
 * Packs seven unrelated callbacks into one function type, with kind choosing the body. Each case
 * casts first, second, third and the invoke argument back to the types it expects. The values
 * stored at construction must therefore match the kind, or invoke fails with a ClassCastException.
 * The two secondary constructors fix kinds 0 and 3 and lay out their captures, while the other
 * kinds come from the primary constructor. Holders such as Ref.IntRef and Ref.FloatRef live in the
 * instance, so their values carry over from one invocation to the next.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.databinding.ItemCommentFullBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.WebViewController
import ai.doma.master_feature_tickets.presentation.invites.view.InviteFragment
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.ExecutorIdAccessor
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.StatusIdAccessor
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.TicketDetailViewModel
import ai.doma.resources.Colors
import ai.doma.uikit.navbar.MotionNavBar
import android.graphics.Bitmap
import android.util.Log
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import delegates.FileDelegates
import events.EventListener
import diff.list.AttachmentFilesAdapter
import items.InviteItem
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.DebugLog

// One Function1 shared by several lambdas: [kind] selects the body, [first], [second] and [third] hold what it captured.
class MultiCaseLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Fixes kind 0: the database goes to first, the constant string to second and the messages to
     * third, matching the casts in case 0.
     */
    constructor(db: MessageDatabase, messages: Array<RemoteMessageEntity>) :
        this(db, "REMOTE_MESSAGE_HASH_CONTEXT_PUSH_TRANSPORT", messages, 0)

    /**
     * Fixes kind 3 and stores the status holder first and employeeId second, the reverse of the
     * parameter order, as case 3 reads them.
     */
    constructor(employeeId: String, newStatus: Ref.ObjectRef<*>, viewModel: TicketDetailViewModel) :
        this(newStatus, employeeId, viewModel, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument is the coroutine continuation, and whatever updateLatestMessages
                // returns is passed back as is.
                val continuation = o as Continuation<Unit>
                val db = first as MessageDatabase
                return RemoteMessageDao.updateLatestMessages(db, second as String, third as Array<RemoteMessageEntity>, continuation)
            }

            1 -> {
                // The argument is ignored here, and the connection state comes from third and may
                // be null. Nothing happens while the controller's root view is not visible.
                // setAvailable runs on the main dispatcher, so the view is touched on the UI
                // thread.
                val webviewController = first as WebViewController
                val root = webviewController.binding.root
                if (root.isVisible) {
                    val isConnectionAvailable = third as Boolean?
                    (second as CoroutineScope).launch(Dispatchers.Main) {
                        webviewController.setAvailable(isConnectionAvailable)
                    }
                }
                return Unit
            }

            2 -> {
                val bitmap = o as Bitmap
                val fragment = first as InviteFragment
                val item = second as InviteItem
                val onUpdateState = third as Function2<Any?, Any?, Any?>
                (app.fragment.L_2.j(fragment) as MasterTicketsFlowFragment).uploadScreenshot(bitmap)
                fragment.model.acceptInvite(item, onUpdateState)
                return Unit
            }

            3 -> {
                val changes = o as TicketEntityChanges
                val employeeId = second as String
                val newStatus = first as Ref.ObjectRef<*>
                // The executor is always set. The status is set only when the shared holder has a
                // value, so a null status adds no status change.
                changes.set(ExecutorIdAccessor, employeeId)
                if (newStatus.element != null) {
                    DebugLog.log(TicketDetailViewModel::class.java, "", "BUG_FIX_DOMA-3346: status changes")
                    changes.set(StatusIdAccessor, newStatus.element)
                }
                return Unit
            }

            4 -> {
                val windowInsetsCompat = o as WindowInsetsCompat
                val imeHeight = first as Ref.IntRef
                val thisSetupImeHandling = second as FrameLayout
                val isImeVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())
                val stateHandler = third as ((Boolean) -> Any?)?
                stateHandler?.invoke(isImeVisible)
                if (isImeVisible) {
                    // The height leaves out the system bar area: an IME bottom inset of 900 with a
                    // system bar inset of 48 stores 852.
                    imeHeight.element = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                        windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    val simpleName = thisSetupImeHandling.javaClass.simpleName
                    val message: String? = "ime Opened margin " + imeHeight.element
                    Log.d(simpleName, (message ?: thisSetupImeHandling).toString())
                }
                // Returns the shared holder's value. While the keyboard is hidden, this repeats
                // the last height measured, or the holder's first value if none was measured.
                return imeHeight.element
            }

            // The two float holders are fields of this lambda, so every touch event passes the
            // same instances to handleTitleTouch.
            5 -> return MotionNavBar.handleTitleTouch(
                third as MotionNavBar, o as MotionEvent, first as Ref.FloatRef, second as Ref.FloatRef
            )

            else -> {
                // Covers every kind other than 0 to 5. The adapter is created once per view
                // holder, while the bind block reloads its items from the current item on each
                // rebind.
                val viewHolder = o as AdapterDelegateBinding
                val onFileLongClick = first as (Any?) -> Any?
                val onFileClick = second as (Any?, Any?) -> Any?
                val eventListener = third as EventListener
                // The two-argument click callback is wrapped so that each file click also passes
                // the holder it came from; long clicks go straight to onFileLongClick.
                val filesAdapter = AttachmentFilesAdapter(
                    DelegateLists.of(
                        FileDelegates.fileDelegate({ file: Any? -> onFileClick(file, viewHolder) }, onFileLongClick)
                    )
                )
                val viewBinding = viewHolder.binding as ItemCommentFullBinding
                viewBinding.rvFiles.adapter = filesAdapter
                viewBinding.tvDate.setTextColor(Colors.employee_gray)
                viewBinding.root.setOnLongClickListener { eventListener.onLongClick(viewHolder) }
                viewHolder.bind { filesAdapter.items = viewHolder.item.files }
                return Unit
            }
        }
    }
}
