package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import ai.doma.master_feature_tickets.data.repository.AcceptOrRejectInviteCoroutine
import app.ui.list.InviteModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import mappers.toEmployeeEntity

private suspend fun CoroutineScope.inviteAcceptFallback(
    mti: MasterTicketsInteractor,
    invite: InviteModel,
): Boolean {
    val employeeRepo = mti.employeeRepository
    val api = employeeRepo.api
    // accept = false, so this call rejects the invite.
    val accept = AcceptOrRejectInviteCoroutine(
        scope = null,
        api = api,
        employeeRepository = employeeRepo,
        employeeId = invite.id,
        accept = false,
    )

    val resp = Q_2(api.eventFlow)
        .transformLatest(accept)
        .catch { }
        .first()

    val response = resp?.data?.acceptOrRejectOrganizationInviteById?.organizationEmployeeData
        ?.let { EmployeeEntity.toEmployeeEntity(it) }
    // On failure, the employee from the invite is blocked and false is returned.
    if (response == null || resp != null && resp.hasErrorsExcludingAccessDenied()) {
        mti.blockEmployee(invite)
        return false
    }

    // The returned employee is passed to the repository with isChanged set to true.
    employeeRepo.deleteEmployees(listOf(response.copy(isChanged = true)))
    mti.ticketsSyncer

    return true
}
