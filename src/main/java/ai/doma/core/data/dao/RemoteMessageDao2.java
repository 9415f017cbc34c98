/*
 * Concrete message dao built on one RoomDB: the constructor stores it as `database` and hands the
 * same instance to every adapter it creates, so all of their statements target that database. Each
 * adapter gets an int that selects its variant, and jsonConverter is a fresh AppHelpers per dao.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import app.db.adapters.DeleteStatement;
import app.db.adapters.EntityInsertionAdapters;
import androidx.room.N_2;
import app.shared2.AppHelpers;
import app.data.update.EntityUpdateAdapter;
import app.data.update.EntityInserter;

public final class RemoteMessageDao2 extends RemoteMessageDao {
    public final AppHelpers jsonConverter = new AppHelpers();
    public final N_2 database;
    public final EntityInserter deleteFunction;
    public final EntityInsertionAdapters insertAdapter;
    public final EntityInsertionAdapters insertAfterInserting;
    public final EntityInsertionAdapters updateAdapter;
    public final DeleteStatement importFunction;
    public final DeleteStatement deleteStatement;

    public RemoteMessageDao2(RoomDB __db) {
        this.database = __db;
        // EntityInserter and EntityUpdateAdapter also receive this dao, while the others get only
        // the database and their selector.
        this.deleteFunction = new EntityInserter(this, __db, 3);
        this.insertAdapter = new EntityInsertionAdapters(__db, 20);
        this.insertAfterInserting = new EntityInsertionAdapters(__db, 21, false);
        this.updateAdapter = new EntityInsertionAdapters(__db, 22, false);
        new app.db.adapters.ClickDispatcher(__db, 4);
        new app.db.adapters.ClickDispatcher(__db, 5);
        new app.db.adapters.ClickDispatcher(__db, 6);
        new EntityUpdateAdapter(this, __db, 5);
        this.importFunction = new DeleteStatement(__db, 24);
        this.deleteStatement = new DeleteStatement(__db, 22);
        new DeleteStatement(__db, 23);
    }
}
