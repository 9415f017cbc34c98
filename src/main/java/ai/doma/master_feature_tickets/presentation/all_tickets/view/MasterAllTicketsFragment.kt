/*
 * Shows the master's full ticket list and binds its search field and filter, menu and pin controls
 * into the flow fragment's nav bar. onCreate injects the view-model factory, attaches the view
 * model, registers for created-ticket broadcasts and may subscribe to deep-link tickets. setupView
 * wires the adapter, the paging scroll listener and pull-to-refresh, and launches one collector
 * per view-model stream. onViewReady binds the nav bar through onScreenIsEnabled and registers the
 * fragment as the flow fragment's page listener. pinnedCount and isBindSkipped are state shared
 * between those collectors and the nav-bar binding.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import adapters.TicketAdapter
import ai.doma.core.data.dao.trackEvent
import ai.doma.core.system.extensions.dpToPx
import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.navigateSafe
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import androidx.navigation.fragment.findNavController
import ai.doma.master_feature_tickets.databinding.FragmentMasterAllTicketsBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ActionType
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.AllTicketsViewModel
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.AllTicketsViewModelFactory
import ai.doma.resources.Colors
import ai.doma.uikit.navbar.IconSize
import ai.doma.uikit.textField.FormTextField
import analytics.amplitude
import base.BaseFlowFragment
import app.base.BaseViewFragment
import app.base.launchInViewScope
import ai.doma.core.data.db.roomEntities.TicketEntity
import events.TicketsEvent
import state.ListLoadState
import listeners.PageIdSelectedListener
import localization.localizedString

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.util.Random

import javax.inject.Inject

import app.fragment.L_2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Page ids from the flow fragment arrive through PageIdSelectedListener once onViewReady has set
 * this fragment as its pageListener.
 */
class MasterAllTicketsFragment : BaseViewFragment(), PageIdSelectedListener {

    /**
     * This is filled by the component injection in onCreate, which must run before
     * ViewModelProvider reads it.
     */
    @Inject
    lateinit var factory: AllTicketsViewModelFactory
    /**
     * This is set in onCreate; any access before then throws, since it is lateinit.
     */
    lateinit var model: AllTicketsViewModel

