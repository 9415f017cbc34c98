/*
 * Passes each profile from the view model's userDetails flow, collected through collectSafely, to
 * collectTitle, which updates the screen.
 */
package ai.doma.master_feature_tickets.presentation.profile_menu.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.profile_menu.viewmodel.ProfileMenuViewModel

internal suspend fun ProfileMenuFragment.collectState(model: ProfileMenuViewModel) {
    model.userDetails.collectSafely {
        collectTitle(it)
    }
}
