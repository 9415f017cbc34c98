/*
 * Shows one ticket's detail screen and keeps it in step with a TicketDetailViewModel. onCreate
 * takes the feature component from the grandparent flow fragment, builds the model through its
 * factory and points it at the ticket's LocalID from the navigation args. It then starts the
 * model's observers and reloads comments when a local broadcast arrives or the interactor's event
 * channel emits. onViewReady binds the shared nav bar and launches view-scoped collectors that
 * push the model's flows into adapters and views; setupView attaches adapters, listeners, colours
 * and texts. The commit buttons act on selectorMode, which only the commitButtonMode collector
 * sets, and each attachment source ends in model.handleUpload.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setVisible
import ai.doma.core.data.dao.track
import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import app.ui.dialog2.AttachFileSelectDialog
import attach.ProvidingOption
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.view.cameraImageUri
import ai.doma.core.system.extensions.dpToPx
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.popUpToRoute
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentTicketDetailBinding
import ai.doma.master_feature_tickets.domain.ConnectionDisplayStatusInteractor
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.TicketDetailViewModel
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.TicketDetailViewModelFactory
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.navbar.NavbarMode
import app.analytics.AnalyticsManager
import comments.TicketCommentCallbacks
import directions.TicketDetailFragmentDirections
import events.EventSource
import events.EventSourceType
import events.ViewAppearance
import localization.StringResources
import app.ui.list.ActionButton as TicketActionButton
import android.animation.ValueAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnDetach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shows the ticket and acts as the comment callbacks; the comment and file adapters are built with
 * this fragment as their argument.
 */
class TicketDetailFragment : BaseViewFragment(), TicketCommentCallbacks {

    /**
     * View binding of fragment_ticket_detail, so it can only be used while the fragment's view
     * exists, as in setupView, onViewReady and the view-scoped coroutines.
     */
    internal val vb by viewBinding(FragmentTicketDetailBinding::bind)

    /**
     * ticketLocalID arrives as a string; each use here wraps it in a new LocalID.
     */
    internal val args by navArgs<TicketDetailFragmentArgs>()

    /**
     * Assigned in onCreate from the feature component; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCase: ConnectionDisplayStatusInteractor

    /**
     * Assigned in onCreate before any observer, listener or collector can run, because every one
     * of them reads it.
     */
    lateinit var model: TicketDetailViewModel

    /**
     * Latest value of model.commitButtonMode; while it is null, onCommitButtonClick falls through
     * to its else branch and does nothing.
     */
    var selectorMode: TicketActionButton? = null

    /**
     * Assigned just before the camera is launched, so the uri is already in place when the picture
     * result comes back.
     */
    var cameraUri: Uri? = null

    /**
     * Stays false until the first comment list has been submitted; until then onCommentShown
     * returns without marking anything read.
     */
    var commentsReady: Boolean = false

    /**
     * Mirrors model.uploadingFileName and is null while that flow holds null.
     */
    var pendingFileName: String? = null

    /**
     * Set to true in onCreate and never reset in this class.
     */
    var isCreated: Boolean = false

    internal val commentAdapter by lazy { TicketCommentsAdapter(this) }

    var pendingItems: List<Any> = emptyList()

    internal val fileAdapter by lazy { TicketFilesAdapter(this) }

    /**
     * Built on first access by invoking TicketDetailLazyProvider(1) and casting the result to
     * AttachmentFilesAdapter; it is given to rvInvoiceRows and filled from model.invoices.
     */
    internal val invoiceRowAdapter by lazy { TicketDetailLazyProvider(1)() as diff.list.AttachmentFilesAdapter }