    /**
     * While this is true, onScreenIsEnabled returns without touching the nav bar; each new view
     * clears it.
     */
    internal var isBindSkipped: Boolean = false
    /**
     * This holds the latest model.pinCounter value. Only nav-bar binding reads it, as pinnedCount
     * > 0: for example 3 gives true and 0 gives false. A new count is only reflected the next time
     * onScreenIsEnabled runs.
     */
    internal var pinnedCount: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_master_all_tickets
    val binding by viewBinding(FragmentMasterAllTicketsBinding::bind)
    internal val random = Random(34534L)
    /** A ticket created in the editor is opened at once (its local id comes with the broadcast). */
    private val ticketCreatedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the local-id extra is ignored.
            val localId = intent.getStringExtra("ACTION_CREATE_TICKET.local_id") ?: return
            L_2.i(this@MasterAllTicketsFragment).navigateSafe(ActionMasterAllTicketsFragmentToTicketDetailFragment(localId))
        }
    }
    /**
     * Because it is lazy per fragment, the same adapter instance is attached to every new view's
     * RecyclerView.
     */
    val adapter by lazy(AllTicketsLazyFactory(this, 1))
    /**
     * This holds the mode-2 TicketsPagingAdapter, which setupView uses as a scroll listener.
     */
    private val itemDecoration by lazy(AllTicketsLazyFactory(this, 2))

    /**
     * Mode 3 falls into the factory's else branch, which builds the search field.
     */
    private val searchFieldValue by lazy(AllTicketsLazyFactory(this, 3))
    val searchField: FormTextField
        get() = searchFieldValue as FormTextField

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((parentFragment?.parentFragment as BaseFlowFragment<*>).component as MasterTicketsFeatureComponent).inject(this)
        // The provider is scoped to this fragment, so the same AllTicketsViewModel is returned for
        // as long as the fragment's view-model store lives.
        model = ViewModelProvider(this, factory)[AllTicketsViewModel::class.java]
        model.attach()
        // The receiver is registered per fragment, not per view, and stays so until onDestroy, so
        // a broadcast can arrive between views.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            ticketCreatedReceiver,
            IntentFilter("ACTION_CREATE_TICKET")
        )
        // When eventSource is null, nothing is subscribed. The link is taken by the list on the menu's
        // graph, which the flow fragment installs once the menu has loaded: a ticket opened over the
        // first graph would leave with it.
        if (findNavController().graph.id == R.id.host_platform_nav) {
            // The callback ignores the Int argument and passes the ticket on untyped.
            model.eventSource?.subscribe { _: Int, ticket: Any -> openDeepLinkTicket(ticket) }
        }
    }

    /**
     * The deep link's ticket is awaited for 5 seconds: its arrival cancels the timeout and brings up
     * the nav bar on the ticket tab; the timeout cancels the wait and tells the user.
     */
    @Suppress("UNCHECKED_CAST")
    private fun openDeepLinkTicket(ticket: Any) {
        // Each job cancels the other, but the second does not exist yet when the first is
        // launched. So both are shared through Ref holders, each filled as its launch returns.
        // Both run in the fragment's lifecycleScope, so destroying the fragment cancels them.
        val timerJob = Ref.ObjectRef<Job?>()
        val ticketJob = Ref.ObjectRef<Job?>()
        ticketJob.element = lifecycleScope.launch { TicketTimerCoroutine(ticket as Flow<TicketEntity>, timerJob, this@MasterAllTicketsFragment)(this) }
        timerJob.element = lifecycleScope.launch { TicketDeepLinkCollector(ticketJob)(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // This undoes the registration from onCreate before the base class tears down.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(ticketCreatedReceiver)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flag is cleared before super so that anything super.onViewCreated runs already sees
        // it as false.
        isBindSkipped = false
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPageIdSelected(id: String) {
        // An id that matches no ActionType gives null and falls through to the empty branch.
        when (ActionType.values().find { it.id == id }) {
            ActionType.RETRY_FIRST_LOADING -> {
                val interactor = model.masterTicketsInteractor
                // The loader is reset first (the throttle clears its load state), so the forced
                // request runs against a reset loader.
                interactor.throttleEventManager.reset()
                Log.d("DIFF_LOADER:   ", "throttleEventManager.forceRequest() from retryFirstLoading")
                interactor.throttleEventManager.forceRequest()
            }

            ActionType.RESET_FILTERS -> {
                // The mode-0 factory, when invoked, restarts the main activity at onboarding with
                // the task cleared.
                model.resetFilters(AllTicketsLazyFactory(this, 0))
            }

            // The other actions (and ids that match none) are not this list's.
            else -> {}
        }
    }

    override fun onViewReady(view: View) {
        // The nav bar is bound with the current enabled value before this fragment starts
        // receiving page ids.
        onScreenIsEnabled(model.screenEnabled.value)
        (L_2.j(this) as MasterTicketsFlowFragment).pageListener = this
    }

    override fun setupView(view: View) {
        amplitude.trackEvent(TicketsEvent.APPEARED)

        binding.tvPlaceholderTitle.text = localizedString("master_tickets_empty_title")
        binding.tvPlaceHolderDesc.text = localizedString("master_tickets_empty_description")
        binding.tvPlaceholderTitle.setTextColor(Colors.black_100)
        binding.tvPlaceHolderDesc.setTextColor(Colors.gray_75)
        // The cast is needed because the lazy factory returns Any.
        binding.rvContent.adapter = adapter as TicketAdapter
        // Re-adding must not register the paging listener twice
        binding.rvContent.removeOnScrollListener(itemDecoration as TicketsPagingAdapter)
        binding.rvContent.addOnScrollListener(itemDecoration as TicketsPagingAdapter)

        launchInViewScope {
            model.pinCounter.collect { pinCount -> pinnedCount = pinCount }
        }
        (L_2.j(this) as MasterTicketsFlowFragment).lifecycleScope.launch {
            yield()
        }
        launchInViewScope {
            // Each back event from search shows the filter button again, undoing the hide that the
            // search field's focus callback applies.
            model.searchBackEvent.collect {
                (L_2.j(this@MasterAllTicketsFragment) as MasterTicketsFlowFragment).binding.navBar.setFilterVisible(true)
            }
        }
        // Each ticket list goes to the adapter, which diffs it against the shown one, with the loading row after it.
        launchInViewScope { AllTicketsLifecycleCollector(this@MasterAllTicketsFragment)(this) }
        launchInViewScope {
            // The empty-list placeholder follows the view model (MasterAllTicketsCallback kind 2).
            model.emptyViewVisible.collect { MasterAllTicketsCallback(this@MasterAllTicketsFragment, 2)(it) }
        }
        // Search and the filter button follow the enabled state as it changes.
        launchInViewScope { ViewModelFlowCollector(this@MasterAllTicketsFragment)(this) }
        // The filter button's badge counts each filters value the list applies.
        launchInViewScope { TicketsStateCollector(this@MasterAllTicketsFragment)(this) }
        launchInViewScope {
            model.loadingState.collect { state ->
                binding.swipeRefresh.isRefreshing = state == ListLoadState.REFRESH
            }
        }

        // The spinner's start and end offsets are 80dp and 90dp, converted to pixels for this
        // screen's density.
        binding.swipeRefresh.setProgressViewOffset(true, requireContext().dpToPx(80), requireContext().dpToPx(90))

        binding.swipeRefresh.setOnRefreshListener {
            model.onPullToRefresh()
        }
    }

    /**
     * This binds the whole nav bar for the given state. When the screen is disabled, the filter
     * and pin counter are hidden first. The search field is always made transparent, and the
     * ScreenEnabledAction passed to bind fades it back in only when enabled. So with enabled false
     * the field stays disabled and invisible.
     */
    fun onScreenIsEnabled(enabled: Boolean) {
        if (isBindSkipped) {
            return
        }
        Log.d(javaClass.simpleName, "BUG_FIX_DOMA-3318 bind screenIsEnabled")
        if (!enabled) {
            (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.setFilterVisible(enabled)
            (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.setPinCounterVisible(enabled)
        }
        searchField.isEnabled = enabled
        searchField.alpha = 0f
        (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.bind(
            this,
            localizedString("all_tickets"),
            " ",
            false,
            false,
            false,
            false,
            true,
            true,
            enabled,
            pinnedCount > 0,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            this::menuClicked,
            this::onMenuLongPressed,
            this::filterClicked,
            this::filterClicked,
            null,
            null,
            null,
            searchField,
            IconSize.SMALL_28DP,
            ScreenEnabledAction(enabled, this),
            null,
            null,
            null,
            null,
            false,
            true,
            null
        )
    }

    fun searchFieldChanged(text: CharSequence?) {
        // A null text becomes an empty query.
        model.onNewSearchQuery(text?.toString().orEmpty())
    }

    private fun menuClicked() {
        (L_2.j(this) as MasterTicketsFlowFragment).menuView.showMenu()
    }

    private fun onMenuLongPressed(): Boolean {
        // The dialog is shown without an onInputConfirmed callback.
        SingleInputDialog().show(childFragmentManager, null)
        // This reports the long press as handled.
        return true
    }

    private fun filterClicked() {
        // The keyboard is hidden before navigating so it does not stay open over the filters
        // screen.
        hideFragmentKeyboard()
        amplitude.trackEvent(TicketsEvent.SELECTED_FILTERS)
        logMessage("action_masterAllTicketsFragment_to_masterTicketsFiltersFragment", "NAVIGATION")
        L_2.i(this).navigateSafe(R.id.action_masterAllTicketsFragment_to_masterTicketsFiltersFragment)
    }
}
