/*
 * Turns the current ticket filter selection held in filtersState into UI state: a summary model
 * pushed through mainInfoChannel, a checkbox list of ticket statuses and criteria in optionsState,
 * and a three-way toggle state in rightToggleState. The status checkboxes come from Room queries
 * run once per user organization and once for statuses with no organization, and any status type
 * an organization lacks falls back to that common status. resetFilters swaps in an empty filter
 * for the selected organization, then launches both rebuilds on viewModelScope and recomputes the
 * toggle. The private left and right visibility flows only shape the visibility flags in the
 * summary and the checkbox items.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import logging.DebugLog
import localization.localized
import localization.localizedWith
import app.ui.list.CheckboxFieldItem

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.dao.ResponseNameLists
import ai.doma.core.data.dao.TicketStatusCallable
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.master_feature_tickets.domain.models.TicketFilters

import android.graphics.Color
import android.os.CancellationSignal
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.S_2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MasterTicketsFiltersViewModel(
    internal val masterTicketsInteractor: MasterTicketsInteractor
) : ViewModel() {

    var filters: TicketFilters? = null
    /**
     * Has no replay or buffer, so a summary emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    internal val mainInfoChannel = MutableSharedFlow<FilterMainUIModel>()
    /**
     * Written by resetFilters with the result of buildFilterOptions; the UI reads it through
     * options.
     */
    internal val optionsState = MutableStateFlow<List<CheckboxFieldItem>>(emptyList())
    val options = optionsState.asStateFlow()
    /**
     * Keeps the statuses from the last buildFilterOptions call, in the set's order and before
     * sorting.
     */
    internal var items: List<TicketStatusEntity> = emptyList()

    /**
     * Null means no filter has been set, which also makes resetFilters do nothing and gives the
     * toggle NONE.
     */
    internal val filtersState = MutableStateFlow<TicketFilters?>(null)
    val refreshChannel = MutableSharedFlow<Boolean>()
    /**
     * resetFilters acts only while this is true.
     */
    internal val filtersEnabledState = MutableStateFlow(false)
    internal val numberExistFlow = MutableStateFlow(true)
    internal val addressExistFlow = MutableStateFlow(true)
    val rightToggleState = MutableStateFlow(RightToggleState.NONE)
    private val leftVisibleState = MutableStateFlow(true)
    private val rightVisibleState = MutableStateFlow(true)

    /**
     * Each selection label follows one rule: an empty set shows the localized "select", one
     * element shows its address or name, and more show "amount_number" filled with the count, so
     * three executors give "amount_number" with "3".
     */
    suspend fun updateMainInfo() {
        Log.d(
            MasterTicketsFiltersViewModel::class.java.simpleName,
            "BUG_FIX_DOMA-3350: updateMainInfo"
        )
        // An unset number gives an empty string rather than "null".
        val numberText = filtersState.value?.number?.toString() ?: ""
        val objectText = (filtersState.value?.properties ?: emptySet()).let { list ->
            when {
                list.isEmpty() -> "select".localized()
                list.size == 1 -> list.single().address
                else -> "amount_number".localizedWith(list.size.toString())
            }
        } ?: ""

        val placeText = (filtersState.value?.placeClassifiers ?: emptySet()).let { list ->
            when {
                list.isEmpty() -> "select".localized()
                list.size == 1 -> list.single().name
                else -> "amount_number".localizedWith(list.size.toString())
            }
        } ?: ""

        val categoryText = (filtersState.value?.categoryClassifiers ?: emptySet()).let { list ->
            when {
                list.isEmpty() -> "select".localized()
                list.size == 1 -> list.single().name
                else -> "amount_number".localizedWith(list.size.toString())
            }
        } ?: ""

        val executorText = (filtersState.value?.executors ?: emptySet()).let { list ->
            when {
                list.isEmpty() -> "select".localized()
                list.size == 1 -> list.single().name
                else -> "amount_number".localizedWith(list.size.toString())
            }
        } ?: ""

        val assigneeText = (filtersState.value?.assignees ?: emptySet()).let { list ->
            when {
                list.isEmpty() -> "select".localized()
                list.size == 1 -> list.single().name
                else -> "amount_number".localizedWith(list.size.toString())
            }
        } ?: ""

        // Every visibility flag starts true and is only changed by the branch below.
        var value = FilterMainUIModel(
            number = numberText,
            textAddress = objectText,
            textPlace = placeText,
            textCategory = categoryText,
            textExecutor = executorText,
            textAssignee = assigneeText,
            visibleDivision = true,
            visibleAddress = true,
            visiblePlace = true,
            visibleCategory = true,
            visibleExecutor = true,
            visibleAssignee = true,
            visibleStatuses = true,
            visibleCriteria = true
        )

        // Hidden left state hides every row, while visible left with hidden right sets them all
        // back to true, so in every case but a hidden left state all rows stay visible.
        if (!leftVisibleState.value) {
            value = value.replaceAllVisible(isVisible = false)
        } else {
            if (!rightVisibleState.value) {
                value = value.replaceAllVisible(isVisible = true)
            }
        }

        mainInfoChannel.emit(value)
    }

    /**
     * Returns an insertion-ordered set, so statuses come out grouped by organization and then by
     * status type, and a common status that is added as a fallback for several organizations
     * appears only once, by the entity's equality.
     */
    private suspend fun loadTicketStatuses(): Set<TicketStatusEntity> {
        return linkedSetOf<TicketStatusEntity>().apply {
            // UNKNOWN__ is left out, so no status of that type is ever added, not even when an
            // organization has one.
            val statusTypes = TicketStatusTypeType.values().toList() - TicketStatusTypeType.UNKNOWN__
            // Seeded with an empty list for every organization id, so an organization with no
            // statuses of its own still gets every type from the common statuses.
            val statusesOrgsMap = mutableMapOf<String?, List<TicketStatusEntity>>()
            // The null entry stands for the statuses shared by all organizations
            val organizations = masterTicketsInteractor.getUserOrganizations() + null
            organizations.map { it?.id }.forEach { orgId ->
                statusesOrgsMap[orgId] = listOf()
            }

            val statuses = mutableListOf<TicketStatusEntity>()
            organizations.forEach {
                val dao = masterTicketsInteractor.ticketStatusRepository.database.ticketStatusDao()
                // SQL "IS" treats NULL as equal to NULL, so binding null selects the rows with no
                // organization, which "=" would never match.
                val query = S_2.acquire("SELECT * FROM ticketStatus WHERE organizationId is ?", 1)
                val orgId = it?.id
                if (orgId == null) {
                    query.bindNull(1)
                } else {
                    query.bindString(1, orgId)
                }
                val cancellationSignal = CancellationSignal()
                // Runs the query with cancellation on the coroutine; the untyped result is cast to
                // a status list below.
                val result = CoroutinesRoom.execute(
                    dao.database,
                    false,
                    cancellationSignal,
                    TicketStatusCallable(dao, query, 1)
                )
                @Suppress("UNCHECKED_CAST")
                statuses.addAll(result as List<TicketStatusEntity>)
            }
            // Grouping by organizationId gives the null key the common statuses and every other
            // key one organization's own statuses.
            statuses.groupBy { it.organizationId }.also {
                val commonStatusesList =
                    it[null]?.toMutableList() ?: mutableListOf()
                statusesOrgsMap[null] = commonStatusesList
                // Overwrites the empty seed lists only for organizations that returned rows.
                statusesOrgsMap.putAll(it)
                // The null entry is skipped, so common statuses enter the set only as fallbacks
                // for some organization.
                statusesOrgsMap.forEach { entry ->
                    if (entry.key != null) {
                        // Each status type falls back to the common status when the organization has none
                        statusTypes.forEach { status ->
                            val statusesForType = entry.value.filter { it.type == status.rawValue }
                            if (statusesForType.isNotEmpty()) {
                                addAll(statusesForType)
                            } else {
                                val commonStatus =
                                    commonStatusesList.firstOrNull { it.type == status.rawValue }
                                if (commonStatus != null) add(commonStatus)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Statuses come first, flagged isStatus = true, then every TicketCriteria value with isStatus
     * = false, and each item is checked only if the current filter already contains it.
     */
    suspend fun buildFilterOptions(): List<CheckboxFieldItem> {
        val list = mutableListOf<CheckboxFieldItem>()

        items = loadTicketStatuses().toList()
        // Both sorts are stable and the second one decides the final order: open statuses first,
        // then completed, then closed or canceled, each group keeping the set order. A missing
        // primary color falls back to black, and Color.parseColor throws on any string it cannot
        // parse.
        list += items
            .sortedWith(compareBy<TicketStatusEntity> { it.type == TicketStatusTypeType.completed.rawValue })
            .sortedWith(compareBy<TicketStatusEntity> { it.type == TicketStatusTypeType.closed.rawValue || it.type == TicketStatusTypeType.canceled.rawValue })
            .map { status ->
                CheckboxFieldItem(
                    id = status.id,
                    title = status.name.orEmpty(),
                    color = Color.parseColor(status.colors?.primary ?: "#000000"),
                    isChecked = filtersState.value?.ticketStatusTypes?.contains(status) == true,
                    isVisible = ResponseNameLists.listOf(leftVisibleState),
                    isStatus = true
                )
            }

        list += TicketCriteria.values().map {
            CheckboxFieldItem(
                id = it.id,
                title = it.title,
                color = it.color,
                isChecked = filtersState.value?.ticketCriteria?.contains(it) == true,
                isVisible = ResponseNameLists.listOf(leftVisibleState),
                isStatus = false,
            )
        }
        return list
    }

    /**
     * Also logs the state before and after the swap.
     */
    fun resetFilters() {
        DebugLog.log(MasterTicketsFiltersViewModel::class.java, "", "[MasterTicketsFiltersViewModel] resetFilters begin")
        if (filtersState.value != null && filtersEnabledState.value) {
            Log.d(
                MasterTicketsFiltersViewModel::class.java.simpleName,
                "[MasterTicketsFiltersViewModel] resetFilters cur value: ${filtersState.value}"
            )

            val curOrganization = masterTicketsInteractor.organizationContextRepository.selectedOrganization.value

            // The new filter carries only the selected organization id, and that id may be null.
            filtersState.value = TicketFilters(
                organizationId = curOrganization?.id
            )

            Log.d(
                MasterTicketsFiltersViewModel::class.java.simpleName,
                "[MasterTicketsFiltersViewModel] resetFilters new value: ${filtersState.value}"
            )

            // Both coroutines run after this method returns and read filtersState when they run,
            // so they see the reset filter unless it changes again first.
            viewModelScope.launch { updateMainInfo() }
            viewModelScope.launch { optionsState.value = buildFilterOptions() }

            // Runs at once, before either launched coroutine, on the filter that was just set.
            updateRightToggleState()
        }
    }

    /**
     * Also called from outside the class after filtersState changes, so the toggle tracks the
     * number of applied filters.
     */
    internal fun updateRightToggleState() {
        Log.d(
            MasterTicketsFiltersViewModel::class.java.simpleName,
            "${"rightToggleState"} countAppliedFilters = ${filtersState.value?.getFiltersCount()}"
        )
        // No filters gives NONE, zero applied filters gives DEFAULT, any applied filter gives
        // MODIFIED.
        rightToggleState.value = when {
            filtersState.value == null -> RightToggleState.NONE
            filtersState.value!!.getFiltersCount() == 0 -> RightToggleState.DEFAULT
            else -> RightToggleState.MODIFIED
        }
    }

    /**
     * Only the summary is rebuilt here; checkbox items take their visibility from leftVisibleState
     * when buildFilterOptions runs.
     */
    fun updateVisibilityStates() {
        Log.d(
            MasterTicketsFiltersViewModel::class.java.simpleName,
            "[MasterTicketsFiltersViewModel] updateVisibilityStates begin"
        )
        viewModelScope.launch { updateMainInfo() }
    }

}