    /**
     * Registered as a property initializer, because AndroidX only accepts registrations made
     * before the fragment is created. Each returned uri is uploaded and only the first has
     * isFirstItem set; an empty list, as when the picker is cancelled, uploads nothing.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        uris.forEachIndexed { index, uri ->
            model.handleUpload(uri, isFirstItem = index == 0)
        }
    }

    /** A photo taken for an attachment: the camera writes it to [cameraUri]. */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(), TicketDetailCallbacks(this, 0)::onActivityResult
    )

    /**
     * Only RESULT_OK reloads the comments; any other result code is ignored.
     */
    private val employeeSelectorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            model.refreshComments(true, null)
        }
    }

    /**
     * Registered in onCreate for TICKET_COMMENT_ADD_ACTION and unregistered in onDestroy; it
     * ignores the intent and only reloads the comments.
     */
    private val commentAddedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            model.refreshComments(true, null)
        }
    }

    internal val lifecycleObserver = TicketDetailLineSpacingSpan(this)

    /**
     * Lazy because requireContext() throws before the fragment is attached; it becomes the nav
     * bar's trailing button and, like actionButton, calls onCommitButtonClick.
     */
    internal val ctaButton by lazy { CTAButton(requireContext()) }

    internal val scrollListener = CommentScrollListener(this)

    /**
     * Added to rvComment in setupView to watch comment rows as they attach and detach.
     */
    private val commentItemListener = TicketDetailAttachListener(this)

    /**
     * Fades actionButton from alpha 0 to 1 over 300 ms. It is created with the fragment but
     * touches vb only while running, which happens once per highlightEvents emission.
     */
    internal val fadeAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 300L
        addUpdateListener { animation ->
            vb.actionButton.alpha = animation.animatedValue as Float
        }
    }

    /**
     * Dispatches on selectorMode. The two SET branches open the employee selector and wait for its
     * answer on this destination's saved state, while both EXECUTE branches call executeTicket.
     * Every branch first tracks its own analytics event with the ticket entity, and a null or
     * other mode does nothing.
     */
    private fun onCommitButtonClick() {
        when (selectorMode) {
            TicketActionButton.SET_ASSIGNEE -> {
                AnalyticsManager.amplitude.track(
                    ViewAppearance.PRESSED_DYNAMIC_COMMIT_BUTTON_SET_ASSIGNEE.apply {
                        setTicket(model.ticket?.entity)
                    }
                )
                val type = Type.ASSIGNEE
                // The key ends with the string form of type, so an assignee result and an executor
                // result are stored under different keys.
                val resultKey = "employee_selector_fragment.result.employeeId$type"
                // The back stack entry of this screen; the observer below reads the chosen
                // employee from its savedStateHandle.
                val backStackEntry = findNavController().getBackStackEntry(R.id.ticketDetailFragment)
                // removes itself once the selected employee has been delivered
                var observer: LifecycleEventObserver? = null
                // Declared as a nullable var first so the lambda can remove itself. On each
                // ON_RESUME it checks for the key and does nothing while the key is absent. Once
                // the key is present, remove() takes the value so it is handled once, and the
                // observer unregisters.
                observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(resultKey)) {
                        val employeeId = backStackEntry.savedStateHandle.remove<String>(resultKey)
                        // A null employeeId makes the launched coroutine return without calling
                        // updateAssignee.
                        lifecycleScope.launch { model.updateAssignee(employeeId ?: return@launch) }
                        observer?.let { lifecycle.removeObserver(it) }
                    }
                }
                // Added before navigating so the resume after the selector closes is seen. Adding
                // it while resumed replays ON_RESUME at once, and that first check finds no key
                // unless an earlier result was left behind.
                lifecycle.addObserver(observer)
                logMessage(
                    "actionTicketDetailFragmentToEmployeeSelectorFragment(Type.ASSIGNEE, ticketLocalID: " +
                        args.ticketLocalID + ")",
                    "NAVIGATION"
                )
                // The directions carry the selector type, the ticket's LocalID and the
                // organization id, which is null while the ticket or its organization is not
                // loaded.
                findNavController().popUpToRoute(
                    TicketDetailFragmentDirections.actionTicketDetailFragmentToEmployeeSelectorFragment(
                        type,
                        LocalID(args.ticketLocalID),
                        model.ticket?.organization?.id
                    )
                )
            }

            TicketActionButton.SET_EXECUTOR -> {
                AnalyticsManager.amplitude.track(
                    ViewAppearance.PRESSED_DYNAMIC_COMMIT_BUTTON_SET_EXECUTOR.apply {
                        setTicket(model.ticket?.entity)
                    }
                )
                val type = Type.EXECUTOR
                val resultKey = "employee_selector_fragment.result.employeeId$type"
                val backStackEntry = findNavController().getBackStackEntry(R.id.ticketDetailFragment)
                // removes itself once the selected employee has been delivered
                var observer: LifecycleEventObserver? = null
                observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(resultKey)) {
                        val employeeId = backStackEntry.savedStateHandle.remove<String>(resultKey)
                        model.updateExecutor(employeeId)
                        observer?.let { lifecycle.removeObserver(it) }
                    }
                }
                // Same one-shot pattern as the assignee branch, under the executor's key.
                lifecycle.addObserver(observer)
                logMessage(
                    "actionTicketDetailFragmentToEmployeeSelectorFragment(Type.EXECUTOR, ticketLocalID: " +
                        args.ticketLocalID + ")",
                    "NAVIGATION"
                )
                findNavController().popUpToRoute(
                    TicketDetailFragmentDirections.actionTicketDetailFragmentToEmployeeSelectorFragment(
                        type,
                        LocalID(args.ticketLocalID),
                        model.ticket?.organization?.id
                    )
                )
            }

            TicketActionButton.EXECUTE_AS_EXECUTOR -> {
                AnalyticsManager.amplitude.track(
                    ViewAppearance.PRESSED_DYNAMIC_COMMIT_BUTTON_EXECUTE_AS_EXECUTOR.apply {
                        setTicket(model.ticket?.entity)
                    }
                )
                model.executeTicket()
            }

            // Both execute modes call the same model method; only the tracked analytics event
            // differs.
            TicketActionButton.EXECUTE_AS_ASSIGNEE -> {
                AnalyticsManager.amplitude.track(
                    ViewAppearance.PRESSED_DYNAMIC_COMMIT_BUTTON_EXECUTE_AS_ASSIGNEE.apply {
                        setTicket(model.ticket?.entity)
                    }
                )
                model.executeTicket()
            }

            else -> Unit
        }
    }

    /**
     * Green when active and gray_50 otherwise; the isCommitEnabled collector uses it as the action
     * button's tint.
     */
    internal fun colorStateOf(isActive: Boolean): ColorStateList {
        return if (isActive) {
            ColorStateList.valueOf(Colors.green)
        } else {
            ColorStateList.valueOf(Colors.gray_50)
        }
    }

    /**
     * Handles only the request code passed to startActivityForResult by the Library option; other
     * codes go no further than super. resultCode is not checked, and a null data fails both
     * checks, so nothing is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // files picked from the gallery
        if (requestCode == 937593) {
            // A single pick arrives in data. A multiple pick arrives in clipData, which takes
            // precedence, as some gallery apps also put its first item in data.
            val singleUri = data?.data
            // A single pick is tracked with a count of 1 and uploaded without an isFirstItem
            // argument, so the model's default applies.
            if (singleUri != null && data?.clipData == null) {
                AnalyticsManager.amplitude.track(
                    EventSource.PICKED_FILES.apply {
                        with("sourceType", EventSourceType.GALLERY)
                        setCount(1)
                    }
                )
                model.handleUpload(singleUri)
                return
            }

            val clipData = data?.clipData
            // The tracked count is itemCount, including items without a uri, which are skipped.
            // With three items whose second has a null uri, the count is 3, items 0 and 2 are
            // uploaded and only item 0 is flagged first; if item 0 has no uri, no upload is
            // flagged first.
            if (clipData != null) {
                AnalyticsManager.amplitude.track(
                    EventSource.PICKED_FILES.apply {
                        with("sourceType", EventSourceType.GALLERY)
                        setCount(clipData.itemCount)
                    }
                )
                val itemCount = clipData.itemCount
                for (i in 0 until itemCount) {
                    val uri = clipData.getItemAt(i)?.uri ?: continue
                    model.handleUpload(uri, isFirstItem = i == 0)
                }
            }
        }
    }

    /**
     * The steps run in order: component, model, then localId, which is set before the observers
     * that use it start. After that come the first comment load, the broadcast receiver and the
     * event channel collector.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true

        // The cast throws when either parent fragment is missing or is not a BaseFlowFragment
        // whose component is a MasterTicketsFeatureComponent.
        val component = (parentFragment?.parentFragment as BaseFlowFragment<*>).component
            as MasterTicketsFeatureComponent

        useCase = component.connectionDisplayStatusInteractor()

        val factory = TicketDetailViewModelFactory(
            component.masterTicketsInteractor(),
            component.pullDataProvider(),
            component.employeeRoleInteractor()
        )

        // Scoped to this fragment, so the same model instance is returned across configuration
        // changes and the factory is only used when none exists yet.
        model = ViewModelProvider(this, factory)[TicketDetailViewModel::class.java]
        val localId = LocalID(args.ticketLocalID)
        model.localId = localId

        model.observeTicketFiles(localId)
        model.observeExtendedTicket(localId)
        model.observeTicketComments(localId)
        model.observeConnectionStatus(localId)
        // Every reload in this class passes the same arguments, true and null.
        model.refreshComments(true, null)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            commentAddedReceiver, IntentFilter("TICKET_COMMENT_ADD_ACTION")
        )
        // Runs in lifecycleScope rather than viewScope, so events keep reloading comments while
        // the view is gone, until the fragment is destroyed. The event's content is ignored.
        lifecycleScope.launch {
            model.interactor.eventChannel.collect { model.refreshComments(true, null) }
        }
    }

    /**
     * Pairs with the registration in onCreate, so the receiver cannot call into the model after
     * the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(commentAddedReceiver)
    }

    /**
     * Tracks the comment together with its ticket, then opens the comments screen for this ticket
     * with the selected comment's id.
     */
    override fun onCommentSelected(ticketComment: TicketCommentEntity) {
        AnalyticsManager.amplitude.track(
            ViewAppearance.SELECTED_COMMENT.apply {
                with("comment", ticketComment)
                setTicket(model.ticket?.entity)
            }
        )
        findNavController().popUpToRoute(
            TicketDetailToTicketCommentsAction(LocalID(args.ticketLocalID), ticketComment.id)
        )
    }

    override fun getLayoutId() = R.layout.fragment_ticket_detail

    /**
     * The title uses only what model.model has already cached. With ticket number 42 it is
     * format("ticket_number", 42); before any emission it falls back to format("ticket", "") and
     * is not updated here later. The nav bar belongs to the grandparent MasterTicketsFlowFragment,
     * and the cast throws under any other parent.
     */
    override fun onViewReady(view: View) {

        val ticketModel = model.model.replayCache.firstOrNull()
        val ticketNumber = ticketModel?.ticketNumber

        val title = if (ticketNumber != null) {
            StringResources.format("ticket_number", ticketNumber)
        } else {
            StringResources.format("ticket", "")
        }

        (requireParentFragment().requireParentFragment() as MasterTicketsFlowFragment).binding.navBar.bind(
            centerText = title,
            subtitle = "",
            isBackVisible = true,
            closeAction = { findNavController().popBackStack() },
            checkAction = { model.refreshComments(true, null) },
            trailingButton = ctaButton,
            leadingNavbarMode = NavbarMode.NONE
        )
        // The nav bar's edit button opens the editor on this ticket.
        (requireParentFragment().requireParentFragment() as MasterTicketsFlowFragment).binding.navBar.binding.ivEdit.setOnClickListener {
            // The editor receives the ticket's local id as a string under the key ticketLocal.
            findNavController().navigate(R.id.action_ticketDetailFragment_to_masterTicketCreate, Bundle().apply { putString("ticketLocal", args.ticketLocalID) })
        }

        viewScope.launch { observeTicketDetail() }

        viewScope.launch {
            model.comments.collectLatest { comments ->
                // a newer comment comes first and is shown (the row shown before would keep its place)
                val shownFirst = commentAdapter.currentList.firstOrNull()?.id
                val list = vb.rvComment
                // The scroll runs in submitList's commit callback, after the diff is applied. If
                // the list shown starts with A and a new list starts with B, it scrolls to 0; if
                // it still starts with A, the scroll position is kept.
                commentAdapter.submitList(comments) { if (comments.firstOrNull()?.id != shownFirst) list.scrollToPosition(0) }
                // Set as soon as the first list is handed over, which lets onCommentShown start
                // marking comments read.
                commentsReady = true
            }
        }

        viewScope.launch {
            // Keeps only the file part of each item for pendingItems; the files title is shown
            // only when the list is not empty.
            model.files.collectLatest { files ->
                pendingItems = files.map { it.file }
                fileAdapter.submitList(files)
                vb.tvFilesTitle.setVisible(files.isNotEmpty())
            }
        }

        viewScope.launch {
            model.invoices.collectLatest { invoices ->
                invoiceRowAdapter.submitList(invoices)
            }
        }

        // A second collector on the same flow: the invoices title and list are hidden together
        // whenever the list is empty.
        viewScope.launch {
            model.invoices.collectLatest { invoices ->
                vb.tvInvoices.setVisible(invoices.isNotEmpty())
                vb.rvInvoiceRows.setVisible(invoices.isNotEmpty())
            }
        }

        viewScope.launch {
            model.paymentTotal.collectLatest { total ->
                vb.tvQRPaymentTotal.text = total
            }
        }

        viewScope.launch { observePaymentQrCode() }

        // the offline banner, shown while the ticket, a comment or a file has changes not yet sent
        viewScope.launch { BannerStateObserver(this@TicketDetailFragment)() }

        viewScope.launch {
            // Drives the root layout's refresh indicator, which also clears the spinner after a
            // pull-to-refresh.
            model.loading.collectLatest { isLoading ->
                vb.root.isRefreshing = isLoading
            }
        }

        viewScope.launch {
            // Only stores the mode; onCommitButtonClick reads it when either commit button is
            // pressed.
            model.commitButtonMode.collectLatest { mode ->
                selectorMode = mode
            }
        }

        // the commit buttons' titles and the writer's buttons, the add-comment button by right
        viewScope.launch { loadTicketButtons() }
        viewScope.launch { TicketDetailLoader(this@TicketDetailFragment).run() }
        viewScope.launch { observeCommentVisibility() }

        viewScope.launch {
            // Only the tint changes: the click listener stays attached, and onCommitButtonClick
            // decides by selectorMode alone.
            model.isCommitEnabled.collectLatest { isEnabled ->
                vb.actionButton.backgroundTintList = colorStateOf(isEnabled)
            }
        }

        viewScope.launch {
            // Uses collect rather than collectLatest, so each highlight event starts the fade.
            model.highlightEvents.collect {
                fadeAnimator.start()
            }
        }

        viewScope.launch {
            model.isCommentsVisible.collectLatest { isCommentsVisible ->
                vb.rvComment.setVisible(isCommentsVisible)
            }
        }

        viewScope.launch {
            model.uploadingFileName.collectLatest { fileName ->
                pendingFileName = fileName
            }
        }

        viewScope.launch {
            // the model's navigation: a screen to open, or the statuses to pick from
            model.navigation.collect { target ->
                if (target is NavDirections) findNavController().popUpToRoute(target)
                // A list is filtered to TicketStatusEntity and other elements are dropped; a
                // target of any other type is ignored. A status id missing from the list counts as
                // not deferred and goes to selectStatus with null as its second argument.
                if (target is List<*>) StatusPickerDialog().apply {
                    statuses = target.filterIsInstance<TicketStatusEntity>()
                    this.ticketNumber = model.model.replayCache.firstOrNull()?.ticketNumber
                    // a deferred status asks for its date first
                    onStatusSelected = { statusId, _ ->
                        if (statuses.firstOrNull { it.id == statusId }?.type == TicketStatusTypeType.deferred.rawValue) {
                            // Inside apply, this is the picker, so the qualified this shows the
                            // date dialog on the fragment's own childFragmentManager. It receives
                            // the same StatusChangeHandler as the picker.
                            DeferTicketDialog().also { it.statusId = statusId; it.onChangeStatus = StatusChangeHandler(model, 0) }.show(this@TicketDetailFragment.childFragmentManager, null)
                        } else model.selectStatus(statusId, null)
                    }
                    onChangeStatus = StatusChangeHandler(model, 0)
                }.show(childFragmentManager, null)
            }
        }
    }

    /**
     * Binds the view once: adapters, list listeners, refresh offsets, colours, localized texts and
     * click handlers that forward to the model or to onCommitButtonClick.
     */
    override fun setupView(view: View) {

        vb.rvComment.adapter = commentAdapter
        vb.rvFiles.adapter = fileAdapter
        vb.rvInvoiceRows.adapter = invoiceRowAdapter

        vb.rvComment.addOnChildAttachStateChangeListener(commentItemListener)
        this.view?.doOnDetach {
            vb.rvComment.removeOnChildAttachStateChangeListener(commentItemListener)
        }

        // a snap helper can only be attached when no fling listener is set
        vb.rvComment.onFlingListener = null
        // After a scroll stops, the comment nearest the list's centre is snapped into the centre.
        LinearSnapHelper().attachToRecyclerView(vb.rvComment)

        vb.rvComment.addOnScrollListener(scrollListener)

        // With scaling on, the spinner starts 100 dp from the top and settles at 110 dp, converted
        // to pixels for this device.
        vb.root.setProgressViewOffset(
            true,
            requireContext().dpToPx(100),
            requireContext().dpToPx(110)
        )
        vb.root.setOnRefreshListener {
            model.refreshComments(true, null)
        }

        // Fixed colours for the section titles, invoices, QR payment card and payment link.
        vb.tvAddressPrimaryTitle.setTextColor(Colors.employee_gray)
        vb.tvRoomTitle.setTextColor(Colors.employee_gray)
        vb.tvFilesTitle.setTextColor(Colors.employee_gray)
        vb.tvSectionTitle.setTextColor(Colors.employee_gray)
        vb.tvFloorTitle.setTextColor(Colors.employee_gray)
        vb.tvTicketDescriptionTitle.setTextColor(Colors.employee_gray)
        vb.tvExecuteDateTitle.setTextColor(Colors.employee_gray)
        vb.tvResidentTitle.setTextColor(Colors.employee_gray)
        vb.tvClassifierPrimaryTitle.setTextColor(Colors.employee_gray)
        vb.tvAssigneeTitle.setTextColor(Colors.employee_gray)
        vb.tvExecutorTitle.setTextColor(Colors.employee_gray)
        vb.tvAuthorTitle.setTextColor(Colors.employee_gray)
        vb.tvSourceTitle.setTextColor(Colors.employee_gray)
        vb.tvOrganizationTitle.setTextColor(Colors.employee_gray)
        vb.tvInvoices.setTextColor(Colors.total_black)
        vb.tvQRTitle.setTextColor(Colors.black_100)
        vb.tvQRDescription.setTextColor(Colors.gray_7)
        vb.tvQRPaymentTotal.setTextColor(Colors.black_100)
        vb.tvQRPayStatus.setTextColor(Colors.gray_7)
        vb.tvPaymentLink.setTextColor(Colors.black_100)
        vb.tvPaymentLinkDescription.setTextColor(Colors.gray_7)

        vb.tvAddressPrimaryTitle.text = StringResources.get("address")
        vb.tvRoomTitle.text = StringResources.get("unit")
        vb.tvFilesTitle.text = StringResources.get("attached_files")
        vb.tvFloorTitle.text = StringResources.get("floor")
        vb.tvTicketDescriptionTitle.text = StringResources.get("ticket_body")
        // Every "..." in the localized text is removed before it is used as a title.
        vb.tvExecuteDateTitle.text = StringResources.get("do_until").replace("...", "")
        vb.tvResidentTitle.text = StringResources.get("resident")
        vb.tvClassifierPrimaryTitle.text = StringResources.get("classifier")
        vb.tvAssigneeTitle.text = StringResources.get("assignee")
        vb.tvExecutorTitle.text = StringResources.get("executor")
        vb.tvSourceTitle.text = StringResources.get("source")
        vb.tvOrganizationTitle.text = StringResources.get("organization")
        vb.changeStatus.text = StringResources.get("change_status")
        vb.addComment.text = StringResources.get("add_comment")
        vb.btnAddFile.text = StringResources.get("attach_files")
        vb.tvBannerTitle.text = StringResources.get("some_ticket_changes_are_offline_title")
        vb.tvBannerDescr.text = StringResources.get("some_comments_are_offline_body")
        vb.tvInvoices.text = StringResources.get("order_composition")

        vb.tvQRTitle.text = StringResources.get("master_qr_code_title")
        vb.tvQRDescription.text = StringResources.get("master_qr_code_description")
        vb.tvQRPayStatus.text = StringResources.get("to_pay")

        // Hidden until the files collector finds at least one file.
        vb.tvFilesTitle.setVisible(false)

        vb.tvBannerTitle.setTextColor(Colors.orange_5)
        vb.tvBannerDescr.setTextColor(Colors.orange_5)

        // Copies the property address as plain text with no label and shows a toast. It returns
        // true even when no address is loaded, so the long click is consumed without a copy or a
        // toast.
        vb.addressLayout.setOnLongClickListener {
            val address = model.ticket?.property?.address
            if (address != null) {
                val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText(null, address))
                Toast.makeText(
                    requireContext(),
                    StringResources.get("location_was_copied_to_clipboard"),
                    Toast.LENGTH_SHORT
                ).show()
            }
            true
        }

        vb.executorLayout.setOnClickListener {
            model.onExecutorClick()
        }

        vb.assigneeLayout.setOnClickListener {
            model.onAssigneeClick()
        }

        vb.authorLayout.setOnClickListener {
            model.onAuthorClick()
        }

        vb.residentLayout.setOnClickListener {
            model.onResidentClick()
        }

        ctaButton.setOnClickListener {
            onCommitButtonClick()
        }

        vb.actionButton.setOnClickListener {
            onCommitButtonClick()
        }

        vb.addComment.setOnClickListener {
            model.onAddCommentClick()
        }

        // The attachment's source: the gallery, the camera or the device's files.
        vb.btnAddFile.setOnClickListener {
            // Library uses the older startActivityForResult with the code checked in
            // onActivityResult. Camera launches only when cameraImageUri() returns a uri, and
            // Storage uses the multiple-content launcher for any MIME type.
            AttachFileSelectDialog.show(childFragmentManager, requireActivity().window) { source ->
                when (source) {
                    ProvidingOption.Library -> {
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                            .setType("*/*")
                            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        // This request code must match the one checked in onActivityResult, or the
                        // picked files are never uploaded.
                        startActivityForResult(intent, 937593)
                    }
                    ProvidingOption.Camera -> cameraImageUri()?.let { uri -> cameraUri = uri; cameraLauncher.launch(uri) }
                    ProvidingOption.Storage -> filePickerLauncher.launch("*/*")
                }
            }
        }

        vb.changeStatus.setOnClickListener {
            model.onChangeStatusClick()
        }

        vb.cardLink.setOnClickListener {
            model.onPaymentLinkClick()
        }
    }

    /** Your own comment's menu: delete or edit it. */
    override fun onCommentLongPress(commentId: LocalID) {
        // The dialog is opened from viewScope, so it is cancelled if the view is destroyed before
        // it runs.
        viewScope.launch { showCommentOptionsDialog(this@TicketDetailFragment, commentId) }
    }

    /**
     * Called for each comment row that is shown; until the first list has been submitted it
     * returns at once. Afterwards every call marks the comment as read, including repeat calls for
     * the same comment.
     */
    override fun onCommentShown(commentId: LocalID) {
        if (!commentsReady) {
            return
        }
        viewScope.launch {
            model.markCommentAsRead(commentId)
        }
    }
}
