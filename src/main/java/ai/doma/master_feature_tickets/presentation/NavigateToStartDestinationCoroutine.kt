/*
 * Switches the start destination of the nested navigation host to the destination id in the pair,
 * passing the optional bundle as its arguments. If the host graph already starts there, it only
 * logs. If the host view is not laid out yet, the work goes to a NavigateOnLayoutListener that
 * gets the same destination and arguments. Otherwise it inflates a fresh graph with the new start
 * and installs it. It then pops the start entry that setGraph created and navigates to the
 * destination again with the bundle.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.R
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

internal fun MasterTicketsFlowFragment.navigateToStartDestinationCoroutine(pair: Pair<Int, Bundle?>) {
    val startDestinationId = pair.first
    val bundle = pair.second
    // Comparing against the current graph's start means the graph is not rebuilt when the
    // requested start is already in place.
    if (Navigation.findNavController(viewBinding.hostMasterTickets).graph.startDestinationId == startDestinationId) {
        Log.d("NavigateUpdate", "request updateStartDestination. startDestinationId ulready set")
    } else {
        // The graph is swapped only when the view is laid out with no layout pending. Otherwise
        // the request waits on a layout-change listener.
        when (viewBinding.hostMasterTickets.isLaidOut && !viewBinding.hostMasterTickets.isLayoutRequested) {
            false -> {
                viewBinding.hostMasterTickets.addOnLayoutChangeListener(
                    NavigateOnLayoutListener(
                        fragment = this,
                        destinationId = startDestinationId,
                        args = bundle
                    )
                )
            }

            true -> {
                val navHostFragment = Navigation.findNavController(viewBinding.hostMasterTickets)
                val inflater = NavInflater(requireContext(), navHostFragment.navigatorProvider)
                // Inflating from the resource gives a new graph object, so setting its start
                // leaves the graph currently in use untouched.
                val graph = inflater.inflate(R.navigation.host_platform_nav)
                graph.setStartDestination(startDestinationId)
                val controller = Navigation.findNavController(viewBinding.hostMasterTickets)
                // The graph is set with null arguments, so its start entry has no bundle. This is
                // why the pop-and-navigate below is needed.
                controller.setGraph(graph, null)

                // The start entry the new graph made is popped, so the navigation below adds it
                // again with the arguments.
                Navigation.findNavController(viewBinding.hostMasterTickets).popBackStack()
                // With singleTop, popUpTo the start destination inclusive and no saved or restored
                // state, earlier entries up to the start are dropped and no state is brought back.
                Navigation.findNavController(viewBinding.hostMasterTickets).navigate(
                    startDestinationId, bundle,
                    navOptions = NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setRestoreState(false)
                        .setPopUpTo(
                            destinationId = findNavController()
                                .graph.findStartDestination().id,
                            inclusive = true,
                            saveState = false
                        )
                        .build()
                )
            }
        }
    }
}
