package ai.doma.master_feature_tickets.domain

/**
 * Progress of the ticket list's data loading, from the first request to its outcome: the eight states whose
 * messages [ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.TicketsMessageMapper] makes.
 */
enum class LoadState {
    IDLE, LOADING_START, LONG_LOADING_START, RETRY_START, LOADING_COMPLETE, COMPLETED, EXTERNAL_LOADED_FAILED,
    EXTERNAL_NOT_AUTHORIZED;

    /** The loader's names for the same states. */
    companion object {
        val LOADING_IN_PROGRESS_FIRST = LONG_LOADING_START
        val LOADING_IN_PROGRESS = RETRY_START
        val SUCCESS = LOADING_COMPLETE
        val NON_FATAL_ERROR = EXTERNAL_LOADED_FAILED
    }
}
