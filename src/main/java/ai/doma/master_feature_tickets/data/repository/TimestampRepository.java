/*
 * Declares storage for ticket timestamps, each addressed by a type and an optional string key,
 * along with dirty, pending-sync and ready flags. The static helper forwards to setTimestamp with
 * a null key.
 */
package ai.doma.master_feature_tickets.data.repository;

public interface TimestampRepository {

    // Stores a timestamp without a key.
    static void setTimestampWithDefault(TimestampRepository repository, TicketTimestampType type, long timestamp) {
        repository.setTimestamp(type, timestamp, null);
    }

    void setDirty(boolean dirty);

    void clearTimestamps();

    boolean isReady();

    void reset();

    void deleteTimestamp(TicketTimestampType type, String key);

    boolean isPending();

    void setPendingSync(boolean value);

    String getTimestamp(TicketTimestampType type, String key);

    void setTimestamp(TicketTimestampType type, long timestamp, String key);
}
