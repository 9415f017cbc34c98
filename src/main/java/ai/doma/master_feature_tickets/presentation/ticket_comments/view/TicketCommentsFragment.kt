/*
 * Shows the comments of one tab of a ticket and lets the user act on their own comments. onCreate
 * finds the feature component on the nearest BaseFlowFragment ancestor, builds the shared
 * TicketCommentViewModel and reads the ticket id, tab and target comment from the arguments;
 * setupView relies on that model. Comment lists come from CommentFlowCollector, the user's role
 * switches long-press editing on or off, and local "TICKET_COMMENT_ADD_ACTION" broadcasts become
 * scroll-to-end requests through scrollEvents. Pull-to-refresh requests a sync and then waits for
 * one stored comment list.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import diff.list.AttachmentFilesAdapter
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import app.base.BaseViewFragment
import ai.doma.core.system.base.BaseFlowFragment
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.popUpToRoute
import ai.doma.core.system.extensions.viewBinding
import app.tickets.ui.ViewBinderFactory
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentTicketCommentsBinding
import ai.doma.master_feature_tickets.databinding.ItemCommentFullBinding
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.TicketCommentViewModelFactory
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel.TicketCommentViewModel
import ai.doma.media.data.MediaItem
import ai.doma.resources.Colors
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import chooser.ChooseItem
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.MutableSharedFlow
import app.ui.list.CommentWithChangesItem
import ai.doma.master_feature_tickets.workers.WorkSyncCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.TicketCommentListener
import text.StringResources
import text.TypographyStyle

/**
 * Receives comment click and long-press callbacks through TicketCommentListener, because
 * bindComment is given the fragment itself.
 */
