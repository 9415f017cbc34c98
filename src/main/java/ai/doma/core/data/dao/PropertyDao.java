/*
 * Implements the TicketSyncDao write and lookup operations on one Room database. The constructor
 * builds insertion adapters and compiled update statements once, and most overrides are one-line
 * routes into two private helpers. write hands an array of entities to an adapter inside a
 * transaction. execute binds string arguments to a compiled statement, runs it inside a
 * transaction and returns the number of rows changed. getTicketsByIdList first reads the matching
 * local ids, then fills the tickets through the inherited loadTickets. Both helpers call
 * assertNotSuspendingTransaction before starting their own transaction.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity;
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity;
import ai.doma.core.data.db.roomEntities.EmployeeEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity;
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity;
import ai.doma.core.data.db.roomEntities.PropertyEntity;
import ai.doma.core.data.db.roomEntities.TicketEntity;
import ai.doma.core.data.db.roomEntities.TicketEntityChanges;
import ai.doma.core.data.db.roomEntities.TicketStatusEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;
import androidx.room.t_2;
import androidx.room.Y_2;

import app.data.update.EntityInserter;
import app.data.update.EntityUpdateAdapter;
import app.db.adapters.EntityInsertionAdapters;
import app.messaging.FilterHash;
import app.messaging.FilterHashToTicket;
import app.query.SqlStatement;
import collection.IndexedMap;
import sql.DebugLog;

import java.util.ArrayList;
import java.util.List;

import app.shared2.AppHelpers;
import changemasks.ChangesMaskConverter;
import app.json.AddressMetaJsonKt;
import app.json.PropertyMapJsonKt;
import app.json.StatusTransitionListJsonKt;
import app.media.codec.CodecProvider;

/**
 * Each override picks a fixed adapter or statement, so changing which SQL a method runs means
 * changing the field it names here.
 */
public final class PropertyDao extends TicketSyncDao {
    public final CodecProvider localIdConverter = new CodecProvider();
    public final ChangesMaskConverter fileConverter = new ChangesMaskConverter();
    public final AppHelpers appHelpers = new AppHelpers();
    public final AddressMetaJsonKt addressMetaConverter = new AddressMetaJsonKt();
    public final PropertyMapJsonKt mapConverter = new PropertyMapJsonKt();
    public final StatusTransitionListJsonKt statusTransitionsConverter = new StatusTransitionListJsonKt();
    /**
     * The handle every adapter, statement and helper in this class works through.
     */
    public final N_2 db;
    /**
     * The insertion adapters receive this DAO and the database, and are told apart only by the
     * integer passed at construction.
     */
    public final EntityInsertAdapter adapter4;
    public final EntityInsertAdapter adapter5;
    public final EntityInsertionAdapters sharedStatement28;
    public final EntityInsertionAdapters sharedStatement29;
    public final CommonSqlStatement statement0;
    public final CommonSqlStatement statement1;
    public final CommonSqlStatement statement2;
    public final EntityInsertAdapter adapter6;
    public final PropertyInsertAdapter2 propertyInsertAdapter2;
    public final EntityInsertionAdapters sharedStatement24;
    public final EntityInsertionAdapters sharedStatement25;
    public final EntityInsertionAdapters sharedStatement26;
    public final EntityInsertAdapter adapter1;
    public final EntityInsertionAdapters sharedStatement27;
    public final EntityInsertAdapter adapter2;
    public final PropertyInsertAdapter propertyDaoAdapter;
    public final EntityInsertAdapter adapter3;
    public final EntityInserter mergedAdapter7;
    /**
     * query0 to query4 are the statements execute() runs; each update or delete method is tied to
     * one of them by name.
     */
    public final CommonSqlStatement query0;
    public final CommonSqlStatement query1;
    public final CommonSqlStatement query2;
    public final CommonSqlStatement query3;
    public final CommonSqlStatement query4;

