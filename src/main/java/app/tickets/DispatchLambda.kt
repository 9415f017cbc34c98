/*
 * Packs many small callbacks into one function object. Each instance carries a receiver, a
 * captured value and an integer selector, and invoke casts all three to the types the chosen
 * branch expects before running it. Most branches are database reads or deletes that pass an id
 * list, with a limit of 900, to chunkedQuery or chunkedQueryReduce. runSuspend starts these on the
 * caller's continuation, so the object can serve as the body of a suspend call. The rest are UI
 * callbacks for ticket deep links, invites, video items, keyboard progress and ticket card
 * binding. A receiver, captured value or argument of the wrong type for the selector fails with
 * ClassCastException at the cast.
 */
package app.tickets

import ai.doma.core.data.dao.ByIdDao
import ai.doma.core.data.dao.CommentFileDao
import ai.doma.core.data.dao.DiffHashDao
import ai.doma.core.data.dao.DiffHashDaoImpl
import ai.doma.core.data.dao.EmployeeDao
import ai.doma.core.data.dao.FilterDaoImpl
import ai.doma.core.data.dao.HistoryDaoImpl
import ai.doma.core.data.dao.KeyedWhereDao
import ai.doma.core.data.dao.LatestRelationsDaoImpl
import ai.doma.core.data.dao.ListingDaoImpl
import ai.doma.core.data.dao.LookupDaoImpl
import ai.doma.core.data.dao.PropertyDao
import ai.doma.core.data.dao.QueryDao
import ai.doma.core.data.dao.RelationsDaoImpl
import ai.doma.core.data.dao.SearchDaoImpl
import ai.doma.core.data.dao.SelectionDao
import ai.doma.core.data.dao.UserDao
import ai.doma.core.data.dao.UserDaoImpl
import ai.doma.core.data.dao.WhereDao
import ai.doma.core.data.dao.setVisible
import ai.doma.core.data.db.offline.ChangesEntry
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.system.extensions.ChunkReducers
import ai.doma.core.system.extensions.FileUpload
import ai.doma.core.system.extensions.UriFileUpload
import ai.doma.core.system.extensions.chunkedExecute
import ai.doma.core.system.extensions.chunkedQuery
import ai.doma.core.system.extensions.chunkedQueryReduce
import ai.doma.core.system.extensions.flowFragment
import ai.doma.core.system.extensions.navigateSafe
import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.ghmswrapper.phoneSelection.PhoneSelection
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.databinding.TicketBinding
import ai.doma.master_feature_tickets.domain.models.TicketItem
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.all_tickets.view.ActionMasterAllTicketsFragmentToTicketDetailFragment
import ai.doma.master_feature_tickets.presentation.all_tickets.view.MasterAllTicketsFragment
import ai.doma.master_feature_tickets.presentation.invites.view.InviteButtonStateCallback
import ai.doma.master_feature_tickets.presentation.invites.view.InviteFragment
import ai.doma.media.databinding.ItemMediaViewerVideoBinding
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import debug.DebugFieldLambda
import deeplink.DeepLinkState
import invite.Invite
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import launcher.IntentLauncher
import stream.ContentSink
import stream.ContentSource
import ticketcard.TicketCardModel

