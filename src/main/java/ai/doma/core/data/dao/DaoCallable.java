/*
 * Runs one data-access operation, picked by an integer kind, as a Callable so a caller can hand
 * the work to whatever executor it uses and get the outcome from call(). The owner object supplies
 * the database handle and the adapters or pooled statements for that operation. The payload
 * carries its input: entity arrays, a list, a query object or a local id. Every operation except
 * the single-row settings read (kind 3) runs between beginTransaction and endTransaction on the
 * owner's database. Writes with nothing to report return UnitResult.INSTANCE, and the others
 * return ids, counts, an entity or a list of assembled tickets.
 */
package ai.doma.core.data.dao;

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
import ai.doma.core.data.db.roomEntities.TicketHistory;
import ai.doma.core.data.db.roomEntities.TicketOrganizationSettingsEntity;
import ai.doma.core.data.db.roomEntities.TicketStatusEntity;
import ai.doma.core.data.db.roomEntities.UnreadAttributeEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;
import ai.doma.core.data.db.roomRelations.TicketExt;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;
import androidx.room.SharedSQLiteStatement;

import app.db.adapters.EntityInsertionAdapters;
import app.media.codec.CodecProvider;
import collect.LookupMap;
import dbcursor.CursorColumns;
import dbquery.CursorQuery;
import app.messaging.FilterHash;
import app.messaging.FilterHashToTicket;
import result.UnitResult;
import app.query.QueryHolder;
import app.query.SqlStatement;
import app.options.PlaceholderUtil;
import text.StringBuilders;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds an owner, a kind and a payload, and dispatches on kind in call(). Each instance does one
 * job. Nothing in this class stops call() from running more than once, and each run repeats the
 * same database work against the same payload.
 */
