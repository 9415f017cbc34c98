/*
 * Reads, observes and deletes ticketStatus rows through SqlRows, building each IN list with one
 * placeholder per element of the same list it binds. The constructor stores the database and
 * creates both TicketStatusInsertionAdapter variants: 0 for INSERT OR REPLACE and 1 for INSERT OR
 * IGNORE.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import androidx.room.N_2;
import app.shared2.AppHelpers;
import app.data.update.EntityUpdateAdapter;

public final class TicketStatusDao {
    public final AppHelpers colorsConverter = new AppHelpers();
    public final N_2 database;

    public TicketStatusDao(RoomDB __db) {
        this.database = __db;
        new TicketStatusInsertionAdapter(this, __db, 0);
        new TicketStatusInsertionAdapter(this, __db, 1);
        new app.db.adapters.ClickDispatcher(__db, 10, false);
        new EntityUpdateAdapter(this, __db, 6);
    }

    /**
     * Kotlin class of TicketStatusEntity, passed to each SqlRows query as the row type.
     */
    private static final kotlin.reflect.KClass<ai.doma.core.data.db.roomEntities.TicketStatusEntity> STATUS =
        kotlin.jvm.JvmClassMappingKt.getKotlinClass(ai.doma.core.data.db.roomEntities.TicketStatusEntity.class);

    /** The statuses of these types, again on every change; one chunk of types at most (the caller chunks longer lists). */
    public final kotlinx.coroutines.flow.Flow<java.util.List<ai.doma.core.data.db.roomEntities.TicketStatusEntity>> getTicketStatusesByType_unsafe(final java.util.List<String> types) {
        // The table list given to observe names ticketStatus, the same table the query reads.
        return SqlRows.INSTANCE.observe(database, new String[]{"ticketStatus"}, () -> SqlRows.INSTANCE.query(database, STATUS,
            "SELECT * FROM `ticketStatus` WHERE `type` IN (" + SqlRows.INSTANCE.placeholders(types.size()) + ")", new java.util.ArrayList<Object>(types)));
    }

    /** The stored statuses of these ids (an empty list for none). */
    public final java.util.List<ai.doma.core.data.db.roomEntities.TicketStatusEntity> loadStatusesByIds(final java.util.List<String> ids) {
        // Duplicate ids repeat a placeholder, but SQL IN still returns each matching row once, so
        // ["a","a"] yields at most one row.
        if (ids.isEmpty()) return new java.util.ArrayList<>();
        return SqlRows.INSTANCE.query(database, STATUS,
            "SELECT * FROM `ticketStatus` WHERE `id` IN (" + SqlRows.INSTANCE.placeholders(ids.size()) + ")", new java.util.ArrayList<Object>(ids));
    }

    public final int deleteByOrganizationIds(final java.util.List<String> organizationIds) {
        // An empty list returns 0 without running the DELETE; otherwise the result is whatever
        // SqlRows.execute returns.
        if (organizationIds.isEmpty()) return 0;
        return SqlRows.INSTANCE.execute(database,
            "DELETE FROM `ticketStatus` WHERE `organizationId` IN (" + SqlRows.INSTANCE.placeholders(organizationIds.size()) + ")", new java.util.ArrayList<Object>(organizationIds));
    }
}

