/*
 * A TimestampRepository that stores nothing: getTimestamp returns null, and the setters and resets
 * do nothing.
 */
package ai.doma.master_feature_tickets.data.repository

class NoOpTimestampStore : TimestampRepository {
    override fun getTimestamp(forType: TicketTimestampType, key: String): String? = null
    override fun setTimestamp(forType: TicketTimestampType, timestamp: Long, key: String) {}
    override fun deleteTimestamp(forType: TicketTimestampType, key: String) {
        throw NullPointerException()
    }
    /**
     * Pending and ready stay true whatever setPendingSync or setDirty receive.
     */
    override fun isPending(): Boolean = true
    override fun setPendingSync(value: Boolean) {}
    override fun isReady(): Boolean = true
    override fun setDirty(value: Boolean) {}
    override fun reset() {}
    override fun clearTimestamps() {}
}
