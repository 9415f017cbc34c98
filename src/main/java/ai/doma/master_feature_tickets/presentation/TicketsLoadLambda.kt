/*
 * Returns the fragment interactor's getDbInfo result unchanged.
 */
package ai.doma.master_feature_tickets.presentation

internal class TicketsLoadLambda(
    private val fragment: MasterTicketsFlowFragment
) {
    suspend fun invoke() = fragment.interactor.getDbInfo()
}
