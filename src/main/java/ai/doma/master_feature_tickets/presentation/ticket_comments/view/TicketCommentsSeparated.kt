/*
 * Shows a ticket's comments as a pager, with one tab per page labelled by the CommentType at the
 * same index, and hosts the tab row in the enclosing MasterTicketsFlowFragment's nav bar. onCreate
 * builds the view model from the flow fragment's feature component and loads the ticket and
 * comment given in the nav arguments. setupView then wires the pager, tab mediator, tab listener
 * and nav bar, and launches the view-scoped collectors. The lazy tab binding and page callback are
 * fragment fields that outlive each view, so onDestroyView detaches the mediator, removes the
 * listener and clears the callback's tab references.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import adapter.CommentFragmentAdapter
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentCommentsScreensBinding
import ai.doma.master_feature_tickets.databinding.TabLayoutBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.TicketCommentViewModelFactory
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.view.TicketCommentTabListener
import ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel.TicketCommentViewModel
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import ai.doma.uikit.navbar.NavbarMode
import ai.doma.uikit.textField.NTextView
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import support.Names

class TicketCommentsSeparated : BaseViewFragment() {
    internal val navArgs: TicketCommentsSeparatedArgs by navArgs<TicketCommentsSeparatedArgs>()
    internal val vb: FragmentCommentsScreensBinding by viewBinding(FragmentCommentsScreensBinding::bind)
    /**
     * Set in onCreate; viewModel() or any other read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: TicketCommentViewModel
    private lateinit var commentFragmentAdapter: CommentFragmentAdapter
    /**
     * Built on first read by TicketCommentsAction kind 0 and then cast; because it is lazy, one
     * binding serves every view this fragment creates.
     */
    val tabLayoutBinding by lazy { TicketCommentsAction(this, 0)() as TabLayoutBinding }
    /**
     * Registered on the pager in setupView; onDestroyView clears its tab references but does not
     * drop the callback itself.
     */
    private val pageChangeCallback by lazy { TicketCommentsAction(this, 1)() as TicketCommentsPageListener }
    var selectedTab: TicketCommentTab = TicketCommentTab.INTERNAL
    /**
     * Both stay null until setupView runs and again after onDestroyView, which needs them in order
     * to detach and unregister.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var tabListener: TicketCommentTabListener? = null

    fun viewModel(): TicketCommentViewModel {
        return this.model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature component lives on the flow fragment that hosts the nav host of this screen
        val flowFragment = parentFragment?.parentFragment as BaseFlowFragment<*>
        val component = flowFragment.component as MasterTicketsFeatureComponent
        val factory = TicketCommentViewModelFactory(
            component.masterTicketsInteractor(),
            component.employeeRoleInteractor()
        )
        // The model is scoped to this fragment's store, so the factory runs only when no model
        // exists yet.
        this.model = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(TicketCommentViewModel::class.java)
        // Runs on each onCreate, so a model kept across recreation receives initData again with
        // the same arguments.
        viewModel().initData(this.navArgs.ticketLocalID, this.navArgs.ticketCommentId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("TicketCommentsSeparated", "Pager separated onDestroyView")
        // Detaching stops the mediator from syncing the tab row with a pager whose view is gone.
        this.tabMediator?.detach()
        this.tabMediator = null
        // The listener is non-null only after setupView, so the lazy binding is already built when
        // this line reads it.
        this.tabListener?.let { tabLayoutBinding.tabs.removeOnTabSelectedListener(it) }
        this.tabListener = null
        this.pageChangeCallback.firstTab = null
        this.pageChangeCallback.secondTab = null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_comments_screens
    }

    override fun setupView(view: View) {
        // The selected comment, when it is a resident's, turns the pager to the resident tab.
        val commentJob = Ref.ObjectRef<Job?>()
        commentJob.element = viewScope.launch { CommentScreenJob(this@TicketCommentsSeparated, commentJob).run() }
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
        this.commentFragmentAdapter = CommentFragmentAdapter(
            this,
            this.navArgs.ticketLocalID,
            this.navArgs.ticketCommentId
        )
        vb.commentScreenPages.adapter = commentFragmentAdapter
        // Keeps one page on each side of the current page created.
        vb.commentScreenPages.offscreenPageLimit = 1
        vb.commentScreenPages.addItemDecoration(divider)
        vb.commentScreenPages.registerOnPageChangeCallback(this.pageChangeCallback)

        tabLayoutBinding.tabs.setTabRippleColor(null)
        tabLayoutBinding.tabs.clipToOutline = false
        tabLayoutBinding.tabs.clipToPadding = false

        // One tab per page: it shows its comments' type and carries its index, which the tab
        // listener reads.
        val layoutMediator = TabLayoutMediator(tabLayoutBinding.tabs, vb.commentScreenPages) { tab, position ->
            tab.tag = position
            // CommentType.entries[position] throws IndexOutOfBoundsException if the adapter
            // reports more pages than CommentType has entries.
            tab.customView = NTextView(requireContext(), null).apply { text = Names.get(CommentType.entries[position].textKey) }
        }
        // The tab row has no tabs until attach runs; attach builds them from the adapter's pages.
        layoutMediator.attach()
        this.tabMediator = layoutMediator

        val listener = TicketCommentTabListener(1, this)
        this.tabListener = listener
        tabLayoutBinding.tabs.addOnTabSelectedListener(listener)

        // This is the same grandparent that onCreate cast, and here it must be a
        // MasterTicketsFlowFragment, whose binding holds the nav bar.
        val flowFragment = requireParentFragment().requireParentFragment() as MasterTicketsFlowFragment
        val navBar = flowFragment.binding.navBar
        val title = Names.test("comments_for_ticket_number")
        // The tab row is shown inside the flow fragment's nav bar rather than in this fragment's
        // layout, and TicketCommentsAction kinds 2 and 3 are passed as two of the bar's callbacks.
        navBar.bind(
            this,
            title,
            null,
            true,
            false,
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            null,
            TicketCommentsAction(this, 2),
            TicketCommentsAction(this, 3),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            tabLayoutBinding.root,
            NavbarMode.NONE,
            null,
            null,
            null,
            null,
            null,
            true,
            false,
            null
        )

        // Runs in the view scope, so the view being destroyed cancels it, like the other
        // viewScope collectors.
        viewScope.launch { TitleFlowCollector(this@TicketCommentsSeparated).invoke(this) }
        viewScope.launch { TicketFlowCollector(this@TicketCommentsSeparated).invoke(this) }
        viewScope.launch { InfoBannerObserverJob(this@TicketCommentsSeparated).run() }
        viewScope.launch { AddButtonObserverJob(this@TicketCommentsSeparated).run() }
    }
}
