/*
 * Hosts the master tickets area, which combines a web view of admin pages, a nested navigation
 * host for native ticket screens, a full-screen loading overlay with a chat list, and a slide-out
 * menu. onCreate pulls every dependency from the component store and builds the view model.
 * onViewCreated then creates a view-bound coroutine scope, launches the collectors and wires up
 * the menu, and opens the properties page in the web view. A menu selection either shows a native
 * destination in the nested host and hides the web view, or hides the host and starts a web
 * navigation job that replaces any earlier one. onCreate must run first, because the lazy web view
 * controller reads connectionMonitor and baseUrl, and both depend on fields that onCreate assigns.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.sendEvent
import ai.doma.core.data.dao.setVisible
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.domain.ServerTimeInteractor
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.createViewScope
import ai.doma.core.system.extensions.hideKeyboard
import ai.doma.core.system.extensions.navigateToDestination
import ai.doma.core.system.extensions.viewBinding
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.core.system.hashing.ViewBindingAdapterDelegate
import ai.doma.core.system.hashing.registerTypes
import ai.doma.hope_logger.HopeLogger
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.data.repository.ConnectionMonitor
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.databinding.FlowFragmentMasterTicketsBinding
import ai.doma.master_feature_tickets.databinding.ItemChatButtonBinding
import ai.doma.master_feature_tickets.databinding.ItemChatTextBinding
import ai.doma.master_feature_tickets.databinding.ViewLoadingChatBinding
import ai.doma.master_feature_tickets.domain.ConnectionDisplayStatusInteractor
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.resources.Colors
import ai.doma.uikit.menu.MenuDialogView
import ai.doma.uikit.menu.MenuItem
import ai.doma.uikit.navbar.NavBarIconType
import ai.doma.uikit.navbar.NavBarTitleStyle
import adapters.MessagesAdapter
import app.analytics.AnalyticsManager
import app.base.BaseBindingFragment
import components.BaseComponent
import components.CoreComponentImpl
import app.di.ComponentStore
import app.shared.SharedUtils
import events.AnalyticsEvent
import connection.ConnectionIndicator
import connection.ConnectionStatus
import connection.IndicatorMode
import app.ui.list.ButtonItem
import app.ui.list.MenuItem2
import app.ui.list.SelectStrategies
import app.ui.list.ShowDialog
import app.ui.list.ShowInAppNotification
import app.ui.list.TextItem
import listeners.PageIdListener
import modules.MasterTicketsModule
import shared.SharedCache
import shared.SharedState
import texts.StringResources
import texts.TypographyStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.Cookie

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.findNavController

import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.net.URL
import java.net.URLEncoder
import java.util.LinkedHashMap

/**
 * Entry point for master tickets & menu (WebView + chat).
 */
