/*
 * Dispatches fragment events by kind. Kind 0 handles a tapped TicketItem, kind 1 applies
 * TicketFilters to the nav bar pin counter, and any other kind shows or hides the empty-list view
 * from a Boolean. Each branch casts value to its expected type, so a wrong type for the kind
 * throws ClassCastException.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.data.dao.hide
import ai.doma.core.data.dao.show
import ai.doma.core.data.dao.track
import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.extensions.popUpToRoute
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import ai.doma.master_feature_tickets.domain.models.TicketItem
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import analytics.AnalyticsEvent
import app.fragment.L_2
import androidx.navigation.fragment.findNavController
import picker.PickerArgsFactory
import ticketfilters.toQueryFilters
import tracking.analytics

internal class MasterAllTicketsCallback(
    private val fragment: MasterAllTicketsFragment,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        with<MasterAllTicketsFragment, Unit>(fragment) {
            when (kind) {
                0 -> {
                    val item = value as TicketItem
                    analytics.track(AnalyticsEvent.selectedTicket(item.entity))
                    hideFragmentKeyboard()
                    // The organization id is stored in PickerArgsFactory before navigating; the
                    // back stack then pops to the ticket detail route for item.id.localId.
                    PickerArgsFactory.selectedOrganizationId = item.entity.organizationId
                    findNavController().popUpToRoute(
                        MasterAllTicketsFragmentDirections.actionToTicketDetailFragment(
                            item.id.localId
                        )
                    )
                }

                1 -> {
                    val filters = value as TicketFilters
                    // pinnedCount is saved on the fragment. For example, two active filters with
                    // the screen enabled show a counter of 2, while zero filters hide it.
                    if (!isBindSkipped) {
                        pinnedCount = filters.toQueryFilters().getFiltersCount()
                        (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar
                            .setPinCounterValue(pinnedCount)
                        (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar
                            .setPinCounterVisible(pinnedCount > 0 && model.screenEnabled.value)
                    }
                }

                else -> {
                    binding.clEmptyList.apply {
                        // Tracking fires each time true arrives, even if the view was already
                        // shown.
                        if (value as Boolean) {
                            show()
                            analytics.track(AnalyticsEvent.EMPTY_STATE_VIEW_SHOWED)
                        } else hide()
                    }
                }
            }
        }
    }
}
