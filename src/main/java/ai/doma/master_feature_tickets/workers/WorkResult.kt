package ai.doma.master_feature_tickets.workers

/** Outcome of an upload run of DataUpdateWorker, or of one of its stages: RETRY asks for another run. */
enum class WorkResult { SUCCESS, RETRY }
