/*
 * When the view model is ready, a call only clears isReady; otherwise it emits an empty list to
 * ticketsEvents.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

class ReloadOnResume(
    private val viewModel: AllTicketsViewModel,
) {
    suspend operator fun invoke(value: String) {
        if (viewModel.isReady) {
            viewModel.isReady = false
        } else {
            viewModel.ticketsEvents.emit(emptyList<Any>())
        }
    }
}