    public PropertyDao(RoomDB db) {
        // Calls the base constructor first, which Java requires, before any field here is
        // assigned.
        super(db);
        this.db = db;
        adapter4 = new EntityInsertAdapter(this, db, 4);
        adapter5 = new EntityInsertAdapter(this, db, 5);
        sharedStatement28 = new EntityInsertionAdapters(db, 28);
        sharedStatement29 = new EntityInsertionAdapters(db, 29, false);
        statement0 = new CommonSqlStatement(db, 0);
        statement1 = new CommonSqlStatement(db, 1);
        statement2 = new CommonSqlStatement(db, 2);
        adapter6 = new EntityInsertAdapter(this, db, 6);
        propertyInsertAdapter2 = new PropertyInsertAdapter2(this, db);
        sharedStatement24 = new EntityInsertionAdapters(db, 24, false);
        sharedStatement25 = new EntityInsertionAdapters(db, 25, false);
        sharedStatement26 = new EntityInsertionAdapters(db, 26, false);
        new EntityInsertAdapter(this, db, 0);
        adapter1 = new EntityInsertAdapter(this, db, 1);
        sharedStatement27 = new EntityInsertionAdapters(db, 27, false);
        adapter2 = new EntityInsertAdapter(this, db, 2);
        propertyDaoAdapter = new PropertyInsertAdapter(this, db);
        adapter3 = new EntityInsertAdapter(this, db, 3);
        mergedAdapter7 = new EntityInserter(this, db, 7);
        query0 = new CommonSqlStatement(db, 0);
        query1 = new CommonSqlStatement(db, 1);
        query2 = new CommonSqlStatement(db, 2);
        query3 = new CommonSqlStatement(db, 3);
        query4 = new CommonSqlStatement(db, 4);
        // Assigned last, though its field is declared after the constructor; updateTickets is the
        // only method here that uses it.
        ticketUpdateAdapter = new EntityUpdateAdapter(this, db, 7);
    }

    /* TicketSyncDao's base methods, on the adapters and statements above. */
    public final EntityUpdateAdapter ticketUpdateAdapter;

