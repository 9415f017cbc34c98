/*
 * Restarts the launcher activity aimed at onboarding, then finishes the current activity.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.domain.AppStartDestination
import android.content.Intent

internal fun MasterTicketsFlowFragment.navigateToOnboarding() {
    startActivity(
        Intent(requireContext(), ActivityRoutes.launcherActivityClass).apply {
            // NEW_TASK together with CLEAR_TASK clears the existing task, so Back cannot return
            // here.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            putExtra("KEY_LAUNCHER", false)
            putExtra("KEY_DESTINATION", AppStartDestination.ONBOARDING)
        }
    )

    // activity is null once the fragment is detached, and then nothing is finished.
    activity?.finish()
}
