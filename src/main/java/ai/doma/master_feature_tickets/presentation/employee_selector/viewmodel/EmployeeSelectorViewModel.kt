/*
 * Builds the grouped, searchable employee list used to pick an assignee or executor for a ticket.
 * loadTicketEmployees reads the ticket once to find its organization and property, then hands off
 * to loadEmployees. loadEmployees fetches active employees once and combines them with the search
 * text, the current user and the organization's property scopes. Whenever any of these changes,
 * the list is filtered and grouped again, and the result is emitted on employeeEvents for the
 * screen to render.
 */
package ai.doma.master_feature_tickets.presentation.employee_selector.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.base.BaseAdapter.ListItem
import ai.doma.core.system.extensions.defaultCollector
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import localization.StringResources
import logging.DebugLog
import app.ui.list.EmployeeItem
import app.ui.list.EmployeeItemHeader

class EmployeeSelectorViewModel(
    val interactor: MasterTicketsInteractor
) : ViewModel() {
    /**
     * Has no replay, so a list emitted before the screen subscribes is never delivered to it.
     */
    val employeeEvents = MutableSharedFlow<List<ListItem>>()
    /**
     * Changing this reruns filtering on the employees already fetched; no new fetch is made.
     */
    val searchQuery = MutableStateFlow("")

    fun loadTicketEmployees(ticketLocalId: LocalID, type: Type) {
        viewModelScope.launch {
            // Only the ticket's current value is read, so later ticket changes do not reload the
            // list. A missing ticket, merged data or organization ends the load silently.
            val ticket = interactor.observeTicket(ticketLocalId).first() ?: return@launch
            val merged = ticket.merged ?: return@launch
            val organizationId = merged.organizationId ?: return@launch
            loadEmployees(organizationId, ticket.merged.propertyId, type)
        }
    }

    fun loadEmployees(
        organizationId: String?,
        propertyId: String?,
        type: Type,
        selectedId: String? = null
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            // Fetched once per call. A null organization ends the load with nothing emitted.
            val employees = interactor.getActiveEmployees(organizationId ?: return@launch)
            val employeeItems = combine(flowOf(employees), searchQuery) { list, query ->
                list.filter { employee ->
                    employee.role?.let {
                        // Employees with no role, or whose flag for the requested type is null or
                        // false, are dropped.
                        when (type) {
                            Type.ASSIGNEE -> it.canBeAssignedAsResponsible == true
                            Type.EXECUTOR -> it.canBeAssignedAsExecutor == true
                        }
                    } ?: false

                }.let { list ->
                    val searchNormalized = query.trim().takeIf { it.isNotEmpty() }
                    // The query is trimmed and matched case-insensitively anywhere in the name, so
                    // "  ann " matches "Joanna". A blank query keeps everyone, while an employee
                    // with no name is dropped only when a query is set.
                    list.filter { employee ->
                        searchNormalized?.let { query ->
                            employee.employee.name?.contains(query, ignoreCase = true) ?: false
                        } ?: true
                    }
                }.map {
                    // Specializations stay empty and isWrapped stays false here; current-user
                    // items are switched to wrapped later, during grouping.
                    EmployeeItem(
                        employeeId = it.employee.id,
                        userId = it.employee.userId.orEmpty(),
                        name = it.employee.name,
                        specializations = emptyList(),
                        isWrapped = false,
                        isSelected = it.employee.userId == selectedId
                    )
                }
            }
            // combine waits until every source has emitted, so no list appears until a non-null
            // current user is available.
            val currentUser = interactor.contextRepository.currentUser.filterNotNull()
            // The organization's scopes that cover the ticket's property.
            val propertyScopes = interactor.propertyScopeRepository.observePropertyScopes().map { scopes ->
                scopes.filter { scope ->
                    scope.entity.organizationId == organizationId &&
                        (scope.entity.hasAllProperties || scope.properties.any { it.propertyId == propertyId })
                }
            }

            val groupedItems = combine(employeeItems, currentUser, propertyScopes) { items, user, scopes ->
                val grouped = HashMap<EmployeeGroup, ArrayList<EmployeeItem>>()
                // Every group starts with an empty list so the lookups below always find a key.
                for (group in EmployeeGroup.values()) {
                    grouped[group] = ArrayList()
                }
                // The current user goes first, then employees of the ticket's property scopes, then everyone else
                for (item in items) {
                    // The checks run in order, so an item matching the current user lands in ME
                    // even if it also belongs to a matching scope.
                    val group = when {
                        item.userId == user.id -> EmployeeGroup.ME
                        scopes.any { scope -> scope.employees.any { it.id == item.employeeId } } ->
                            EmployeeGroup.CURR_DIVISION
                        else -> EmployeeGroup.OTHER
                    }
                    grouped[group]?.add(item)
                }
                // Current-user items come first, flagged isWrapped, with no header. Each other group
                // gets its header only when it is not empty.
                listOfNotNull<ListItem>(
                    *(grouped[EmployeeGroup.ME] ?: emptyList()).map { it.copy(isWrapped = true) }.toTypedArray(),
                    EmployeeItemHeader(StringResources.getString("technic_from_this_scope"))
                        .takeIf { !grouped[EmployeeGroup.CURR_DIVISION].isNullOrEmpty() },
                    *(grouped[EmployeeGroup.CURR_DIVISION] ?: emptyList()).toTypedArray(),
                    EmployeeItemHeader(StringResources.getString("technic_from_other_division"))
                        .takeIf { !grouped[EmployeeGroup.OTHER_DIVISION].isNullOrEmpty() },
                    *(grouped[EmployeeGroup.OTHER_DIVISION] ?: emptyList()).toTypedArray(),
                    EmployeeItemHeader(StringResources.getString("other_technic"))
                        .takeIf { !grouped[EmployeeGroup.OTHER].isNullOrEmpty() },
                    *(grouped[EmployeeGroup.OTHER] ?: emptyList()).toTypedArray()
                )
            }

            // Each regrouped list is logged and then emitted, once for every change in the query,
            // user or scopes.
            groupedItems.defaultCollector {
                DebugLog.log(this@launch.javaClass.simpleName, "", "BUG_FIX_APP-4029: $it")
                employeeEvents.emit(it)
            }
        }
    }
}
