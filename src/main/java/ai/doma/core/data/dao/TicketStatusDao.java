package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import androidx.room.N_2;
import app.shared2.AppHelpers;
import app.data.update.EntityUpdateAdapter;

/**
 * Holds the database that TicketStatusCallable queries. Both the replace and the ignore insertion
 * adapters are built against it.
 */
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
}
