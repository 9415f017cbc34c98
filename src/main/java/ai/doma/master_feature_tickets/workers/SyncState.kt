package ai.doma.master_feature_tickets.workers

/** Sync state of a locally changed record; NEED_RETRY carries the server's error. */
enum class SyncState {
    INSERTED, SOFT_DELETED, HARD_DELETED, NEED_RETRY, PROCESSED;

    var errorMessage: String? = null
}
