/*
 * Handles a checkbox change on the filters screen by changing the selection collections inside the
 * view model's filtersState. It then records analytics, recomputes visibility and starts follow-up
 * work. The checked entry is found by matching option.id against either the model's items or the
 * TicketCriteria enum, and nothing happens when neither holds a match. A status change launches
 * RefreshFiltersCoroutine and a criterion change launches LoadFiltersCoroutine, both in
 * viewModelScope, so they run after invoke returns.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import logging.DebugLog
import events.AnalyticsEvent
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.LoadFiltersCoroutine
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.MasterTicketsFiltersViewModel
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.RefreshFiltersCoroutine
import app.analytics.AnalyticsManager
import app.ui.list.CheckboxFieldItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// kind 0 toggles a ticket status, any other kind toggles a ticket criterion
class FilterToggleListener(private val kind: Int, private val option: CheckboxFieldItem, private val fragment: MasterTicketsFiltersFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val selectedId = option.id
        when (kind) {
            0 -> with(fragment.model) {
                items.firstOrNull { status -> status.id == selectedId }?.let { status ->
                    DebugLog.debugWithClass(MasterTicketsFiltersViewModel::class.java, "", "Changing status: $status\nto state: $it")
                    // The collections are changed in place through safe calls, so a null state
                    // value turns the add, remove and analytics payload into no-ops, while
                    // visibility is still recomputed.
                    filtersState.apply {
                        when (it) {
                            true -> value?.ticketStatusTypes?.add(status)
                            false -> {
                                // Removal first looks the entry up by id instead of removing
                                // status itself, so a selected entry with the same id is removed
                                // even when it is a different instance.
                                value?.ticketStatusTypes
                                    ?.firstOrNull { selected -> selected.id == selectedId }
                                    ?.let { selected -> value?.ticketStatusTypes?.remove(selected) }
                            }
                        }

                        AnalyticsManager.amplitude
                        val statusTypes = value?.ticketStatusTypes
                        AnalyticsEvent.CHANGED_STATUS_TYPES.withStatusTypes(statusTypes)
                        AnalyticsTracker.track(AnalyticsEvent.CHANGED_STATUS_TYPES)

                        // This runs after the add or remove, so visibility is worked out from the
                        // updated selection.
                        updateVisibilityStates()

                        viewModelScope.launch { RefreshFiltersCoroutine(this@with)() }
                    }
                }
            }

            else -> TicketCriteria.values().firstOrNull { criteria -> criteria.id == selectedId }?.let { criteria ->
                with(fragment.model) {
                    filtersState.apply {
                        when (it) {
                            true -> value?.ticketCriteria?.add(criteria)
                            // Criteria are enum constants, so contains and remove can match the
                            // constant directly without an id lookup.
                            false -> if (value?.ticketCriteria?.contains(criteria) == true) {
                                value?.ticketCriteria?.remove(criteria)
                            }
                        }

                        AnalyticsManager.amplitude
                        val criteriaList = value?.ticketCriteria
                        AnalyticsEvent.CHANGED_CRITERIA.withCriteria(criteriaList)
                        AnalyticsTracker.track(AnalyticsEvent.CHANGED_CRITERIA)

                        updateVisibilityStates()

                        viewModelScope.launch { LoadFiltersCoroutine(this@with)() }
                    }
                }
            }
        }
    }
}
