package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment

/**
 * Throws unless the nav host's parent is MasterTicketsFlowFragment, and touches only the right label.
 */
internal suspend fun PickerFragment.updateNavBarVisibility(show: Boolean) {
    (requireParentFragment().requireParentFragment() as MasterTicketsFlowFragment).binding.navBar.setBtnLabelRightVisible(show)
}
