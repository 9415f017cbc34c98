package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.R
import android.os.Bundle
import android.view.View
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

class NavigateOnLayoutListener(
    private val fragment: MasterTicketsFlowFragment,
    private val destinationId: Int,
    private val args: Bundle?,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so this runs once per registration, even if the navigation below causes
        // another layout pass.
        v.removeOnLayoutChangeListener(this)

        // Rebuild the host graph (as the coroutine does once laid out) so that it starts at the
        // requested destination
        val navGraph = NavInflater(
            fragment.requireContext(),
            Navigation.findNavController(fragment.viewBinding.hostMasterTickets).navigatorProvider,
        ).inflate(R.navigation.host_platform_nav).apply {
            // Set before setGraph, so the new graph starts at the requested destination.
            setStartDestination(destinationId)
        }
        Navigation.findNavController(fragment.viewBinding.hostMasterTickets)
            .setGraph(
                navGraph,
                null,
            )

        // The start entry the new graph made is popped, so the navigation below adds it again
        // with the arguments.
        Navigation.findNavController(fragment.viewBinding.hostMasterTickets).popBackStack()

        // Pops up to and including the start destination of the fragment's own controller graph.
        // Single top avoids stacking a second copy of the destination.
        Navigation.findNavController(fragment.viewBinding.hostMasterTickets)
            .navigate(
                destinationId,
                args,
                NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(
                        fragment.findNavController().graph.findStartDestination().id,
                        true,
                    )
                    .build(),
            )
    }
}