    /**
     * Runs every item through one adapter inside a single transaction, so either all items are
     * committed or, if the adapter throws, endTransaction runs without setTransactionSuccessful
     * and nothing is kept.
     */
    private void write(t_2 adapter, Object[] items, boolean update) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The update flag chooses adapter.e, otherwise adapter.h; only updateTickets passes
            // true.
            if (update) adapter.e(items); else adapter.h(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Binds args positionally from index 1, since SQL placeholders are 1-based;
     * updateTicketStatus(name, type, id), for example, binds name to 1, type to 2 and id to 3, so
     * callers must keep that order.
     */
    private int execute(Y_2 statement, String... args) {
        db.assertNotSuspendingTransaction();
        // The statement obtained here is handed back through statement.c in the finally block,
        // even when the update throws.
        SqlStatement stmt = statement.a();
        for (int i = 0; i < args.length; i++) {
            // A null argument binds SQL NULL rather than the text "null".
            if (args[i] == null) stmt.bindNull(i + 1); else stmt.bindString(i + 1, args[i]);
        }
        db.beginTransaction();
        try {
            // The count of rows the statement changed is what the update methods return to their
            // callers.
            int count = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
            statement.c(stmt);
        }
    }

    /**
     * Users, ticket statuses and properties each have two save paths backed by different adapters,
     * so the two methods of a pair are not interchangeable.
     */
    @Override public void saveUsers(UserEntity... users) { write(sharedStatement29, users, false); }
    @Override public void insertUsers(UserEntity... users) { write(sharedStatement26, users, false); }
    @Override public int updateUserName(String name, String id) { return execute(query0, name, id); }
    @Override public void saveTicketStatuses(TicketStatusEntity... statuses) { write(adapter6, statuses, false); }
    @Override public void insertTicketStatuses(TicketStatusEntity... statuses) { write(adapter1, statuses, false); }
    @Override public int updateTicketStatus(String name, String type, String id) { return execute(query1, name, type, id); }
    @Override public void saveEmployees(EmployeeEntity... employees) { write(sharedStatement27, employees, false); }
    @Override public void saveEmployeeRoles(OrganizationEmployeeRoleEntity... roles) { write(adapter2, roles, false); }
    @Override public void saveOrganizations(OrganizationEntity... organizations) { write(adapter3, organizations, false); }
    @Override public int updateOrganizationName(String name, String id) { return execute(query2, name, id); }
    @Override public void saveProperties(PropertyEntity... properties) { write(propertyInsertAdapter2, properties, false); }
    @Override public void insertProperties(PropertyEntity... properties) { write(propertyDaoAdapter, properties, false); }
    @Override public int updateProperty(String name, String address, String id) { return execute(query3, name, address, id); }
    /**
     * Unlike the other save methods, these three build a new adapter on each call instead of
     * reusing a field.
     */
    @Override public void savePlaceClassifierCache(PlaceClassifierEntity... items) { write(new EntityInsertionAdapters(db, 11), items, false); }
    @Override public void saveProblemClassifierCache(ProblemClassifierEntity... items) { write(new EntityInsertionAdapters(db, 13), items, false); }
    @Override public void saveClassifierRuleCache(ClassifierRuleEntity... items) { write(new EntityInsertionAdapters(db, 4), items, false); }

    @Override
    public List<Long> saveShortCategoryClassifierCache(CategoryClassifierEntity... items) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            List<Long> ids = new ArrayList<>();
            for (CategoryClassifierEntity item : items) ids.add(sharedStatement28.insertAndReturnId(item));
            db.setTransactionSuccessful();
            return ids;
        } finally {
            db.endTransaction();
        }
    }

    /** Reads the local ids of the stored tickets with these ids, then the tickets through TicketDao's loader. */
    @Override
    public List<TicketEntity> getTicketsByIdList(List<String> ids) {
        // Builds "... IN (?,?,...)" with one placeholder per requested id; three ids, for example,
        // give IN (?,?,?).
        StringBuilder sql = DebugLog.startBuilder("SELECT `localId` FROM `tickets` WHERE `id` IN (");
        S_2 query = S_2.o(DebugLog.appendPlaceholders(ids.size(), sql, ")"), sql.toString());
        for (int i = 0; i < ids.size(); i++) query.bindString(i + 1, ids.get(i));
        // The map is keyed by local id with null values; loadTickets replaces the values with the
        // tickets it loads.
        IndexedMap map = new IndexedMap();
        db.assertNotSuspendingTransaction();
        // The cursor is closed and the query released in the finally block, before loadTickets
        // runs its own queries.
        Cursor cursor = db.query(query, null);
        try {
            while (cursor.moveToNext()) map.put(cursor.getString(0), null);
        } finally {
            cursor.close();
            query.release();
        }
        loadTickets(map);
        List<TicketEntity> tickets = new ArrayList<>();
        // Entries that loadTickets left null are skipped, so the result can be shorter than the id
        // list.
        for (Object ticket : map.values()) if (ticket != null) tickets.add((TicketEntity) ticket);
        return tickets;
    }

    @Override public void saveTickets(TicketEntity... tickets) { write(adapter5, tickets, false); }
    @Override public void updateTickets(TicketEntity... tickets) { write(ticketUpdateAdapter, tickets, true); }
    @Override public void setTicketEntityChanges(TicketEntityChanges changes) { write(adapter4, new Object[]{changes}, false); }
    /**
     * A null localId binds SQL NULL; otherwise the id is encoded with CodecProvider.idToString
     * before binding.
     */
    @Override public void deleteTicketEntityChanges(LocalID localId) { execute(query4, localId == null ? null : app.media.codec.CodecProvider.idToString(localId)); }
    /**
     * A single hash or change object is wrapped in a one-element array so it can go through
     * write().
     */
    @Override public void saveFilterHash(FilterHash hash) { write(sharedStatement24, new Object[]{hash}, false); }
    @Override public void saveFilterHashToTickets(FilterHashToTicket... links) { write(sharedStatement25, links, false); }
}
