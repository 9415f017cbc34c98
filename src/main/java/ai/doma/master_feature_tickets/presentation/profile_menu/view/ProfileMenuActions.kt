/*
 * Runs the profile menu's logout and app-restart flows as extension functions on
 * ProfileMenuFragment. A logout click is tracked and then confirmed in an alert dialog. Confirming
 * calls the view model's logout, whose callback restarts the app at onboarding. openMain restarts
 * the app at the main screen the same way and also finishes the current activity.
 * ProfileMenuActions wraps these flows as a zero-argument callback chosen by an int.
 */
package ai.doma.master_feature_tickets.presentation.profile_menu.view

import ai.doma.core.data.dao.ActivityRoutes
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.domain.AppStartDestination
import analytics.AnalyticsEvent
import android.content.Intent
import localization.TextResources
import app.analytics.AnalyticsManager
import app.shared.SharedUtils

internal fun ProfileMenuFragment.onLogoutClicked() {
    AnalyticsManager.amplitude
    AnalyticsTracker.track(AnalyticsEvent.LOGOUT_CLICK)

    SharedUtils.showAlertDialog(
        fragmentManager = childFragmentManager,
        title = TextResources.get("want_to_logout"),
        message = TextResources.get("auth_for_get_access_back"),
        onPositive = { logout() },
        positiveButtonName = TextResources.get("logout"),
        negativeText = TextResources.get("dont_logout"),
    )
}

internal fun ProfileMenuFragment.logout() {
    model.logout { openOnboarding() }
}

internal fun ProfileMenuFragment.openOnboarding() {
    val intent = Intent(requireContext(), ActivityRoutes.auth)
    // The assignment replaces every earlier flag, so NEW_TASK plus CLEAR_TASK starts the auth
    // activity in a fresh task with the old activities removed. No-animation is added only
    // afterwards, because assigning flags after addFlags would drop it.
    intent.flags =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    // The started activity must read these extras under the same key strings.
    intent.putExtra("KEY_LAUNCHER", false)
    intent.putExtra("KEY_DESTINATION", AppStartDestination.ONBOARDING)
    startActivity(intent)
}

internal fun ProfileMenuFragment.openMain() {
    val intent = Intent(requireContext(), ActivityRoutes.mainActivityClass)
    intent.flags =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.putExtra("KEY_LAUNCHER", false)
    intent.putExtra("KEY_DESTINATION", AppStartDestination.MAIN)
    startActivity(intent)
    // Finishing is skipped when the fragment is no longer attached and activity is null.
    activity?.finish()
}

/** The menu's actions as a callback: 0 asks to log out, 1 logs out, 2 opens onboarding, any other opens the main screen. */
class ProfileMenuActions(private val fragment: ProfileMenuFragment, private val kind: Int) : () -> Unit {
    /**
     * kind is fixed at construction, so every call of one instance runs the same action.
     */
    override fun invoke() = when (kind) {
        0 -> fragment.onLogoutClicked()
        1 -> fragment.logout()
        2 -> fragment.openOnboarding()
        else -> fragment.openMain()
    }
}
