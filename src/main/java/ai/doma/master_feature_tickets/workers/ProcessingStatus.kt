package ai.doma.master_feature_tickets.workers

/** Result of processing a queued file change. */
enum class ProcessingStatus { HARD_DELETED, NEED_RETRY }
