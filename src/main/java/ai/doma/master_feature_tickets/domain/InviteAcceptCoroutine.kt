package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import ai.doma.master_feature_tickets.data.repository.AcceptOrRejectInviteCoroutine
import android.util.Log
import app.ui.list.InviteModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import mappers.toEmployeeEntity

internal suspend fun CoroutineScope.inviteAcceptSuspend(
    mti: MasterTicketsInteractor,
    invite: InviteModel,
): Boolean {
    val tag = this::class.java.simpleName
    val employeeRepo = mti.employeeRepository
    val api = employeeRepo.api

    // Looks up a cached employee by the invite id. If there is no cached row, the result is null
    // and nothing is deleted.
    val cachedEmployee = employeeRepo.getByOrganizationIds(listOf(invite.id)).firstOrNull()

    val cachedResetSync = cachedEmployee?.copy(
        isDismissedLocal = true,
    )
    if (cachedResetSync != null) {
        employeeRepo.deleteEmployees(listOf(cachedResetSync))
        Log.d(tag, "MasterTicketsInteractor -> inviteAcceptSuspend; saveEmployeeCache (employeeId: ${cachedResetSync.id})")
    }

    // Safe call: this does nothing when no sync job is set.
    mti.syncJob?.complete(Unit)

    val accept = AcceptOrRejectInviteCoroutine(
        repository = employeeRepo,
        apiRepository = api,
        employeeId = invite.id,
        isAccept = true,
    )

    // Errors are dropped by catch, and only the first response is used.
    val resp = Q_2(api.eventFlow)
        .transformLatest { accept.run(this) }
        .catch { }
        .firstOrNull()

    val response = resp?.data?.acceptOrRejectOrganizationInviteById?.organizationEmployeeData
        ?.let { EmployeeEntity.toEmployeeEntity(it) }
    // Accepting fails when no employee data comes back or the response has errors other than
    // access denied. An access-denied error alone does not fail.
    if (response == null || resp != null && resp.hasErrorsExcludingAccessDenied()) {
        Log.d(tag, "MasterTicketsInteractor -> inviteAcceptSuspend; accept not success")
        return false
    }
    employeeRepo.deleteEmployees(listOf(response))
    // The timestamps are marked dirty and the stored ones dropped (as in an empty store, such as
    // NoOpTimestampStore) before forceRequest runs, so it loads the new organization's data in full.
    mti.timestampRepository.setDirty(true)
    mti.timestampRepository.clearTimestamps()
    Log.d("DIFF_LOADER:   ", "throttleEventManager.forceRequest() from invite accept")
    mti.throttleEventManager.forceRequest()

    // Restart the filter provider's job: cancel the running one and launch a new one.
    val filterProvider = mti.filterProvider
    filterProvider.job?.cancel()
    // The new job runs the block the provider's init starts (the stored filters' load).
    filterProvider.job = filterProvider.scope.launch { InvitesSubscriptionLambda(filterProvider)(this) }
    return true
}
