/*
 * Turns an organization, active flag and employee list into the three menu sections stored in
 * tickets.value. It picks the employee for the organization and derives permission flags from that
 * employee's role, or from any role in the list when none matches. It then reads the billing and
 * miniapp flows once each. lastOrganization carries the previous call's organization, so the
 * refresh and section events fire only when the organization changes; callers must pass the same
 * ref on every call.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import logging.DebugLog
import app.ui.list.MenuItem2
import app.ui.list.SelectStrategies
import app.ui.list.SelectStrategy
import app.ui.list.ShowDialog
import menuitems.menuItem
import menuitems.simpleMenuItem
import strings.StringResources

@OptIn(FlowPreview::class)
internal suspend fun MasterTicketsViewModel.collectMasterTicketsState(
    scope: CoroutineScope,
    lastOrganization: Ref.ObjectRef<OrganizationEntity?>,
    state: Triple<OrganizationEntity?, Boolean?, List<EmployeeWithRelations>?>
) {
    val (organization, isActive, employees) = state
    // Matching is by id, so with a null organization an employee without an organization also
    // matches.
    val employee = employees?.firstOrNull { it.organization?.id == organization?.id }
    val roles = employees?.map { it.role }
    // The user has no employee record in the selected organization
    val noEmployee = employee == null
    val role = employee?.role
    // Payments show only when both flags are true, and a null flag counts as false; for example,
    // canReadPayments true with canReadBillingReceipts null gives true (hidden).
    val paymentsHidden: Boolean? = if (role != null) {
        !((role.canReadPayments ?: false) && (role.canReadBillingReceipts ?: false))
    } else {
        null
    }
    val enabled = isActive == true && organization != null
    val canReadProperties = role?.canReadProperties == true
    val canReadMeters = role?.canReadMeters == true
    val canReadAnalytics = role?.canReadAnalytics == true
    // With no matched role, any role in the list grants management; a null list gives false.
    val canManageTickets = if (role != null) {
        role.canManageTickets == true
    } else {
        roles?.any { it?.canManageTickets == true } == true
    }
    val canReadTickets = if (role == null) {
        roles?.any { it?.canReadTickets == true } == true
    } else {
        // Unlike the other flags, a null canReadTickets on a matched role defaults to true.
        role.canReadTickets ?: true
    }

    // Waits until the sync state has stayed unchanged for 300 ms, then fires the signal once per
    // organization; the flow is kept, as the organization-required dialog's Select emits on it too.
    if (role != null && !canReadTickets && organization != lastOrganization.element) {
        // firstOrNull suspends until the debounced flow emits or completes; the value is only
        // logged.
        val syncState = interactor.syncState.debounce(300L).firstOrNull()
        DebugLog.log(scope.javaClass.simpleName, "", "state - $syncState")
        refreshEvents?.emit(Unit)
    }

    // Runs detached on IO, so menu building does not wait for the sync.
    viewModelScope.launch(Dispatchers.IO) { syncMasterData() }

    // An error in the billing flow becomes null, which then counts as not set up.
    val billingState = interactor.observeBillingSetup()
        .catch { emit(null) }
        .firstOrNull()
    val billingSetUp = billingState ?: false

    // Order matters: an inactive state shows errorMessage even when there is no employee.
    val selectStrategy: SelectStrategy = if (isActive != true) {
        errorMessage
    } else if (noEmployee) {
        organizationRequiredMessage
    } else {
        SelectStrategies
    }

    // Without an employee no miniapps are listed, though analytics, properties and meters still
    // are.
    val miniappItems: List<MenuItem2> = if (noEmployee) {
        emptyList()
    } else {
        val miniapps = interactor.observeMiniapps()
            .catch { emit(null) }
            .firstOrNull()
        (miniapps ?: emptyList()).map { miniapp ->
            val type = MenuItemType.MINIAPP_PASS
            type.attachId(miniapp.id)
            // A null miniapp name becomes empty text; these items follow the same enabled flag and
            // strategy as the features.
            MenuItem2(miniapp.id, miniapp.name ?: "", enabled, true, type, selectStrategy)
        }
    }

    // The sections are ticket entries, then features, then profile and logout. takeIf drops each
    // item whose check fails; payments drop only when paymentsHidden is true for a matched
    // employee.
    tickets.value = listOf(
        listOfNotNull(
            simpleMenuItem(MasterMenuItem.ALL_TICKETS).takeIf { canReadTickets },
            simpleMenuItem(MasterMenuItem.CREATE_TICKET).takeIf { canManageTickets }
        ),
        listOfNotNull(
            menuItem(MasterMenuItem.ANALYTICS, enabled, MenuItemType.ANALYTICS, selectStrategy)
                .takeIf { canReadAnalytics || noEmployee },
            menuItem(MasterMenuItem.PROPERTIES, enabled, MenuItemType.PROPERTIES, selectStrategy)
                .takeIf { canReadProperties || noEmployee },
            menuItem(
                MasterMenuItem.PAYMENTS,
                enabled && billingSetUp,
                MenuItemType.PAYMENTS,
                when {
                    isActive != true -> errorMessage
                    // Payments check for a null organization rather than noEmployee, and show a
                    // setup dialog when billing is not set up.
                    organization == null -> organizationRequiredMessage
                    !billingSetUp -> ShowDialog(
                        StringResources.get("billing_requires_setup"),
                        StringResources.get("ok"),
                        null,
                        {},
                        null
                    )
                    else -> SelectStrategies
                }
            ).takeIf { !(paymentsHidden == true && !noEmployee) },
            menuItem(MasterMenuItem.METERS, enabled, MenuItemType.METERS, selectStrategy)
                .takeIf { canReadMeters || noEmployee },
            *miniappItems.toTypedArray()
        ),
        listOf(simpleMenuItem(MasterMenuItem.PROFILE), simpleMenuItem(MasterMenuItem.LOGOUT))
    )

    // Searches all sections for an active item whose id equals selectedFilter.
    val selectedItemMissing = tickets.value.flatten()
        .none { it.isActive && it.id == selectedFilter }
    // Requiring an organization change means repeated states for the same organization emit
    // nothing.
    if (selectedItemMissing && organization != lastOrganization.element) {
        sectionEvents.emit(Unit)
    }
    // Stored last, so both checks above compare against the previous call's organization.
    lastOrganization.element = organization
}
