/*
 * Applies one ProfileData to the screen. The name becomes the flow fragment's nav bar title, and
 * the login-as-user row shows only when hasExtendedAccess is true; otherwise it is GONE and takes
 * no space.
 */
package ai.doma.master_feature_tickets.presentation.profile_menu.view

import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import android.view.View
import app.fragment.L_2
import app.ui.list.ProfileData

internal suspend fun ProfileMenuFragment.collectTitle(profileData: ProfileData) {
    with (profileData) {
        (L_2.j(this@collectTitle) as MasterTicketsFlowFragment).binding.navBar.setTitle(name)
        vb.llLoginAsUser.visibility = if (hasExtendedAccess) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
