/*
 * Wraps a MasterTicketsInteractor in a suspend function that takes a list of employees with
 * relations.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations

internal class InvitesSuspendLambda(
    private val viewModel: MasterTicketsInteractor
) {
    suspend operator fun invoke(employeesToInvite: List<EmployeeWithRelations>) {
        viewModel.ticketsSyncer.let {
        }

    }
}
