package ai.doma.master_feature_tickets.domain

/** Progress of the ticket list's data loading, from the first request to its outcome. */
enum class LoadState {
    IDLE, LOADING_START, LONG_LOADING_START, LOADING_IN_PROGRESS_FIRST, LOADING_IN_PROGRESS, RETRY_START,
    LOADING_COMPLETE, COMPLETED, SUCCESS, NON_FATAL_ERROR, FATAL_ERROR, EXTERNAL_LOADED_FAILED,
    EXTERNAL_NOT_AUTHORIZED
}
