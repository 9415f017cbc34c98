/*
 * Creates view models for several screens from one interactor. The class is chosen by the kind
 * number fixed at construction, and the requested modelClass is not consulted.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.PickerViewModel
import ai.doma.master_feature_tickets.presentation.profile.viewmodel.ProfileViewModel
import ai.doma.master_feature_tickets.presentation.profile_menu.viewmodel.ProfileMenuViewModel
import ai.doma.master_feature_tickets.presentation.support.viewmodel.SupportEditorViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    val interactor: MasterTicketsInteractor,
    val kind: Int
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // For example, kind 2 yields a ProfileViewModel, and any value outside 0 to 3 falls
        // through to SupportEditorViewModel. Because the cast to T is unchecked, a kind that does
        // not match the requested class fails only where the result is used.
        return when (kind) {
            0 -> InvitesViewModel(interactor) as T
            1 -> PickerViewModel(interactor) as T
            2 -> ProfileViewModel(interactor) as T
            3 -> ProfileMenuViewModel(interactor) as T
            else -> SupportEditorViewModel(interactor) as T
        }
    }
}