/** Function object whose behaviour is chosen by [selector]. */
class DispatchLambda(
    val receiver: Any?,
    val selector: Int,
    val captured: Any?
) : (Any?) -> Any? {

    /**
     * Pairs the dao with the fixed key "Diff_hash" under selector 6, which passes that key to
     * DiffHashDao.processKey.
     */
    constructor(dao: DiffHashDaoImpl) : this(dao, 6, "Diff_hash")

    /**
     * Builds selector 25 with the job reference as receiver and the fragment as the captured
     * value, so handling a deep-linked ticket can cancel the job held in that reference.
     */
    constructor(
        jobRef: Ref.ObjectRef<Job?>,
        fragment: MasterAllTicketsFragment,
        scope: CoroutineScope
    ) : this(jobRef, 25, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val selection = captured as PhoneSelection
            val pendingIntent = p1 as PendingIntent
            // Hands the PendingIntent given as argument to the launcher held as receiver, together
            // with the captured selection.
            PhoneSelection.launchHintIntent(receiver as IntentLauncher, selection, pendingIntent)
        }
        1 -> {
            val dao = receiver as WhereDao
            // The captured list goes to the dao's getWhere_unsafe through chunkedQuery with a
            // limit of 900; the same shape repeats in the other getWhere branches with a different
            // dao type as receiver.
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere_unsafe, 900) }
        }
        2 -> {
            val dao = receiver as KeyedWhereDao
            runSuspend(p1 as Continuation<Any?>) {
                // The captured array is turned into a list first because the chunk helper takes a
                // list; results of the per-chunk get_unsafe calls are reduced with
                // ChunkReducers.FIRST.
                chunkedQueryReduce((captured as Array<String>).toList(), dao::get_unsafe, ChunkReducers::FIRST, 900)
            }
        }
        3 -> {
            val dao = receiver as KeyedWhereDao
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere_unsafe, 900) }
        }
        4 -> {
            val dao = receiver as FilterDaoImpl
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere_unsafe, 900) }
        }
        5 -> {
            val dao = receiver as DiffHashDaoImpl
            runSuspend(p1 as Continuation<Any?>) {
                // The per-chunk results of deleteSuspend_unsafe are reduced with INTSUM rather
                // than collected into a list.
                chunkedQueryReduce(captured as List<Any?>, dao::deleteSuspend_unsafe, ChunkReducers::INTSUM, 900)
            }
        }
        6 -> {
            val dao = receiver as DiffHashDaoImpl
            // Not chunked: the single captured key goes straight to DiffHashDao.processKey, and
            // the secondary constructor always sets that key to "Diff_hash".
            runSuspend(p1 as Continuation<Any?>) { DiffHashDao.processKey(dao, captured as String) }
        }
        7 -> {
            val dao = receiver as LookupDaoImpl
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere_unsafe, 900) }
        }
        8 -> {
            val dao = receiver as SearchDaoImpl
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere_unsafe, 900) }
        }
        9 -> {
            val dao = receiver as EmployeeDao
            runSuspend(p1 as Continuation<Any?>) {
                // Same chunking as the getWhere branches, but the captured list is fed to
                // getBySpecializationsIds_unsafe.
                chunkedQuery(captured as List<Any?>, dao::getBySpecializationsIds_unsafe, 900)
            }
        }
        10 -> {
            val dao = receiver as SelectionDao
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere_unsafe, 900) }
        }
        11 -> {
            val dao = receiver as QueryDao
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere_unsafe, 900) }
        }
        12 -> {
            val dao = receiver as PropertyDao
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere_unsafe, 900) }
        }
        13 -> {
            val dao = receiver as PropertyDao
            runSuspend(p1 as Continuation<Any?>) {
                // Like selector 2, the array is converted to a list, but here the deletes for each
                // chunk are reduced with INTSUM.
                chunkedQueryReduce(
                    (captured as Array<String>).toList(),
                    dao::deletePropertiesOfOrganization_unsafe,
                    ChunkReducers::INTSUM,
                    900
                )
            }
        }
        14 -> {
            val dao = receiver as RelationsDaoImpl
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWithRelations_unsafe, 900) }
        }
        15 -> {
            val dao = receiver as LatestRelationsDaoImpl
            runSuspend(p1 as Continuation<Any?>) {
                chunkedQuery(captured as List<Any?>, dao::getLatestRelationsById_unsafe, 900)
            }
        }
        16 -> {
            val dao = receiver as ByIdDao
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getByID_unsafe, 900) }
        }
        17 -> {
            val dao = receiver as CommentFileDao
            runSuspend(p1 as Continuation<Any?>) {
                chunkedQuery(captured as List<Any?>, dao::getCommentsFileExtInv_unsafe, 900)
            }
        }
        18 -> {
            p1 as Continuation<*>
            val dao = receiver as HistoryDaoImpl
            // Unlike the other dao branches, this one does not go through runSuspend. The
            // continuation is only cast, and chunkedExecute receives the list, the delete method
            // and INTSUM without the 900 argument.
            chunkedExecute(captured as List<Any?>, dao::deleteHistoriesById_unsafe, ChunkReducers::INTSUM)
        }
        19 -> {
            val dao = receiver as ListingDaoImpl
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere_unsafe, 900) }
        }
        20 -> {
            val dao = receiver as UserDaoImpl
            // A single captured user goes to UserDao.handleUser instead of a chunked list.
            runSuspend(p1 as Continuation<Any?>) { UserDao.handleUser(dao, captured as UserEntity) }
        }
        21 -> {
            val dao = receiver as UserDaoImpl
            runSuspend(p1 as Continuation<Any?>) { chunkedQuery(captured as List<Any?>, dao::getWhere2_unsafe, 900) }
        }
        22 -> {
            val source = captured as ContentSource
            val sink = p1 as ContentSink
            // Copies the captured source into the sink given as argument, passing along the
            // boolean reference held as receiver.
            FileUpload.Builder.writeContent(receiver as Ref.BooleanRef, source, sink)
        }
        23 -> {
            val uri = captured as Uri
            val sink = p1 as ContentSink
            // Here the receiver is a Context, which writeUri takes alongside the captured Uri to
            // write that content into the sink.
            UriFileUpload.writeUri(receiver as Context, uri, sink)
        }
        24 -> {
            val entry = p1 as ChangesEntry
            val localId = (captured as TicketCommentFileEntity).localId
            // Membership test: the map held as receiver is looked up by the comment file's
            // localId. A missing key gives null and so false; otherwise the result is whether that
            // set contains the entry.
            val entries = (receiver as Map<*, *>)[localId] as Set<*>?
            entries != null && entries.contains(entry)
        }
        25 -> {
            // Whatever job the shared reference holds is cancelled before the deep-linked ticket
            // is handled; a null element is skipped.
            val ticket = p1 as TicketEntity
            (receiver as Ref.ObjectRef<Job?>).element?.cancel(null)
            val fragment = captured as MasterAllTicketsFragment
            fragment.deepLinkHandled = true
            val organizationId = ticket.organizationId
            // The organization is switched only when the ticket has an organization id and a
            // current organization is already selected. Otherwise navigation goes ahead without
            // touching the context manager.
            if (organizationId != null) {
                val manager = fragment.viewModel.repository.organizationContextManager
                if (manager.currentOrganization.value != null) {
                    val organization = (manager.organizations.value as Iterable<*>)
                        .firstOrNull { (it as OrganizationEntity).id == organizationId } as OrganizationEntity?
                    if (organization == null) {
                        Log.w(
                            OrganizationContextManager::class.java.simpleName + "null",
                            "Organization not found. Selected organization will be deleted"
                        )
                    }
                    // This runs even when the lookup fails, so a ticket whose organization id is
                    // not in the loaded list selects null, as the warning above announces.
                    manager.selectOrganization(organization)
                }
            }
            (fragment.flowFragment() as MasterTicketsFlowFragment).binding.navBar.setPinCounterVisible(false)
            Log.d("DeepLink", "Navigate to ticket")
            // Records the ticket's organization id, which may be null, in DeepLinkState before
            // navigating.
            DeepLinkState.organizationId = ticket.organizationId
            val navController = fragment.findNavController()
            val localId = ticket.localId.localId
            // navigateSafe receives the detail action built from the ticket's local id.
            navController.navigateSafe(ActionMasterAllTicketsFragmentToTicketDetailFragment(localId))
            Unit
        }
        26 -> {
            val bitmap = p1 as Bitmap
            val fragment = receiver as InviteFragment
            val invite = captured as Invite
            (fragment.flowFragment() as MasterTicketsFlowFragment).showBitmap(bitmap)
            // The bitmap is shown first, then the captured invite is processed with an
            // InviteButtonStateCallback built on the same fragment.
            fragment.model.processInvite(invite, InviteButtonStateCallback(fragment, 1))
            Unit
        }
        27 -> {
            val onVideoReady = receiver as (Any?) -> Any?
            val holder = captured as AdapterDelegateViewBindingViewHolder<*, *>
            // The callback gets the holder's current adapter position, which is read again for the
            // view names. For example, position 3 gives both transitionName and tag the value
            // "item3".
            onVideoReady(holder.bindingAdapterPosition)
            val binding = holder.binding as ItemMediaViewerVideoBinding
            binding.playerView.transitionName = "item" + holder.bindingAdapterPosition
            binding.playerView.tag = "item" + holder.bindingAdapterPosition
            Unit
        }
        28 -> {
            val progress = p1 as Float
            val view = receiver as FrameLayout
            val onProgress = captured as (Any?) -> Any?
            Log.d(view.javaClass.simpleName, "ime Progress $progress")
            // Each progress value is logged with the view's class name as tag, then forwarded
            // unchanged to the captured callback.
            onProgress(progress)
            Unit
        }
        else -> {
            // Any selector outside 0 to 28 lands here and binds a ticket card. The boolean
            // reference decides between the debug display and the normal one.
            val useDebug = receiver as Ref.BooleanRef
            val holder = captured as AdapterDelegateBinding<*, *>
            val binding = holder.binding
            if (useDebug.element) {
                val ticket = (binding as TicketBinding).ticket
                val model = holder.item as TicketCardModel
                // DebugFieldLambda built on the holder supplies the value for each field name
                // written into the labels below.
                val debugValue = DebugFieldLambda(holder, 1)
                ticket.setModel(model)
                val cardBinding = ticket.binding
                // The debug info block is made visible only in this branch; the normal branch does
                // not touch it.
                cardBinding.llDebugInfo.setVisible(true)
                cardBinding.editedAt.text = "editedAt: " + debugValue.invoke("editedAt")
                cardBinding.deletedAt.text = "deletedAt: " + debugValue.invoke("deletedAt")
                cardBinding.isEmergency.text = "isEmergency: " + debugValue.invoke("isEmergency")
                Log.d(AdapterDelegateBinding::class.java.simpleName, "Configure adapter:bind: setModelDebug")
            } else {
                val ticketBinding = binding as TicketBinding
                ticketBinding.ticket.setModel(holder.item as TicketCardModel)
                val ivWarningIndicator = ticketBinding.ticket.binding.ivWarningIndicator
                // The warning indicator follows the item's showWarning flag. The same item is cast
                // to TicketCardModel for setModel and to TicketItem here.
                ivWarningIndicator.setVisible((holder.item as TicketItem).showWarning)
            }
            Unit
        }
    }

    /** Runs [block] on the caller's continuation, returning its result or the suspension marker. */
    private fun runSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
