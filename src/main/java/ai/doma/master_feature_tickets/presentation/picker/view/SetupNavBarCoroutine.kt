/*
 * Builds the parent flow fragment's nav bar for the picker: a search field whose debounced text
 * feeds the model's searchQuery, a discard label that empties the selection, a back button that
 * pops, the given action button and a collapsed title. loadData calls it for every new
 * rooms/subsections pair, so each call creates a fresh field and rebinds the whole bar. pair.first
 * goes to the field and pair.second to the title.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.clearChecked
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import events.PickerEvent
import ai.doma.core.system.extensions.dpToPx
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.navbar.NavBarMode
import ai.doma.uikit.navbar.NavBarTitleInteraction
import ai.doma.uikit.navbar.NavBarTitleStyle
import ai.doma.uikit.textField.FormTextField
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localization.localized

internal fun PickerFragment.setupNavBar(
    scope: CoroutineScope,
    actionButton: CTAButton,
    pair: Pair<String, String?>
) {
    // Throws ClassCastException unless this fragment's nav host sits in MasterTicketsFlowFragment,
    // whose binding holds the nav bar.
    val parent = requireParentFragment().requireParentFragment() as MasterTicketsFlowFragment

    // Every call launches another watcher in viewScope for its new field, so the watcher is tied
    // to the view's scope rather than to this call.
    val searchField = FormTextField.create(requireContext(), pair.first).apply {
        viewScope.launch {
            watchTextField(this@apply)
        }
    }
    // The cast assumes create gave the field FrameLayout params and throws otherwise; the margins
    // are 20 dp left and right and 8 dp top and bottom, turned into pixels by dpToPx.
    searchField.layoutParams = (searchField.layoutParams as FrameLayout.LayoutParams).apply {
        setMargins(
            requireContext().dpToPx(20), requireContext().dpToPx(8),
            requireContext().dpToPx(20), requireContext().dpToPx(8)
        )
    }
    with(parent.binding) {
        navBar.apply {
            // rightLabelVisible is read from hasSelection only once, when bind runs; later changes
            // reach the label through observeNavBarVisibility.
            bind(
                title = "",
                closeVisible = true,
                rightLabel = "discard".localized(),
                rightLabelVisible = model.hasSelection.value,
                // (InsetsSideEffect's kind 16 and DialogCallback's kind 7, switches merged over
                // every feature, written here.) Discard clears the picked items; back leaves.
                onRightLabelClick = {
                    AnalyticsTracker.track(PickerEvent.PRESSED_CLEAR.apply { setOrganizationId(model.organizationId) })
                    // The selection is emptied before the coroutine is launched, so the cleared
                    // state does not wait for it.
                    model.selectedIds.value = emptyList()
                    model.viewModelScope.launch { model.clearChecked() }
                },
                onBackClick = {
                    hideFragmentKeyboard()
                    scope.logMessage("popBackStack from PickerFragment", "NAVIGATION")
                    findNavController().popBackStack()
                },
                actionButton = actionButton,
                field = searchField,
                titleInteraction = NavBarTitleInteraction.NONE,
                titleStyle = NavBarTitleStyle.CENTERED_ACCENT_FADED_14,
                mode = NavBarMode.COMPACT
            )
        }

        // This runs after bind on the same nav bar and sets pair.second, which may be null, as the
        // collapsed title.
        parent.binding.navBar.setStrongCollapsedTitle(pair.second)
    }
}