class TicketCommentsFragment : BaseViewFragment(),
    TicketCommentListener {

    internal val vb by viewBinding(FragmentTicketCommentsBinding::bind)
    lateinit var model: TicketCommentViewModel

    /**
     * With no replay and a buffer of three, tryEmit never suspends; an event is dropped when no
     * collector is active or when three events already wait behind the collector's delay.
     */
    private val scrollEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 3)
    internal lateinit var commentsAdapter: AttachmentFilesAdapter
    /**
     * Any broadcast that matches the filter asks for a scroll; the intent's contents are ignored.
     */
    private val commentAddReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            scrollEvents.tryEmit(Unit)
        }
    }

    /**
     * Stays null when the arguments hold no id, and then refresh and edit return early.
     */
    internal var ticketLocalId: LocalID? = null
    internal var selectedTab: TicketCommentTab? = null
    // the comment the screen was opened on, until the list has scrolled to it
    private var selectedCommentId: String? = null
    /**
     * Stays false until roleState emits true, so long presses that come earlier are ignored.
     */
    private var commentingEnabled: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_ticket_comments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nearest BaseFlowFragment above it (the flow fragment that hosts the comments screen,
        // directly or through its tabs' pager) holds the MasterTicketsFeatureComponent; without
        // one this throws in onCreate.
        val component = (generateSequence(parentFragment) { it.parentFragment }.first { it is BaseFlowFragment<*> } as BaseFlowFragment<*>).component
            as MasterTicketsFeatureComponent
        val factory = TicketCommentViewModelFactory(
            component.masterTicketsInteractor(),
            component.employeeRoleInteractor()
        )
        // view model is shared with the parent fragment when it can hold one
        val owner = parentFragment as? ViewModelStoreOwner ?: this
        // The ancestor search above already requires a parent fragment, and an androidx Fragment
        // is a ViewModelStoreOwner, so the model is in practice always scoped to the parent.
        model = ViewModelProvider(owner, factory)[TicketCommentViewModel::class.java]
        // A stored value that is not a LocalID throws here; a missing key leaves the id null.
        arguments?.getSerializable(TicketCommentsArgs.TICKET_LOCAL_ID.key)?.let {
            ticketLocalId = it as LocalID
        }
        selectedCommentId = arguments?.getString(TicketCommentsArgs.TICKET_COMMENT_ID.key)
        val filter = IntentFilter("TICKET_COMMENT_ADD_ACTION")
        // Registered in onCreate and removed in onDestroy, so the receiver lives as long as the
        // fragment rather than its view.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(commentAddReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(commentAddReceiver)
    }

    override fun setupView(view: View) {
        //comments
        val onCommentLongClick: (LocalID) -> Unit = { commentId -> onCommentLongPress(commentId) }
        val onCommentClick: (TicketCommentEntity) -> Unit = { comment -> onTicketComment(comment) }
        // The two comparison lambdas use identity (===) and equality (==) respectively.
        val commentsDelegate = ViewBinderFactory<CommentWithChangesItem, ItemCommentFullBinding>(
            { inflater, parent -> ItemCommentFullBinding.inflate(inflater, parent, false) },
            { oldItem, newItem -> oldItem === newItem },
            { parent -> LayoutInflater.from(parent.context) },
            { bindComment(onCommentClick, onCommentLongClick, this@TicketCommentsFragment, ::onCommentFileDelete) },
            { oldItem, newItem -> oldItem == newItem },
        )
        commentsDelegate.register(CommentWithChangesItem::class, ItemCommentFullBinding::class)
        commentsAdapter = AttachmentFilesAdapter(listOf(commentsDelegate))
        vb.rvContent.adapter = commentsAdapter

        // Bundle.getInt returns 0 for a missing key, so with arguments present but no tab, a tab
        // whose code is 0 would match; only null arguments give a null tab.
        selectedTab = arguments?.getInt(TicketCommentsArgs.TAB_TYPE.key).let { intTab ->
            TicketCommentTab.values().find { intTab != null && it.code == intTab }
        }
        // The tab's comments, from the view model the tabs share.
        viewScope.launch { CommentFlowCollector(this@TicketCommentsFragment).run() }

        vb.emptyTitle.text = StringResources.get("comments_empty_title")
        // The tab's key doubles as the string key of the empty-state text; with no tab the text is
        // blank.
        vb.emptyDescr.text = selectedTab?.key?.let { StringResources.get(it) } ?: ""

        c_2.s(vb.emptyTitle, TypographyStyle.SUBTITLE)
        c_2.s(vb.emptyDescr, TypographyStyle.BASIC_F14_NORMAL)
        vb.emptyTitle.setTextColor(Colors.black_100)
        vb.emptyDescr.setTextColor(Colors.gray_75)

        vb.swipeRefresh.setOnRefreshListener { invalidate() }
        viewScope.launch {
            // Any value other than true, null included, turns commenting off.
            model.roleState.collectSafely {
                commentingEnabled = it == true
            }
        }
        viewScope.launch {
            scrollEvents.collectSafely {
                // The collector handles one event at a time, so events that arrive during this
                // wait queue in the buffer.
                delay(500)
                vb.rvContent.post {
                    // Read when the posted block runs, so rows added meanwhile count: with five
                    // rows it scrolls to position 4, and with none it does nothing.
                    val lastPosition = commentsAdapter.itemCount - 1
                    if (lastPosition >= 0) vb.rvContent.smoothScrollToPosition(lastPosition)
                }
            }
        }
    }

    /** A pull asks for a sync of the ticket's changes; the spinner stops once the stored comments are read. */
    private fun invalidate() {
        viewScope.launch {
            val ticketLocalId = ticketLocalId ?: return@launch
            withContext(Dispatchers.IO) { WorkSyncCoordinator.requestSync() }
            // filterNotNull skips null emissions, and take(1) ends the collection after the first
            // list, so each pull observes the ticket only once.
            model.interactor.observeTicketComments(ticketLocalId).filterNotNull().take(1)
                .collectSafely(onError = RefreshErrorHandler(this@TicketCommentsFragment)::handle, onEach = RefreshDoneHandler(this@TicketCommentsFragment)::handle)
        }
    }

    /** Scrolls to the comment the screen was opened on, once a list of this tab holds it. */
    internal fun scrollToSelectedComment(list: List<*>) {
        // Items that are not CommentWithChangesItem give a null id; that is why the null check
        // below is needed, since a null selectedCommentId would otherwise match them.
        val index = list.indexOfFirst { (it as? CommentWithChangesItem)?.comment?.id == selectedCommentId }
        if (selectedCommentId == null || index < 0) return
        // Cleared so that the jump happens once and later lists don't pull the view back.
        selectedCommentId = null
        vb.rvContent.scrollToPosition(index)
    }

    override fun onCommentLongPress(commentId: LocalID) {
        // Gate on the role; the ownership check below is a second, separate condition.
        if (!commentingEnabled) return
        viewScope.launch {
            // Only the author's own comments open the menu.
            val isOwnComment = model.isOwnComment(commentId)
            if (!isOwnComment) return@launch
            // The chooser closes itself before it hands on the chosen option.
            c_2.r(
                childFragmentManager,
                requireActivity().window,
                StringResources.get("cancel"),
                listOf(
                    ChooseItem(StringResources.get("delete"), "comment.delete"),
                    ChooseItem(StringResources.get("edit"), "comment.edit"),
                ),
                { item ->
                    // The action runs in a new coroutine of the view's scope: the menu's own one has ended by then, and
                    // a coroutine launched in an ended one never runs.
                    viewScope.launch {
                        val ticketLocalId = ticketLocalId ?: return@launch
                        // delete removes the comment; edit opens it in the comment editor
                        if (item.id == "comment.delete") model.deleteComment(commentId)
                        // A null tab counts as internal; only the resident tab edits a comment for
                        // the user.
                        if (item.id == "comment.edit") findNavController().popUpToRoute(TicketCommentsToCommentAddArgs(ticketLocalId, null, commentId,
                            if (selectedTab == TicketCommentTab.RESIDENT) CommentType.ForUser else CommentType.Internal))
                    }
                },
                null,
            )
        }
    }

    /**
     * Plain taps on a comment do nothing on this screen.
     */
    override fun onTicketComment(ticketComment: TicketCommentEntity) {}

    /** Your own file of a comment, deleted from the media viewer: confirmed over this screen. */
    private fun onCommentFileDelete(file: MediaItem) {
        viewScope.launch {
            val dao = model.interactor.ticketCommentFilesRepository.db.ticketCommentFileDao()
            // The lookup runs on the IO dispatcher; with no matching row or no file entity,
            // nothing happens.
            val commentFile = withContext(Dispatchers.IO) { dao.getByLocalId(file.localId) }?.commentFileEntity ?: return@launch
            // The action gets the media item, its stored file entity and this fragment, and is
            // invoked with the activity.
            DeleteFileAction(file, commentFile, this@TicketCommentsFragment)(requireActivity(), file)
        }
    }

    companion object
}
