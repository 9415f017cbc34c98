/*
 * Sends the invite's accept-or-reject request with isAccept false and takes the first result. On
 * success it passes the returned employee to deleteEmployees and returns true. If there is no
 * employee, or there are errors other than access denied, it blocks the invite through the
 * interactor and returns false.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import ai.doma.master_feature_tickets.data.repository.AcceptOrRejectInviteCoroutine
import app.ui.list.InviteModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import mappers.toEmployeeEntity

internal suspend fun CoroutineScope.inviteAcceptFallback(
    mti: MasterTicketsInteractor,
    invite: InviteModel,
): Boolean {
    val employeeRepo = mti.employeeRepository
    val api = employeeRepo.api
    val accept = AcceptOrRejectInviteCoroutine(
        repository = employeeRepo,
        apiRepository = api,
        employeeId = invite.id,
        isAccept = false,
    )

    // transformLatest restarts the request on each new event and cancels the previous run. The
    // empty catch ends the flow quietly on any exception, so firstOrNull gives null.
    val resp = Q_2(api.eventFlow)
        .transformLatest { accept.run(this) }
        .catch { }
        .firstOrNull()

    val response = resp?.data?.acceptOrRejectOrganizationInviteById?.organizationEmployeeData
        ?.let { EmployeeEntity.toEmployeeEntity(it) }
    // A null response also covers a null resp, so the check for errors runs only on a real result.
    if (response == null || resp != null && resp.hasErrorsExcludingAccessDenied()) {
        mti.blockEmployee(invite)
        return false
    }

    // The returned employee is passed to the repository marked dismissed here.
    employeeRepo.deleteEmployees(listOf(response.copy(isDismissedLocal = true)))
    mti.ticketDiffLoader

    return true
}
