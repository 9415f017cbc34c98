package ai.doma.master_feature_tickets.presentation

/** Load state of a web page in the tickets flow; LOADING_PAGE carries the page being loaded. */
enum class LoadState {
    INITIAL, LOADING_PAGE, LOAD_IDLE, LOAD_LOADING, LOAD_COMPLETED, LOAD_COMPLETED_FAIL, ERROR;

    var page: PageType? = null
}
