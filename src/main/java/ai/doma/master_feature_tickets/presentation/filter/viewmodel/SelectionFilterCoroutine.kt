/*
 * Applies a picker selection to the filters state. For the chosen Selection kind it tracks an
 * analytics event carrying the number of picked ids. It then reads one snapshot of that kind's
 * items, keeps those whose id is in ids, and writes them as a set into a copy of filtersState.
 * Afterwards it rebuilds optionsState, launches a logging job in the given scope without waiting
 * for it, and refreshes the right toggle state.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import debug.DebugLog
import events.AnalyticsEvent3
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.master_feature_tickets.domain.CategoryClassifierLambda
import ai.doma.master_feature_tickets.domain.NonDeletedPropertyFilter
import ai.doma.master_feature_tickets.domain.PlaceClassifierCombiner
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import app.analytics.AnalyticsManager
import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * selection decides which filter field is replaced; ids are matched against each item's id, so
 * unknown ids are ignored and duplicates add nothing.
 */
class SelectionFilterCoroutine(
    private val selection: Selection,
    private val ids: List<String>,
    private val viewModel: MasterTicketsFiltersViewModel
) {
    /**
     * A null snapshot returns early from a branch and skips the options rebuild, the launched job
     * and the toggle update below.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        when (selection) {

            Selection.PROPERTY -> {
                // ================= PROPERTIES =================
                val amplitude = AnalyticsManager.amplitude
                // setCount runs before track so the tracked event carries the raw size of ids,
                // duplicates and unknown ids included: ids [a, a, x] reports 3.
                AnalyticsEvent3.CHANGED_PROPERTIES.setCount(ids.size)
                AnalyticsTracker.track(AnalyticsEvent3.CHANGED_PROPERTIES)

                // Each repository emission passes through NonDeletedPropertyFilter, which is given
                // this outer collector to emit into.
                val propertiesFlow = flow { viewModel.masterTicketsInteractor.propertyRepository.observeAll().collect(NonDeletedPropertyFilter(this)) }

                // first() takes only the first emitted value and then cancels the upstream
                // collection, so later repository changes are not applied here.
                val properties = propertiesFlow.first()
                if (properties == null) return

                // Example: items with ids p1, p2 and p3 and ids [p3, p9] give a set holding only
                // p3; an empty ids list clears the field.
                val selectedProperties = properties
                    .filter { it.id in ids }
                val current = viewModel.filtersState.value
                // If filtersState holds null, the safe call leaves it null and the selection is
                // dropped, yet options are still rebuilt below.
                viewModel.filtersState.value = current?.copy(
                    properties = selectedProperties.toSet()
                )
            }

            Selection.PLACE_CLASSIFIER -> {
                // ================= PLACE CLASSIFIERS =================
                val amplitude = AnalyticsManager.amplitude
                AnalyticsEvent3.CHANGED_PLACE_CLASSIFIERS.setCount(ids.size)
                AnalyticsTracker.track(AnalyticsEvent3.CHANGED_PLACE_CLASSIFIERS)

                // transformLatest restarts the combiner if the selected organization changes
                // before it emits, so first() returns a value built for the organization current
                // at that moment.
                val placeClassifierFlow = viewModel.masterTicketsInteractor
                    .organizationContextRepository
                    .selectedOrganization
                    .transformLatest {
                        PlaceClassifierCombiner(viewModel.masterTicketsInteractor).combine(this, it)
                    }

                val placeClassifiers = placeClassifierFlow.first()
                if (placeClassifiers == null) return
                val selectedClassifiers = placeClassifiers
                    .filter { it.id in ids }
                val current = viewModel.filtersState.value
                viewModel.filtersState.value = current?.copy(
                    placeClassifiers = selectedClassifiers.toSet()
                )
            }

            Selection.CATEGORY_CLASSIFIER -> {
                // ================= CATEGORY CLASSIFIERS =================
                val amplitude = AnalyticsManager.amplitude
                AnalyticsEvent3.CHANGED_CATEGORY_CLASSIFIERS.setCount(ids.size)
                AnalyticsTracker.track(AnalyticsEvent3.CHANGED_CATEGORY_CLASSIFIERS)

                // The list comes from CategoryClassifierLambda, invoked with the collector and the
                // current organization.
                val categoryClassifierFlow = viewModel.masterTicketsInteractor
                    .organizationContextRepository
                    .selectedOrganization
                    .transformLatest {
                        CategoryClassifierLambda(viewModel.masterTicketsInteractor)(this, it)
                    }

                val categoryClassifiers = categoryClassifierFlow.first()
                if (categoryClassifiers == null) return
                val selectedClassifiers = categoryClassifiers
                    .filter { it.id in ids }
                val current = viewModel.filtersState.value
                viewModel.filtersState.value = current?.copy(
                    categoryClassifiers = selectedClassifiers.toSet()
                )
            }

            Selection.EXECUTOR -> {
                // ================= EXECUTORS =================
                val amplitude = AnalyticsManager.amplitude
                AnalyticsEvent3.CHANGED_EXECUTORS.setCount(ids.size)
                AnalyticsTracker.track(AnalyticsEvent3.CHANGED_EXECUTORS)

                // Executors and assignees read the same users stream; only the field written into
                // the copy differs.
                val usersFlow = viewModel.masterTicketsInteractor
                    .observeUsers()

                val users = usersFlow.first()
                if (users == null) return
                val selectedUsers = users
                    .filter { it.id in ids }
                val current = viewModel.filtersState.value
                viewModel.filtersState.value = current?.copy(
                    executors = selectedUsers.toSet()
                )
            }

            Selection.ASSIGNEE -> {
                val amplitude = AnalyticsManager.amplitude
                AnalyticsEvent3.CHANGED_ASSIGNEES.setCount(ids.size)
                AnalyticsTracker.track(AnalyticsEvent3.CHANGED_ASSIGNEES)

                val usersFlow = viewModel.masterTicketsInteractor
                    .observeUsers()

                val users = usersFlow.first()
                if (users == null) return
                val selectedUsers = users
                    .filter { it.id in ids }
                val current = viewModel.filtersState.value
                viewModel.filtersState.value = current?.copy(
                    assignees = selectedUsers.toSet()
                )
            }

            else -> Unit
        }
        // Other Selection values reach this point without changing filtersState, but options are
        // still rebuilt and the toggle refreshed.
        DebugLog.log(scope::class.java.simpleName, "", "BUG_FIX_ACME-3350 division 5")
        // Must run after filtersState is written so buildFilterOptions sees the new selection.
        viewModel.optionsState.value = viewModel.buildFilterOptions()
        Log.d("${scope::class.java.simpleName}", "BUG_FIX_ACME-3350 division 6")

        // Launched as a child of scope rather than awaited, so invoke can return before this job
        // runs.
        scope.launch {
            LogDivisionLambda(viewModel)(this)
        }

        // Runs after the options update, whether or not the launched job has finished.
        viewModel.updateRightToggleState()
    }
}
