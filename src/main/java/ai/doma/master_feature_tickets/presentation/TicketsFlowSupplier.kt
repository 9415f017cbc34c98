/*
 * Acts as a no-argument lambda for MasterTicketsFlowFragment, and kind chooses the work. Kinds 0
 * to 3 run an action on the fragment and return Unit. Kinds 4 and 5 build the same centred
 * connection indicator, differing only in mode, and 6 builds the WebViewController. Kind 7 builds
 * a menu dialog view, and 8 inflates the loading chat binding and attaches it to the host
 * activity. Kind 9 returns the fragment view, and any other kind looks up the loader animation in
 * it. Results are typed Any?, so callers must cast them.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.network.SingletonSupplier
import ai.doma.core.databinding.ActivityBaseBinding
import ai.doma.master_feature_tickets.databinding.ViewLoadingChatBinding
import ai.doma.uikit.menu.MenuDialogView
import ai.doma.uikit.navbar.MotionNavBar
import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import base.AbstractBindingActivity
import callbacks.OnlineCallback
import connection.ConnectionIndicator
import connection.ConnectionStatus
import connection.IndicatorMode
import kotlinx.coroutines.launch
import R.ClickHandler
import localization.StringResources

/**
 * Runs an action or creates a view for [fragment]; [kind] selects which one.
 */
class TicketsFlowSupplier(
    val fragment: MasterTicketsFlowFragment,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val ticketsFlowFragment = fragment
        when (kind) {
            0 -> {
                ticketsFlowFragment.openOrganizationSelector()
                return Unit
            }
            1 -> {
                // Launching in the fragment's lifecycleScope ties the session collection to the
                // fragment's lifecycle, so it is cancelled when the fragment is destroyed.
                CollectSessionLambda(ticketsFlowFragment, null).let { ticketsFlowFragment.lifecycleScope.launch(block = it) }
                return Unit
            }
            2 -> {
                ticketsFlowFragment.getFlowController().select(null)
                return Unit
            }
            3 -> {
                ticketsFlowFragment.reload()
                return Unit
            }
            4 -> {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so kinds 4, 5 and 7 only work while it is.
                val context = ticketsFlowFragment.requireContext()
                val connectionIndicator = ConnectionIndicator(context, null)
                // -2 is WRAP_CONTENT in both directions and gravity 17 is Gravity.CENTER, so the
                // indicator keeps its own size and is centred in a FrameLayout parent.
                val layoutParams = FrameLayout.LayoutParams(-2, -2).apply { gravity = 17 }
                connectionIndicator.layoutParams = layoutParams
                
                // Each connection status maps to the localized text shown for it; only CONNECTED
                // and NO_INTERNET have entries.
                val colorSchemes = mapOf(
                    Pair(ConnectionStatus.CONNECTED, StringResources.getString("internet_has_appeared")),
                    Pair(ConnectionStatus.NO_INTERNET, StringResources.getString("no_internet"))
                )
                connectionIndicator.setTextStateList(colorSchemes)
                
                // Enabling CHANGING animates layout changes of the indicator's children that are
                // not caused by adding or removing views.
                val layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
                connectionIndicator.setLayoutTransition(layoutTransition)
                
                connectionIndicator.mode = IndicatorMode.NORMAL
                connectionIndicator.stateUpdater.update()
                connectionIndicator.setOnClickListener(ClickHandler(6, ticketsFlowFragment))
                return connectionIndicator
            }
            5 -> {
                val context = ticketsFlowFragment.requireContext()
                val connectionIndicator = ConnectionIndicator(context, null)
                val layoutParams = FrameLayout.LayoutParams(-2, -2).apply { gravity = 17 }
                connectionIndicator.layoutParams = layoutParams
                
                val colorSchemes = mapOf(
                    Pair(ConnectionStatus.CONNECTED, StringResources.getString("internet_has_appeared")),
                    Pair(ConnectionStatus.NO_INTERNET, StringResources.getString("no_internet"))
                )
                connectionIndicator.setTextStateList(colorSchemes)
                
                val layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
                connectionIndicator.setLayoutTransition(layoutTransition)
                
                connectionIndicator.mode = IndicatorMode.COMPACT
                connectionIndicator.stateUpdater.update()
                connectionIndicator.setOnClickListener(ClickHandler(6, ticketsFlowFragment))
                return connectionIndicator
            }
            6 -> {
                val baseUrl = ticketsFlowFragment.baseUrl()
                val navBar: MotionNavBar = ticketsFlowFragment.getFlowBinding().navBar
                val onOnlineCallback = OnlineCallback(8, ticketsFlowFragment)
                val connectionRepository = ticketsFlowFragment.connectionRepository
                return WebViewController(baseUrl, navBar, ticketsFlowFragment.webViewHost, onOnlineCallback, connectionRepository)
            }
            7 -> {
                val context = ticketsFlowFragment.requireContext()
                val menuDialogView = MenuDialogView(context)
                // MATCH_PARENT in both directions makes the menu view fill its parent.
                menuDialogView.layoutParams = FrameLayout.LayoutParams(-1, -1)
                menuDialogView.setOnShow(SingletonSupplier(25))
                return menuDialogView
            }
            8 -> {
                val layoutInflater: LayoutInflater = ticketsFlowFragment.layoutInflater
                // Inflating without a parent leaves the root unattached. It is added to the
                // activity root only when the host is an AbstractBindingActivity with a binding,
                // and the binding is returned either way.
                val viewLoadingChatBinding = ViewLoadingChatBinding.inflate(layoutInflater, null, false)
                val hostActivity = ticketsFlowFragment.activity
                val abstractBindingActivity = hostActivity as? AbstractBindingActivity
                
                if (abstractBindingActivity != null) {
                    val activityBaseBinding: ActivityBaseBinding? = abstractBindingActivity.binding
                    val root: ViewGroup? = if (activityBaseBinding != null) activityBaseBinding.getRoot() else null
                    if (root != null) {
                        root.addView(viewLoadingChatBinding.getRoot())
                    }
                }
                return viewLoadingChatBinding
            }
            9 -> {
                // Fragment.view is null before the view is created or after it is destroyed, so
                // this kind can return null.
                return ticketsFlowFragment.view
            }
            else -> {
                val view = ticketsFlowFragment.view
                // Kinds above 9 or below 0 look up loaderLottie in that view. They return null
                // when there is no view or the id is not found.
                return view?.findViewById<View>(ai.doma.tickets.R.id.loaderLottie)
            }
        }
    }
}