public final class DaoCallable implements Callable {
    // Selects which DAO operation call() performs.
    public final int kind;
    /**
     * The DAO object the operation works on; call() casts it to the DAO type that the kind
     * expects, such as PropertyDao for kinds 5 to 15 or UserDao2 for the default branch. If a
     * caller pairs a kind with the wrong owner type, that cast throws ClassCastException before
     * any database work starts.
     */
    public final Object owner;
    /**
     * Input for the operation, cast per kind: an entity array for the upserts and inserts, a List
     * for kinds 2 and 4, a query object for kinds 1 and 3, or a LocalID for kind 15. A null
     * payload is passed straight on to the adapter or query code.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged. No check ties kind to the owner and payload types, so a
     * mismatch only shows up as a ClassCastException when call() runs.
     */
    public DaoCallable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Reads at most one TicketOrganizationSettingsEntity with the prepared request and returns the
     * entity, or null when the query yields no rows. It opens no transaction of its own, unlike
     * every other branch.
     */
    private final Object loadTicketOrganizationSettings() {
        N_2 roomDatabase = (N_2) ((LegacyDao) this.owner).database;
        S_2 request = (S_2) this.payload;
        Cursor query = CursorQuery.query(roomDatabase, request, false);
        try {
            // All ten column indexes are resolved up front with the OrThrow variant, so if the
            // result set lacks any of these columns the method fails here, before a row is read.
            // The finally block below still closes the cursor and releases the request.
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "v");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "dv");
            int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "organizationId");
            int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(query, "defaultDeadlineDuration");
            int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(query, "paidDeadlineDuration");
            int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(query, "emergencyDeadlineDuration");
            int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(query, "warrantyDeadlineDuration");
            int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(query, "updatedAt");
            int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(query, "deletedAt");
            // Only the first row is used. If the query matches several settings rows, the rest are
            // ignored, so the caller's query decides which row wins.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                // Versions v and dv are boxed so that a SQL NULL stays null rather than becoming
                // 0. The string columns that follow map NULL to null the same way, while id on the
                // line above is read with no null check.
                Integer valueOf = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2));
                Integer valueOf2 = query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3));
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String str = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                return new TicketOrganizationSettingsEntity(string, valueOf, valueOf2, string2, string3, string4, string5, string6, string7, str);
            }
            // An empty result gives null here rather than an exception, so callers must handle a
            // missing settings row.
            return null;
        } finally {
            // Closing the cursor and then releasing the request happens on every exit, whether a
            // row was returned, null was returned or a read threw.
            query.close();
            request.release();
        }
    }

    /**
     * Inserts the problem classifier array through the owner's insert adapter inside one
     * transaction and returns the long array the adapter produces. Kinds 6, 7 and 9 follow the
     * same pattern for the other classifier types.
     */
    private final Object insertProblemClassifiers() {
        PropertyDao propertyDao = (PropertyDao) this.owner;
        N_2 __db = propertyDao.db;
        __db.beginTransaction();
        try {
            // The payload array is handed over whole, so the returned array comes from a single
            // adapter call within this transaction.
            long[] _result = propertyDao.problemInsertAdapter.insertAndReturnIds((ProblemClassifierEntity[]) this.payload);
            // Success is marked only after the insert returns. If the adapter throws, this line is
            // skipped and the finally block ends the transaction without it.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transactional insert-and-return pattern as insertProblemClassifiers, applied to
     * classifier rules through ruleInsertAdapter.
     */
    private final Object insertClassifierRules() {
        PropertyDao propertyDao = (PropertyDao) this.owner;
        N_2 __db = propertyDao.db;
        __db.beginTransaction();
        try {
            long[] _result = propertyDao.ruleInsertAdapter.insertAndReturnIds((ClassifierRuleEntity[]) this.payload);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Upserts the FilterHash array through the owner's filterHashAdapter in one transaction and
     * returns UnitResult.INSTANCE, since an upsert here reports no ids or counts.
     */
    private final Object upsertEntries() {
        PropertyDao propertyDao = (PropertyDao) this.owner;
        N_2 __db = propertyDao.db;
        __db.beginTransaction();
        try {
            propertyDao.filterHashAdapter.upsert((FilterHash[]) this.payload);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        // Reached only when the upsert and the end of the transaction both complete without
        // throwing; any exception from the adapter propagates out of call() instead.
        return UnitResult.INSTANCE;
    }

    /**
     * Same upsert pattern as upsertEntries, but for FilterHashToTicket rows through
     * filterHashToTicketAdapter.
     */
    private final Object upsertEntriesAlt() {
        PropertyDao propertyDao = (PropertyDao) this.owner;
        N_2 __db = propertyDao.db;
        __db.beginTransaction();
        try {
            propertyDao.filterHashToTicketAdapter.upsert((FilterHashToTicket[]) this.payload);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Upserts employee rows in one transaction through employeeAdapter and returns the unit
     * result.
     */
    private final Object upsertEmployees() {
        PropertyDao propertyDao = (PropertyDao) this.owner;
        N_2 __db = propertyDao.db;
        __db.beginTransaction();
        try {
            propertyDao.employeeAdapter.upsert((EmployeeEntity[]) this.payload);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Upserts organization-employee role rows in one transaction through employeeRoleAdapter.
     */
    private final Object upsertEmployeeRoles() {
        PropertyDao propertyDao = (PropertyDao) this.owner;
        N_2 __db = propertyDao.db;
        __db.beginTransaction();
        try {
            propertyDao.employeeRoleAdapter.upsert((OrganizationEmployeeRoleEntity[]) this.payload);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Upserts organization rows in one transaction through organizationAdapter.
     */
    private final Object upsertOrganizations() {
        PropertyDao propertyDao = (PropertyDao) this.owner;
        N_2 __db = propertyDao.db;
        __db.beginTransaction();
        try {
            propertyDao.organizationAdapter.upsert((OrganizationEntity[]) this.payload);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Deletes by local id using a statement borrowed from the owner's statement pool, binding the
     * payload LocalID converted to a string by CodecProvider. It returns the unit result and
     * discards the affected-row count.
     */
    private final Object deleteTicketByLocalId() {
        PropertyDao propertyDao = (PropertyDao) this.owner;
        SharedSQLiteStatement pool = propertyDao.statementPool;
        N_2 db = propertyDao.db;
        SqlStatement statement = pool.acquire();
        // The id is bound before the try blocks open. If the cast or the conversion throws here,
        // the acquired statement is not handed back by the finally below.
        statement.bindString(1, CodecProvider.idToString((LocalID) this.payload));
        try {
            // The transaction is nested inside the outer try, so the statement goes back to the
            // pool whether the delete succeeds, fails or the transaction throws.
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Returning the statement lets the pool hand it out again for a later delete. Because
            // the release sits in the outermost finally, a failed delete does not keep the
            // statement checked out.
            pool.release(statement);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Upserts UnreadAttributeEntity rows through the UnreadAttributeDao's insertAdapter in one
     * transaction. It is the only helper whose owner is that DAO.
     */
    private final Object upsertUnreadAttributes() {
        UnreadAttributeDao unreadAttributeDao = (UnreadAttributeDao) this.owner;
        N_2 roomDatabase = unreadAttributeDao.database;
        roomDatabase.beginTransaction();
        try {
            unreadAttributeDao.insertAdapter.upsert((UnreadAttributeEntity[]) this.payload);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind: 0 to 16 each select a named operation, and any other value, negative
     * ones included, falls to the default branch that updates users. The result type depends on
     * the branch, so callers must cast it to what their kind returns.
     */
    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            // Kind 0 upserts TicketHistory rows on a TicketRelationsDao in one transaction and
            // returns the unit result.
            case 0: {
                TicketRelationsDao ticketRelationsDao = (TicketRelationsDao) this.owner;
                N_2 roomDatabase = ticketRelationsDao.database;
                roomDatabase.beginTransaction();
                try {
                    ticketRelationsDao.updateAdapter.upsert((TicketHistory[]) this.payload);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 1 runs the payload query and turns each row into a TicketExt carrying the
            // ticket and all its related rows. It first gathers keys, then bulk-loads each
            // relation by those keys, then assembles the results. All of this stays inside one
            // transaction, so the relation loads and the rows read below come from one consistent
            // view.
            case 1: {
                OfflineDao offlineDao = (OfflineDao) this.owner;
                N_2 roomDatabase2 = offlineDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The cursor is opened after beginTransaction, and the nested finally closes
                    // it before the transaction ends.
                    Cursor cursor = CursorQuery.query(roomDatabase2, (QueryHolder) this.payload, true);
                    try {
                        // Unlike the settings read, the plain getColumnIndex is used here. A
                        // column the query did not select gives -1, and the second pass turns that
                        // into null or false instead of failing.
                        int columnIndex = CursorColumns.getColumnIndex(cursor, "localId");
                        int columnIndex2 = CursorColumns.getColumnIndex(cursor, "id");
                        int columnIndex3 = CursorColumns.getColumnIndex(cursor, "dv");
                        int columnIndex4 = CursorColumns.getColumnIndex(cursor, "v");
                        int columnIndex5 = CursorColumns.getColumnIndex(cursor, "organizationId");
                        int columnIndex6 = CursorColumns.getColumnIndex(cursor, "statusReopenedCounter");
                        int columnIndex7 = CursorColumns.getColumnIndex(cursor, "statusUpdatedAt");
                        int columnIndex8 = CursorColumns.getColumnIndex(cursor, "statusReason");
                        int columnIndex9 = CursorColumns.getColumnIndex(cursor, "statusId");
                        int columnIndex10 = CursorColumns.getColumnIndex(cursor, "isPaid");
                        int columnIndex11 = CursorColumns.getColumnIndex(cursor, "isEmergency");
                        int columnIndex12 = CursorColumns.getColumnIndex(cursor, "isWarranty");
                        int columnIndex13 = CursorColumns.getColumnIndex(cursor, "number");
                        int columnIndex14 = CursorColumns.getColumnIndex(cursor, "clientName");
                        int columnIndex15 = CursorColumns.getColumnIndex(cursor, "clientEmail");
                        int columnIndex16 = CursorColumns.getColumnIndex(cursor, "clientPhone");
                        int columnIndex17 = CursorColumns.getColumnIndex(cursor, "assigneeId");
                        int columnIndex18 = CursorColumns.getColumnIndex(cursor, "executorId");
                        int columnIndex19 = CursorColumns.getColumnIndex(cursor, "classifierRuleId");
                        int columnIndex20 = CursorColumns.getColumnIndex(cursor, "details");
                        int columnIndex21 = CursorColumns.getColumnIndex(cursor, "propertyId");
                        int columnIndex22 = CursorColumns.getColumnIndex(cursor, "sectionName");
                        int columnIndex23 = CursorColumns.getColumnIndex(cursor, "floorName");
                        int columnIndex24 = CursorColumns.getColumnIndex(cursor, "unitName");
                        int columnIndex25 = CursorColumns.getColumnIndex(cursor, "unitType");
                        int columnIndex26 = CursorColumns.getColumnIndex(cursor, "updatedAt");
                        int columnIndex27 = CursorColumns.getColumnIndex(cursor, "createdAt");
                        int columnIndex28 = CursorColumns.getColumnIndex(cursor, "deletedAt");
                        int columnIndex29 = CursorColumns.getColumnIndex(cursor, "createdById");
                        int columnIndex30 = CursorColumns.getColumnIndex(cursor, "reviewValue");
                        int columnIndex31 = CursorColumns.getColumnIndex(cursor, "reviewComment");
                        int columnIndex32 = CursorColumns.getColumnIndex(cursor, "feedbackComment");
                        int columnIndex33 = CursorColumns.getColumnIndex(cursor, "deadline");
                        int columnIndex34 = CursorColumns.getColumnIndex(cursor, "sourceId");
                        int columnIndex35 = CursorColumns.getColumnIndex(cursor, "sourceType");
                        int columnIndex36 = CursorColumns.getColumnIndex(cursor, "sourceName");
                        int columnIndex37 = CursorColumns.getColumnIndex(cursor, "canReadByResident");
                        int columnIndex38 = CursorColumns.getColumnIndex(cursor, "isResidentTicket");
                        int columnIndex39 = CursorColumns.getColumnIndex(cursor, "deferredUntil");
                        // Fifteen maps, one per relation: values are filled by the matching load
                        // call below and then looked up per row. Maps 1, 3, 6, 8, 10, 12 and 14
                        // are keyed by the ticket's localId, and maps 2, 5, 7, 9, 11 and 13 by a
                        // foreign key column.
                        LookupMap arrayMap = new LookupMap();
                        LookupMap arrayMap2 = new LookupMap();
                        LookupMap arrayMap3 = new LookupMap();
                        LookupMap arrayMap4 = new LookupMap();
                        LookupMap arrayMap5 = new LookupMap();
                        LookupMap arrayMap6 = new LookupMap();
                        LookupMap arrayMap7 = new LookupMap();
                        LookupMap arrayMap8 = new LookupMap();
                        LookupMap arrayMap9 = new LookupMap();
                        LookupMap arrayMap10 = new LookupMap();
                        LookupMap arrayMap11 = new LookupMap();
                        LookupMap arrayMap12 = new LookupMap();
                        LookupMap arrayMap13 = new LookupMap();
                        LookupMap arrayMap14 = new LookupMap();
                        LookupMap arrayMap15 = new LookupMap();
                        // First pass: collect the keys of all related rows.
                        while (cursor.moveToNext()) {
                            // Every ticket's localId is added as a key with a null value. The
                            // loader later fills the entry when it finds a matching row, and an
                            // entry still null after loading means no related row was found.
                            arrayMap.put(cursor.getString(columnIndex), null);
                            String string = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                            if (string != null) {
                                // Foreign keys are added only when the column is non-null, so no
                                // lookup is made for a null statusId. Duplicate ids across rows
                                // collapse into one map key, so each related row is loaded once.
                                arrayMap2.put(string, null);
                            }
                            arrayMap3.put(cursor.getString(columnIndex), null);
                            String string3 = cursor.getString(columnIndex);
                            // The history-status and history maps get an empty list per ticket key
                            // up front, unlike the other maps. Unless the loader replaces it, the
                            // second pass then finds a list, possibly empty, for every ticket
                            // rather than null.
                            if (!arrayMap4.containsKey(string3)) {
                                arrayMap4.put(string3, new ArrayList());
                            }
                            // Executor and assignee ids go to separate maps (5 and 7) even though
                            // both feed loadUsers. A user who is both executor and assignee of
                            // some ticket is therefore loaded twice, once into each map.
                            String string4 = cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);
                            if (string4 != null) {
                                arrayMap5.put(string4, null);
                            }
                            arrayMap6.put(cursor.getString(columnIndex), null);
                            String string5 = cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17);
                            if (string5 != null) {
                                arrayMap7.put(string5, null);
                            }
                            arrayMap8.put(cursor.getString(columnIndex), null);
                            String string6 = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                            if (string6 != null) {
                                arrayMap9.put(string6, null);
                            }
                            arrayMap10.put(cursor.getString(columnIndex), null);
                            String string7 = cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                            if (string7 != null) {
                                arrayMap11.put(string7, null);
                            }
                            arrayMap12.put(cursor.getString(columnIndex), null);
                            String string8 = cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);
                            if (string8 != null) {
                                arrayMap13.put(string8, null);
                            }
                            arrayMap14.put(cursor.getString(columnIndex), null);
                            String string9 = cursor.getString(columnIndex);
                            if (!arrayMap15.containsKey(string9)) {
                                arrayMap15.put(string9, new ArrayList());
                            }
                        }
                        // The first loop left the cursor past its last row. Rewinding to position
                        // -1 makes the next moveToNext land on the first row again; without this,
                        // the second loop would see no rows and the result would be empty.
                        cursor.moveToPosition(-1);
                        // These loads run once per relation, after every key is known, rather than
                        // once per ticket. With 50 tickets that share 3 statuses,
                        // loadTicketStatuses gets a map of 3 keys and is called once, not 50
                        // times.
                        offlineDao.loadTicketChanges(arrayMap);
                        offlineDao.loadTicketStatuses(arrayMap2);
                        offlineDao.loadTicketStatusesOfChanges(arrayMap3);
                        offlineDao.loadTicketStatusesOfHistory(arrayMap4);
                        offlineDao.loadUsers(arrayMap5);
                        offlineDao.loadExecutorsOfChanges(arrayMap6);
                        offlineDao.loadUsers(arrayMap7);
                        offlineDao.loadAssigneesOfChanges(arrayMap8);
                        offlineDao.loadOrganizations(arrayMap9);
                        offlineDao.loadOrganizationsOfChanges(arrayMap10);
                        offlineDao.loadClassifierRules(arrayMap11);
                        offlineDao.loadClassifierRulesOfChanges(arrayMap12);
                        offlineDao.loadProperties(arrayMap13);
                        offlineDao.loadPropertiesOfChanges(arrayMap14);
                        offlineDao.loadTicketHistory(arrayMap15);
                        // Sized to the cursor's row count because the second pass adds exactly one
                        // TicketExt per row.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        // Second pass: build each ticket together with its loaded relations.
                        while (cursor.moveToNext()) {
                            // Each field checks for -1 first, so a column absent from the
                            // projection becomes null. Nullable numbers are boxed so that NULL and
                            // 0 stay apart.
                            LocalID localId = columnIndex == -1 ? null : CodecProvider.toLocalId(cursor.getString(columnIndex));
                            String string10 = columnIndex2 == -1 ? null : cursor.getString(columnIndex2);
                            Integer valueOf = columnIndex3 == -1 || cursor.isNull(columnIndex3) ? null : Integer.valueOf(cursor.getInt(columnIndex3));
                            Integer valueOf2 = columnIndex4 == -1 || cursor.isNull(columnIndex4) ? null : Integer.valueOf(cursor.getInt(columnIndex4));
                            String string11 = columnIndex5 == -1 || cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                            Integer valueOf3 = columnIndex6 == -1 || cursor.isNull(columnIndex6) ? null : Integer.valueOf(cursor.getInt(columnIndex6));
                            String string12 = columnIndex7 == -1 || cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                            String string13 = columnIndex8 == -1 || cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                            String string14 = columnIndex9 == -1 || cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                            Boolean bool = null;
                            // The three flags are stored as integers: any non-zero value maps to
                            // true and 0 to false. NULL or an absent column leaves the Boolean
                            // null, so a row with isPaid = 2 gives true, and one with isPaid NULL
                            // gives null.
                            if (columnIndex10 != -1) {
                                Integer valueOf4 = cursor.isNull(columnIndex10) ? null : Integer.valueOf(cursor.getInt(columnIndex10));
                                bool = valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0);
                            }
                            Boolean valueOf6 = null;
                            if (columnIndex11 != -1) {
                                Integer valueOf5 = cursor.isNull(columnIndex11) ? null : Integer.valueOf(cursor.getInt(columnIndex11));
                                valueOf6 = valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0);
                            }
                            Boolean valueOf8 = null;
                            if (columnIndex12 != -1) {
                                Integer valueOf7 = cursor.isNull(columnIndex12) ? null : Integer.valueOf(cursor.getInt(columnIndex12));
                                valueOf8 = valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0);
                            }
                            Integer valueOf9 = columnIndex13 == -1 || cursor.isNull(columnIndex13) ? null : Integer.valueOf(cursor.getInt(columnIndex13));
                            String string15 = columnIndex14 == -1 || cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                            String string16 = columnIndex15 == -1 || cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                            String string17 = columnIndex16 == -1 || cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16);
                            String string18 = columnIndex17 == -1 || cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17);
                            String string19 = columnIndex18 == -1 || cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);
                            String string20 = columnIndex19 == -1 || cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                            String string21 = columnIndex20 == -1 || cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20);
                            String string22 = columnIndex21 == -1 || cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);
                            String string23 = columnIndex22 == -1 || cursor.isNull(columnIndex22) ? null : cursor.getString(columnIndex22);
                            String string24 = columnIndex23 == -1 || cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23);
                            String string25 = columnIndex24 == -1 || cursor.isNull(columnIndex24) ? null : cursor.getString(columnIndex24);
                            String string26 = columnIndex25 == -1 || cursor.isNull(columnIndex25) ? null : cursor.getString(columnIndex25);
                            String string27 = columnIndex26 == -1 || cursor.isNull(columnIndex26) ? null : cursor.getString(columnIndex26);
                            String string28 = columnIndex27 == -1 || cursor.isNull(columnIndex27) ? null : cursor.getString(columnIndex27);
                            String string29 = columnIndex28 == -1 || cursor.isNull(columnIndex28) ? null : cursor.getString(columnIndex28);
                            String string30 = columnIndex29 == -1 || cursor.isNull(columnIndex29) ? null : cursor.getString(columnIndex29);
                            String string31 = columnIndex30 == -1 || cursor.isNull(columnIndex30) ? null : cursor.getString(columnIndex30);
                            String string32 = columnIndex31 == -1 || cursor.isNull(columnIndex31) ? null : cursor.getString(columnIndex31);
                            String string33 = columnIndex32 == -1 || cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);
                            String string34 = columnIndex33 == -1 || cursor.isNull(columnIndex33) ? null : cursor.getString(columnIndex33);
                            String string35 = columnIndex34 == -1 || cursor.isNull(columnIndex34) ? null : cursor.getString(columnIndex34);
                            String string36 = columnIndex35 == -1 || cursor.isNull(columnIndex35) ? null : cursor.getString(columnIndex35);
                            String string37 = columnIndex36 == -1 || cursor.isNull(columnIndex36) ? null : cursor.getString(columnIndex36);
                            // These two flags are primitives. An absent column gives false, and no
                            // isNull check is made before getInt.
                            boolean z = columnIndex37 == -1 ? false : cursor.getInt(columnIndex37) != 0;
                            boolean z2 = columnIndex38 != -1 && cursor.getInt(columnIndex38) != 0;
                            String string38 = columnIndex39 == -1 || cursor.isNull(columnIndex39) ? null : cursor.getString(columnIndex39);
                            // The ticket entity takes its 39 fields in the order the column
                            // indexes were resolved. Adding or reordering a column means changing
                            // both the index list and this argument list together.
                            TicketEntity ticketEntity = new TicketEntity(localId, string10, valueOf, valueOf2, string11, valueOf3, string12, string13, string14, bool, valueOf6, valueOf8, valueOf9, string15, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, z, z2, string38);
                            // Lookups reuse the first-pass keys: the ticket's localId for the
                            // per-ticket maps and the row's foreign key for the shared ones.
                            // getOrDefault with null means an unloaded relation gives null instead
                            // of throwing.
                            TicketEntityChanges changes = (TicketEntityChanges) arrayMap.getOrDefault(cursor.getString(columnIndex), null);
                            String statusId = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                            // A null statusId skips the lookup entirely and gives a null status,
                            // matching the first pass, which never added a null key.
                            TicketStatusEntity status = statusId != null ? (TicketStatusEntity) arrayMap2.getOrDefault(statusId, null) : null;
                            TicketStatusEntity statusOfChanges = (TicketStatusEntity) arrayMap3.getOrDefault(cursor.getString(columnIndex), null);
                            ArrayList statusesOfHistory = (ArrayList) arrayMap4.getOrDefault(cursor.getString(columnIndex), null);
                            String executorId = cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);
                            UserEntity executor = executorId != null ? (UserEntity) arrayMap5.getOrDefault(executorId, null) : null;
                            UserEntity executorOfChanges = (UserEntity) arrayMap6.getOrDefault(cursor.getString(columnIndex), null);
                            String assigneeId = cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17);
                            UserEntity assignee = assigneeId != null ? (UserEntity) arrayMap7.getOrDefault(assigneeId, null) : null;
                            UserEntity assigneeOfChanges = (UserEntity) arrayMap8.getOrDefault(cursor.getString(columnIndex), null);
                            String organizationId = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                            OrganizationEntity organization = organizationId != null ? (OrganizationEntity) arrayMap9.getOrDefault(organizationId, null) : null;
                            OrganizationEntity organizationOfChanges = (OrganizationEntity) arrayMap10.getOrDefault(cursor.getString(columnIndex), null);
                            String classifierRuleId = cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                            ClassifierRuleEntity classifierRule = classifierRuleId != null ? (ClassifierRuleEntity) arrayMap11.getOrDefault(classifierRuleId, null) : null;
                            ClassifierRuleEntity classifierRuleOfChanges = (ClassifierRuleEntity) arrayMap12.getOrDefault(cursor.getString(columnIndex), null);
                            String propertyId = cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);
                            PropertyEntity property = propertyId != null ? (PropertyEntity) arrayMap13.getOrDefault(propertyId, null) : null;
                            PropertyEntity propertyOfChanges = (PropertyEntity) arrayMap14.getOrDefault(cursor.getString(columnIndex), null);
                            ArrayList history = (ArrayList) arrayMap15.getOrDefault(cursor.getString(columnIndex), null);
                            // Relations are passed in the same order as the maps were built,
                            // pairing each plain relation with its counterpart taken from the
                            // per-ticket map.
                            arrayList.add(new TicketExt(ticketEntity, changes, status, statusOfChanges, statusesOfHistory, executor, executorOfChanges, assignee, assigneeOfChanges, organization, organizationOfChanges, classifierRule, classifierRuleOfChanges, property, propertyOfChanges, history));
                        }
                        // Success is marked only after every row has been built. An exception in
                        // any loader or row read skips this line, and the finally blocks still
                        // close the cursor and then end the transaction.
                        roomDatabase2.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            // Kind 2 inserts every element of the List payload through the LegacyDao's insertion
            // adapter in one transaction and returns the unit result.
            case 2: {
                LegacyDao legacyDao = (LegacyDao) this.owner;
                N_2 roomDatabase3 = (N_2) legacyDao.database;
                roomDatabase3.beginTransaction();
                try {
                    ((EntityInsertionAdapters) legacyDao.insertAdapter).insertAll((List) this.payload);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 3 delegates to the settings read, which returns the entity or null and uses no
            // transaction.
            case 3:
                return loadTicketOrganizationSettings();
            // Kind 4 deletes every ticket status whose organizationId appears in the payload list.
            // It builds an IN clause sized to the list, binds each id and returns the deleted row
            // count.
            case 4: {
                StringBuilder builder = StringBuilders.startingWith("DELETE FROM ticketStatus WHERE organizationId in (");
                List arr = (List) this.payload;
                // The placeholder count must equal the list size because the loop below binds
                // exactly one value per element, starting at index 1.
                PlaceholderUtil.appendPlaceholders(arr.size(), builder);
                String sql = builder.append(")").toString();
                TicketStatusDaoHolder ticketStatusDaoHolder = (TicketStatusDaoHolder) this.owner;
                // The statement is compiled from the finished SQL before the transaction starts;
                // only its execution falls inside the transaction.
                SqlStatement executor = ticketStatusDaoHolder.database.compileStatement(sql);
                // SQLite bind indexes start at 1. For the list ["a", "b", "c"], the loop binds "a"
                // to 1, "b" to 2 and "c" to 3, filling the three placeholders in list order.
                int i12 = 1;
                for (String str2 : (List<String>) arr) {
                    executor.bindString(i12, str2);
                    i12++;
                }
                N_2 roomDatabase4 = ticketStatusDaoHolder.database;
                roomDatabase4.beginTransaction();
                Integer result;
                try {
                    // The row count comes back from the execution and is returned only if the
                    // transaction ends without throwing.
                    result = executor.executeUpdateDelete();
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return result;
            }
            // Kind 5 upserts TicketEntityChanges rows through changesInsertAdapter in one
            // transaction and returns the unit result.
            case 5: {
                PropertyDao propertyDao = (PropertyDao) this.owner;
                N_2 roomDatabase5 = propertyDao.db;
                roomDatabase5.beginTransaction();
                try {
                    propertyDao.changesInsertAdapter.upsert((TicketEntityChanges[]) this.payload);
                    roomDatabase5.setTransactionSuccessful();
                } finally {
                    roomDatabase5.endTransaction();
                }
                return UnitResult.INSTANCE;
            }
            // Kind 6 inserts category classifiers in one transaction and returns the adapter's
            // long array. The return happens inside the try, so endTransaction runs after the
            // value is computed but before call() returns it.
            case 6: {
                PropertyDao propertyDao2 = (PropertyDao) this.owner;
                N_2 __db = propertyDao2.db;
                __db.beginTransaction();
                try {
                    long[] result2 = propertyDao2.categoryInsertAdapter.insertAndReturnIds((CategoryClassifierEntity[]) this.payload);
                    __db.setTransactionSuccessful();
                    return result2;
                } finally {
                    __db.endTransaction();
                }
            }
            // Kind 7 does the same for place classifiers through placeInsertAdapter.
            case 7: {
                PropertyDao propertyDao3 = (PropertyDao) this.owner;
                N_2 __db2 = propertyDao3.db;
                __db2.beginTransaction();
                try {
                    long[] result3 = propertyDao3.placeInsertAdapter.insertAndReturnIds((PlaceClassifierEntity[]) this.payload);
                    __db2.setTransactionSuccessful();
                    return result3;
                } finally {
                    __db2.endTransaction();
                }
            }
            // Kinds 8 to 16 delegate to the private helpers above, each keeping the same
            // transaction pattern and return type as the inline branches.
            case 8:
                return insertProblemClassifiers();
            case 9:
                return insertClassifierRules();
            case 10:
                return upsertEntries();
            case 11:
                return upsertEntriesAlt();
            case 12:
                return upsertEmployees();
            case 13:
                return upsertEmployeeRoles();
            case 14:
                return upsertOrganizations();
            case 15:
                return deleteTicketByLocalId();
            case 16:
                return upsertUnreadAttributes();
            // Every kind outside 0 to 16 lands here and applies updateAdapter.handleAll to a
            // UserEntity array on a UserDao2. The int it returns is boxed into call()'s Object
            // result.
            default: {
                UserDao2 userDao2 = (UserDao2) this.owner;
                N_2 __db3 = userDao2.database;
                __db3.beginTransaction();
                try {
                    // The int comes straight from handleAll and is returned only after success is
                    // marked, so a failure inside handleAll propagates out of call() instead of
                    // yielding a count.
                    int result4 = userDao2.updateAdapter.handleAll((UserEntity[]) this.payload);
                    __db3.setTransactionSuccessful();
                    return result4;
                } finally {
                    __db3.endTransaction();
                }
            }
        }
    }
}
