package ai.doma.master_feature_tickets.workers

/** Sync state of a locally changed record; each NEED_RETRY is a new state that carries its own record's server error. */
class SyncState private constructor(val name: String) {
    var errorMessage: String? = null

    override fun equals(other: Any?) = other is SyncState && other.name == name
    override fun hashCode() = name.hashCode()

    companion object {
        val INSERTED = SyncState("INSERTED")
        val SOFT_DELETED = SyncState("SOFT_DELETED")
        val HARD_DELETED = SyncState("HARD_DELETED")
        val NEED_RETRY get() = SyncState("NEED_RETRY")
        val PROCESSED = SyncState("PROCESSED")
    }
}
