/*
 * Turns each emitted list of employees with relations into at most one invite for the downstream
 * collector. Before that, it pauses for 300 ms and logs the list size. Each emission also clears
 * the interactor's lastDbInfo and completes its syncJob.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.z_2
import mapper.toInviteModel

internal class InviteNotificationCollector(
    private val upstream: FlowCollector<Any?>,
    val v: z_2?,
    private val viewModel: MasterTicketsInteractor,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val employeesToInvite = value as List<EmployeeWithRelations>
        delay(300)
        Log.d(
            v?.javaClass?.simpleName.toString(),
            "MasterTicketsInteractor -> subscribeInviteToNotification; Employees to invite emitted: ${employeesToInvite.size}"
        )
        val hasJustRejected = employeesToInvite.any {
            it.employee.id == viewModel.lastDbInfo
        }
        // Both branches clear lastDbInfo and complete syncJob, so any emission ends a pending sync
        // wait whether or not the stored id is still listed.
        if (viewModel.lastDbInfo != null && !hasJustRejected) {
            viewModel.lastDbInfo = null
            viewModel.syncJob?.complete(Unit)
        } else {
            viewModel.lastDbInfo = null
            viewModel.syncJob?.complete(Unit)
        }

        val checkState = {
            // Every active employee must have the relations of the organization loaded
            val well = employeesToInvite.all {
                // Each nullable flag must equal the checked value exactly; for example, an
                // employee with isBlocked null counts neither as active here nor as an invite
                // below.
                !(it.employee.isAccepted == true && it.employee.isBlocked == false && it.employee.isRejected == false && it.employee.deletedAt == null) || (it.organization?.relationsLoaded == true)
            }
            if (!well) {
                null
            } else {
                if (viewModel.isStopped) {
                    null
                } else if (!viewModel.isRefreshing) employeesToInvite.firstOrNull {
                    it.employee.isAccepted == false && it.employee.isBlocked == false && it.employee.isRejected == false && it.employee.deletedAt == null && !it.employee.isDismissedLocal
                }
                    ?.toInviteModel() else null
            }
        }()
        // A null result emits nothing downstream.
        checkState?.let { invite -> upstream.emit(invite) }
    }
}
