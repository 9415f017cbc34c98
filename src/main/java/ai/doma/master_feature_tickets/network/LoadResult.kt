package ai.doma.master_feature_tickets.network

/** Outcome of a background data load. */
enum class LoadResult { INITED, STARTED, SUCCESS, FAILURE }