class MasterTicketsFlowFragment :
    BaseBindingFragment<ComponentStore>(),
    PageIdListener {

    /**
     * Assigned in onCreate only when a component exists. The lazy webViewController reads it, so
     * touching the controller earlier throws UninitializedPropertyAccessException.
     */
    lateinit var connectionMonitor: ConnectionMonitor
    lateinit var router: SessionRepository
    lateinit var timeInteractor: ServerTimeInteractor
    /**
     * Stays null until onViewCreated. Every launch goes through a safe call, so any work requested
     * before the view exists is silently skipped.
     */
    var coroutineScope: CoroutineScope? = null
    lateinit var viewModelFactory: MasterTicketsViewModelFactory
    /**
     * Obtained from this fragment's own viewModelStore. The menu handler writes the selected
     * filter into it.
     */
    lateinit var domaMenuViewModel: MasterTicketsViewModel
    /**
     * Receives the action ids from chat buttons. While it is null, those clicks are dropped.
     */
    var pageListener: PageIdListener? = null
    var messagesAdapter: MessagesAdapter? = null

    /**
     * The web navigation currently in flight. A new menu selection cancels it, so only the latest
     * navigation keeps running.
     */
    var navigationJob: Job? = null

    lateinit var interactor: MasterTicketsInteractor
    lateinit var organizationContextManager: OrganizationContextManager
    lateinit var uiStateInteractor: ConnectionDisplayStatusInteractor

    /**
     * Built on first read, which needs an attached context. onViewCreated places it in the nav
     * bar's independent app bar slot.
     */
    val independentAppBarView by lazy {
        connectionIndicator(IndicatorMode.NORMAL)
    }

    val collapsedTitleView by lazy {
        connectionIndicator(IndicatorMode.COMPACT)
    }

    /** The two indicators differ only in mode; each shows a text for connected and for offline. */
    fun connectionIndicator(mode: IndicatorMode) = ConnectionIndicator(requireContext()).apply {
        // The -2 values are WRAP_CONTENT for width and height. Gravity 17 is CENTER, which is
        // CENTER_HORIZONTAL (1) combined with CENTER_VERTICAL (16).
        layoutParams = FrameLayout.LayoutParams(-2, -2).apply { gravity = 17 }
        setTextStateList(
            mapOf(
                ConnectionStatus.CONNECTED to StringResources.get("internet_has_appeared"),
                ConnectionStatus.NO_INTERNET to StringResources.get("no_internet")
            )
        )
        // Animates the layout change when the text switches between the connected and offline
        // messages.
        layoutTransition = android.animation.LayoutTransition().apply { enableTransitionType(android.animation.LayoutTransition.CHANGING) }
        this.mode = mode
    }

    /**
     * Bound to the fragment's current view, so it is valid only between onViewCreated and the
     * destruction of the view.
     */
    val binding by viewBinding(FlowFragmentMasterTicketsBinding::bind)
    val viewBinding: FlowFragmentMasterTicketsBinding get() = binding

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        // The web page's file input gets the chosen files; an empty choice cancels it.
        webViewController.fileChooserCallback?.onReceiveValue(uris.toTypedArray())
        // Cleared after answering, so a later pick cannot reply to the same web file input a
        // second time.
        webViewController.fileChooserCallback = null
    }

    /**
     * Menu open state; it starts closed.
     */
    val isMenuOpen = MutableStateFlow(false)

    /**
     * The LinkedHashMap keeps entries in insertion order, but the declared type exposes only a
     * read-only Map.
     */
    var pendingMessages: Map<Int, Any> = LinkedHashMap()

    var firstLaunch = true

    /**
     * Created on first read, which is forced in onViewCreated. The hide-back-button callback posts
     * to the fragment's view and does nothing when there is no view.
     */
    val webViewController: WebViewController by lazy {
        WebViewController(baseUrl, binding.navBar, activityResultLauncher, { view?.post { hideBackButton() } }, connectionMonitor)
    }

    /**
     * Runs when the fragment is constructed, before onCreate, and prepares SharedCache with 1 and
     * an empty list.
     */
    init {
        SharedCache.prepare(1, emptyList<Any>())
    }

    /**
     * Lazy, so the same menu view outlives view recreation. onViewCreated therefore detaches it
     * from any old parent before adding it again.
     */
    val menuView by lazy {
        MenuDialogView(requireContext())
    }

    /**
     * Inflated once and reused, which is why its root is removed from any earlier parent before
     * being added to the new layout.
     */
    val loadingChatBinding by lazy {
        ViewLoadingChatBinding.inflate(layoutInflater)
    }

    val baseUrl: String
        get() = interactor.contextRepository.api.baseUrl.replace("/admin/api", "")

    /**
     * Only forwards the id to pageListener and adds nothing of its own.
     */
    override fun onPageIdSelected(id: String) {
        pageListener?.onPageIdSelected(id)
    }

    override fun getLayoutId(): Int = R.layout.flow_fragment_master_tickets

    override fun getNavHostId(): Int = R.id.host_master_tickets

    /**
     * Pairs a new MasterTicketsModule with the application component taken from the hosting
     * activity.
     */
    override fun createComponent(): ComponentStore {
        val appComponent = BaseComponent.appComponent(requireActivity())
        val module = MasterTicketsModule()
        return ComponentStore(module, appComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When component is null, every lateinit field stays unset. The ViewModelProvider call
        // below then fails, because viewModelFactory has not been initialized.
        component?.let { store ->
            interactor = store.masterTicketsInteractorProvider.get()
            // The result is discarded; the provider is only called, and nothing is kept.
            store.employeeRoleInteractorProvider.get()
            organizationContextManager = store.organizationContextManagerProvider.get()
            uiStateInteractor = store.connectionDisplayStatusInteractorProvider.get()
            connectionMonitor = store.connectionMonitorProvider.get()
            val appComponent = store.appComponent
            router = appComponent.getPreparedRepository()
            // The casts throw ClassCastException if the application component is not a
            // CoreComponentImpl, or if the provider yields anything other than a
            // ServerTimeInteractor.
            timeInteractor = (appComponent.component as CoreComponentImpl).serverTimeInteractorProvider.get() as ServerTimeInteractor
            viewModelFactory = store.masterTicketsViewModelFactoryProvider.get()
        }

        // Scoped to this fragment's store, so repeated lookups within the same store return the
        // same instance.
        domaMenuViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[MasterTicketsViewModel::class.java]

        // A weak reference keeps the logger's process-wide lambda from holding the fragment. Once
        // the fragment is collected, the context text reads "null".
        val fragmentRef = WeakReference(this)
        HopeLogger.contextProvider = { "View: ${fragmentRef.get()?.view?.id}\n${fragmentRef.get()?.view}" }
    }

    /**
     * Shows the menu, hides the keyboard for whichever view has focus (a null token when nothing
     * is focused) and records the appearance event.
     */
    fun trackAppeared() {
        menuView.showMenu()
        val currentFocus = requireActivity().currentFocus
        requireActivity().hideKeyboard(currentFocus?.windowToken)
        AnalyticsManager.amplitude.sendEvent(AnalyticsEvent.APPEARED)
    }

    /**
     * Blurs on the main thread. Before onViewCreated the scope is null and the call does nothing.
     */
    fun updateBlurBackground(bitmap: Bitmap) {
        coroutineScope?.launch(Dispatchers.Main) {
            blurBackground(bitmap)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 0. Основная инициализация
        coroutineScope = view.createViewScope()

        // Creates the WebView controller eagerly.
        webViewController

        // An optional "login_screenshot" extra names a file in the cache directory. Its bytes are
        // decoded and used as the blurred background.
        val extras = requireActivity().intent.extras
        if (extras != null) {
            val loginScreenshotFileName = extras.getString("login_screenshot")
            if (loginScreenshotFileName != null) {
                try {
                    val activity = requireActivity()
                    // A missing file or a read error yields null, and decodeByteArray also returns
                    // null for bytes it cannot decode. In both cases no blur is launched.
                    val bitmap = try {
                        val bitmapFile = File(activity.application.applicationContext.cacheDir, loginScreenshotFileName)
                        val imageInFile = FileInputStream(bitmapFile)
                        val bitmapB = imageInFile.use { it.readBytes() }
                        BitmapFactory.decodeByteArray(bitmapB, 0, bitmapB.size)
                    } catch (e: Exception) {
                        null
                    }

                    if (bitmap != null) {
                        coroutineScope?.launch {
                            blurBackground(bitmap)
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure is only printed, and setup continues.
                    print(e)
                }
            }
        }

        coroutineScope?.launch {
            observeBackCallback()
        }

        // 1. ---------- RecyclerView ----------
        // 1.1. Определяем адаптеры  -----------------------------------

        // 1.1.1. Item1 - обычное сообщение ------------------------------
        val textDelegate = ViewBindingAdapterDelegate<TextItem, ItemChatTextBinding>(
            viewBinding = { view -> ItemChatTextBinding.bind(view) },
            viewBindingInflater = { inflater, parent, attachToParent ->
                ItemChatTextBinding.inflate(inflater, parent, attachToParent)
            },
            viewBindingParentFactory = { parent, _ -> LayoutInflater.from(parent.context) },
            initializerBlock = {
                bind {
                    binding.tvComment.text = item.value
                    // INVISIBLE hides the avatar but keeps its space in the layout, whereas GONE
                    // would collapse it.
                    binding.imageView.visibility = if (item.showAvatar) View.VISIBLE else View.INVISIBLE
                }
            },
            isForViewType = { item, _, _ -> item is TextItem },
        )
        textDelegate.registerTypes(TextItem::class, ItemChatTextBinding::class)

        val buttonDelegate = ViewBindingAdapterDelegate<ButtonItem, ItemChatButtonBinding>(
            viewBinding = { view -> ItemChatButtonBinding.bind(view) },
            viewBindingInflater = { inflater, parent, attachToParent ->
                ItemChatButtonBinding.inflate(inflater, parent, attachToParent)
            },
            viewBindingParentFactory = { parent, _ -> LayoutInflater.from(parent.context) },
            initializerBlock = {
                bind {
                    binding.tvComment.text = item.title

                    // A message button reports its action id to the screen shown in the flow.
                    binding.root.setOnClickListener {
                        onPageIdSelected(item.id)
                    }
                }
            },
            isForViewType = { item, _, _ -> item is ButtonItem },
        )
        buttonDelegate.registerTypes(ButtonItem::class, ItemChatButtonBinding::class)

        // The adapter chooses between the two delegates by their isForViewType checks, text items
        // versus button items.
        messagesAdapter = MessagesAdapter(listOf(textDelegate, buttonDelegate))

        // 3. Экранный лоадинг ------------------------------------------------------
        with(loadingChatBinding) {
            // The loading view shows an indeterminate progress bar in the primary color and hosts
            // the message list.
            progress.setVisible(true)
            progress.indeterminateTintList = ColorStateList.valueOf(Colors.master_primary)
            rvMessages.adapter = messagesAdapter
        }
        // The first load's progress lies over the whole screen while the loader reports it.
        (loadingChatBinding.root.parent as? ViewGroup)?.removeView(loadingChatBinding.root)
        (binding.root as ViewGroup).addView(loadingChatBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Started only after the overlay and adapter are in place.
        coroutineScope?.launch {
            ticketsFlowCollectionCoroutine()
        }
        // 3.3. Подключаем "меню" к его неким фрейму
        (menuView.parent as? ViewGroup)?.removeView(menuView)
        // A view can have only one parent, so the reused menu view is detached beforehand; adding
        // it without that would throw IllegalStateException.
        binding.menuFrame.addView(menuView)
        // 3.4. конфигурировку меню
        menuView.apply {
            // After the menu's first layout pass, its params are replaced so it fills the menu
            // frame.
            doOnLayout {
                it.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
            onClickOrganizationSelector = {
                openOrganizationSelector()
            }
            // Closing needs no extra work here.
            onClose = {}
            // Starts hidden; trackAppeared shows it.
            setVisible(false)
        }
        binding.navBar.customDescTypography = TypographyStyle.BASIC_F14_NORMAL

        // Each collector gets its own coroutine, so one long collect cannot block the others. All
        // of them end when the view scope is cancelled.
        coroutineScope?.launch {
            CollectStateCoroutine()
        }
        coroutineScope?.launch {
            WebViewStateCollector(webViewController).collect()
        }
        coroutineScope?.launch {
            CollectEventsCoroutine()
        }
        coroutineScope?.launch {
            CollectForceMenuFlow()
        }
        coroutineScope?.launch {
            CollectOrganizationCoroutine(this@MasterTicketsFlowFragment).run()
        }
        coroutineScope?.launch {
            ObserveTicketsCoroutine(this@MasterTicketsFlowFragment).run(this)
        }

        // Menu selections are handled by onSelectMenuItem.
        menuView.onSelectMenuItem = ::onSelectMenuItem

        // Opens the properties page, either via a navigation script or a full reload.
        val controller = webViewController
        // The properties page is the one opened first.
        val writePage = WebPage.PROPERTIES
        val currentUrl = controller.webView.url
        // With no URL loaded yet, host stays null, which forces the full-load path below.
        val host = if (currentUrl != null) URL(currentUrl).host else null
        val readBase = URL(controller.baseUrl).host
        val currentUrlForPath = controller.webView.url
        val page = if (currentUrlForPath != null) URL(currentUrlForPath).path else null
        val writePath = writePage.path
        // Nothing happens when the current path already equals the properties path.
        if (page != writePath) {
            val loadState = controller.loadState
            // On the same host with no page load in flight, a navigation script runs inside the
            // loaded page. Otherwise the page is reloaded. For example, a null current URL gives a
            // null host, which never equals the base host, so it takes the reload path.
            if (readBase == host && loadState.value != LoadState.LOADING_PAGE) {
                controller.webView.evaluateJavascript(
                    controller.readNavScript(writePage.path),
                    PageStateCallback(controller)
                )
            } else {
                // The target is recorded on the controller and in the LOADING_PAGE state before
                // loading starts.
                controller.currentPage = writePage
                val loadingState = LoadState.LOADING_PAGE
                loadingState.page = writePage
                loadState.value = loadingState
                // Stops any load in progress so it cannot finish after the new request.
                controller.webView.stopLoading()
                controller.webView.loadUrl(controller.baseUrl + writePath)
            }
        }

        // Back presses go to handleBackPress.
        onBackPressedHandler = BackPressHandler { handleBackPress() }

        // A web page's link to a property's tickets opens the list filtered by it.
        webViewController.onPropertyTickets = { propertyId, statusType ->
            coroutineScope?.launch { setupFragment(this@MasterTicketsFlowFragment, propertyId, statusType) }
        }

        coroutineScope?.launch {
            collectOrganizationLoadRequests()
        }
        coroutineScope?.launch {
            CollectOrganizationFlow(this)
        }

        // The normal indicator sits in the expanded app bar, and the compact one sits under the
        // collapsed title.
        binding.navBar.independentAppBarView = independentAppBarView
        binding.navBar.underColapsedTitleFrameView = collapsedTitleView

        coroutineScope?.launch {
            collectConnectionStatus(view)
        }

        coroutineScope?.launch {
            ServerTimeSyncCoroutine(this@MasterTicketsFlowFragment).invoke(this)
        }

        coroutineScope?.launch {
            observeNetworkUnavailable()
        }

        coroutineScope?.launch {
            PendingErrorObserver(this@MasterTicketsFlowFragment).observe()
        }
    }

    /**
     * Routes a menu choice to a dialog, a notification, a native screen or a web page. shouldHide
     * decides whether the menu closes after native navigation.
     */
    fun onSelectMenuItem(
        menuItem: MenuItem,
        shouldHide: Boolean
    ) {
        // Only MenuItem2 carries the fields used below; any other item is ignored.
        if ((menuItem as? MenuItem2) == null) return
        Log.d("DomeMenu", "select item ($menuItem)")

        // The dialog and notification strategies end the handling here. Every other strategy goes
        // on to navigation.
        when (val select = menuItem.selectStrategy) {
            is ShowDialog -> {
                // Missing callbacks become no-ops, and a missing positive button name becomes an
                // empty string.
                SharedUtils.showAlertDialog(
                    fragmentManager = childFragmentManager,
                    title = "",
                    message = select.message,
                    onPositive = select.positiveFunc ?: { },
                    neutralFunc = select.neutralFunc ?: { },
                    positiveButtonName = select.positiveButtonName ?: "",
                    neutralText = select.neutralButtonName,
                )
                return
            }

            is ShowInAppNotification -> {
                InAppNotificationManager.instance.requestNewNotification(
                    InAppNotification(
                        title = select.message,
                        desc = select.description
                    )
                )
                return
            }

            is SelectStrategies -> Unit
        }

        // Any web navigation in flight is cancelled, whichever branch follows.
        navigationJob?.cancel()

        val itemId = menuItem.id

        // Native branch: the web view is hidden and marked not loaded before the nested host is
        // shown.
        if (!menuItem.isWebPage) {
            webViewController.webView.visibility = View.INVISIBLE
            webViewController.loaded = false

            // Matches on the string form of the id, so the item id "3" selects the page whose id
            // prints as "3". An unmatched id gives null.
            val menuDestination = TicketsPage.values().firstOrNull { it.id.toString() == itemId }

            // A null current destination counts as not the start, so isNotStartDestination is then
            // true.
            val currentDestination = binding.hostMasterTickets.findNavController().currentDestination
            val isStartDestination = currentDestination != null &&
                currentDestination.id == binding.hostMasterTickets.findNavController().graph.findStartDestination().id
            val isNotStartDestination = !isStartDestination

            when (menuDestination) {
                TicketsPage.ALL_TICKETS -> {

                    AnalyticsManager.amplitude.sendEvent(AnalyticsEvent.PRESSED_BUTTON_TICKET_LIST)

                    binding.hostMasterTickets.setVisible(true)

                    // When the ticket list is the graph's start, the start check is passed
                    // through. Otherwise the call always gets false.
                    if (binding.hostMasterTickets.findNavController().graph.startDestinationId == R.id.ticketListFragment) {
                        binding.hostMasterTickets.findNavController().navigateToDestination(
                            R.id.ticketListFragment,
                            isNotStartDestination
                        )
                    } else {
                        binding.hostMasterTickets.findNavController().navigateToDestination(
                            R.id.ticketListFragment,
                            false
                        )
                    }

                    if (shouldHide) {
                        menuView.hideMenu()
                    }
                }

                TicketsPage.PROFILE -> {

                    AnalyticsManager.amplitude.sendEvent(AnalyticsEvent.PRESSED_BUTTON_PROFILE)

                    binding.hostMasterTickets.setVisible(true)

                    // Both branches pass isNotStartDestination, so the start-destination check
                    // does not change the call.
                    if (binding.hostMasterTickets.findNavController().graph.startDestinationId == R.id.profileFragment) {
                        binding.hostMasterTickets.findNavController().navigateToDestination(
                            R.id.profileFragment,
                            isNotStartDestination
                        )
                    } else {
                        binding.hostMasterTickets.findNavController().navigateToDestination(
                            R.id.profileFragment,
                            isNotStartDestination
                        )
                    }

                    if (shouldHide) {
                        menuView.hideMenu()
                    }

                }

                // Ticket creation always passes false, regardless of the current destination.
                TicketsPage.CREATE_TICKET -> {

                    AnalyticsManager.amplitude.sendEvent(AnalyticsEvent.PRESSED_BUTTON_CREATE_TICKET)

                    binding.hostMasterTickets.setVisible(true)

                    binding.hostMasterTickets.findNavController().navigateToDestination(
                        R.id.masterTicketCreate,
                        false
                    )

                    if (shouldHide) {
                        menuView.hideMenu()
                    }

                }

                // Logout only asks for confirmation, and the menu stays as it is.
                TicketsPage.LOGOUT -> {
                    SharedUtils.showAlertDialog(
                        fragmentManager = childFragmentManager,
                        title = StringResources.get("want_to_logout"),
                        message = StringResources.get("auth_for_get_access_back"),
                        // The session ends, then the app restarts at onboarding.
                        onPositive = {
                            coroutineScope?.launch {
                                // Navigation to onboarding happens only when the logout flow
                                // completes.
                                interactor.logout().collectSafely(onComplete = { navigateToOnboarding() })
                            }
                        },
                        positiveButtonName = StringResources.get("logout"),
                        negativeText = StringResources.get("dont_logout")
                    )
                }

                // Web entries are opened below, through their page; no match opens nothing.
                else -> {}
            }

            // Set for every matched native page, logout included, even before the logout dialog is
            // answered.
            if (menuDestination != null) {
                domaMenuViewModel.selectedFilter = menuDestination.id.toString()
            }
            // Returning here keeps native items out of the web branch.
            return
        }

        // An item marked as a web page but with no page does nothing beyond the cancellation
        // above.
        val webPage = menuItem.webPage
        if (webPage != null) {
            binding.hostMasterTickets.setVisible(false)
            webViewController.webView.visibility = View.INVISIBLE
            webViewController.loaded = false

            // Only the pass mini-app page receives the item id, set before navigation starts.
            if (webPage == WebPage.MINIAPP_PASS) {
                webPage.setMiniAppId(itemId)
            }

            Log.d("webView", "MAIN navigate $webPage")
            Log.d("navigateWebView-Debug", "step 1")
            navigationJob?.cancel()
            // The job is stored so the next selection can cancel it. It is null when the scope
            // does not exist yet.
            navigationJob = coroutineScope?.launch {
                navigateWebView(menuItem, webPage, "")
            }

            // For web items the filter holds the raw item id.
            domaMenuViewModel.selectedFilter = itemId
        }
    }

    /**
     * Does nothing without a component store, because the dialog needs it.
     */
    fun openOrganizationSelector() {
        val componentStore = component ?: return
        AnalyticsManager.amplitude.sendEvent(AnalyticsEvent.PRESSED_ORGANIZATION_SELECTOR)
        val fragmentManager = childFragmentManager
        val window = requireActivity().window
        // The dialog draws over the activity window and resolves its data through the same
        // component store.
        val dialog = MyOrganizationsDialog().apply {
            parentWindow = window
            onDismiss = {}
            this.componentStore = componentStore
            // The chosen row (or "all organizations") becomes the current organization.
            onSelectedCallback = {
                organizationContextManager.selectOrganization(it.organization.entity)
                // The web pages follow the choice: the web view's cookies name the user's employee
                // of the organization, and the session.
                val organization = it.organization
                coroutineScope?.launch { applyOrganizationCookies(this, organization) }
                dismiss()
            }
        }
        // Shown through the child fragment manager, so it is tied to this fragment.
        BlurBottomDialog.show(fragmentManager, dialog)
    }

    /**
     * Reports offline mode as an in-app notification.
     */
    fun showNoInternetNotification() {
        InAppNotificationManager.instance.requestNewNotification(
            InAppNotification(
                title = StringResources.get("no_internet"),
                desc = StringResources.get("but_you_can_work_still"),
            )
        )
    }

    /**
     * The nav bar is bound with an empty title. The given text appears only as the strongly
     * collapsed title.
     */
    fun applyNavBarTitle(title: String) {
        binding.navBar.bind(
            fragment = this,
            title = "",
            isCollapsible = true,
            onBackClick = { onNavBarBackClick() },
            onTitleClick = { onNavBarTitleClick() },
            rightIconType = NavBarIconType.NONE,
            titleStyle = NavBarTitleStyle.CENTERED_ACCENT_FADED_14,
        )
        binding.navBar.strongCollapsedTitle = title
    }

    fun buildSessionCookieRequest(): Cookie {
        val cookie = Cookie.Builder()
        // A cookie's domain is the host alone, without the port a server URL may name.
        cookie.domain(URL(baseUrl).host)
        cookie.path("/")
        cookie.name("keystone.sid")
        // The session id gets an "s:" prefix and is URL-encoded, so session "abc" is sent as
        // "s%3Aabc".
        cookie.value(URLEncoder.encode("s:" + SharedState.sessionId, "UTF-8"))
        // secure restricts the cookie to HTTPS, and httpOnly hides it from page scripts.
        cookie.secure()
        cookie.httpOnly()
        return cookie.build()
    }
}
