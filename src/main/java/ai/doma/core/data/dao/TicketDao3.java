/*
 * Batch loaders that fill a caller's map in place: the caller puts in the wanted keys, and each
 * method looks them up with one SELECT ... IN query and overwrites matching entries with entities
 * built from the rows. Both methods follow the same steps: return on an empty key set, take a
 * separate path with a TicketFileDaoFunction above 999, bind one string per key, run the query on
 * `database`, and close the cursor in finally. Keys with no matching row keep whatever value they
 * already had.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketEntity;
import app.db.adapters.DeleteStatement;
import app.db.adapters.ClickDispatcher;
import app.db.adapters.EntityInsertionAdapters;
import app.media.codec.CodecProvider;
import log.DebugLog;
import app.messaging.FilterHash;
import androidx.room.N_2;
import androidx.room.S_2;

import android.database.Cursor;

import java.util.Iterator;

public final class TicketDao3 extends PropertyScopeDao {
    public final CodecProvider localIdConverter = new CodecProvider();
    public final N_2 database;
    public final DeleteStatement insertAdapter;
    public final DeleteStatement upsertAdapter;
    public final DeleteStatement deleteAdapter;
    public final DeleteStatement updateAdapter;

    /**
     * Every statement built here takes the same RoomDB, and the int passed to each picks its
     * variant; the two fill methods below do not use them and build their own queries instead.
     */
    public TicketDao3(RoomDB __db) {
        this.database = __db;
        new EntityInsertionAdapters(__db, 8);
        new ClickDispatcher(__db, 13);
        new ClickDispatcher(__db, 14);
        this.insertAdapter = new DeleteStatement(__db, 8);
        this.upsertAdapter = new DeleteStatement(__db, 9);
        this.deleteAdapter = new DeleteStatement(__db, 10);
        this.updateAdapter = new DeleteStatement(__db, 11);
    }

    /**
     * Maps each hashId key to a FilterHash whose flag is true when the stored isAllEmergencyLoaded
     * is non-zero.
     */
    public final void fillFilterHashStatus(V0.b_2 map) {
        V0.h_2 keySet = (V0.h_2) map.keySet();
        // Returning here runs no query and leaves the map untouched.
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in chunks
        if (map.c > 999) {
            N9.m_2.n(map, false, new TicketFileDaoFunction(this, 1));
            return;
        }
        StringBuilder newStringBuilder = DebugLog.newBuilder("SELECT `hashId`,`isAllEmergencyLoaded` FROM `filterHash` WHERE `hashId` IN (");
        S_2 acquire = S_2.o(DebugLog.appendPlaceholders(keySet.b, newStringBuilder, ")"), newStringBuilder.toString());
        Iterator iterator = keySet.iterator();
        // SQLite parameters are numbered from 1, so the first key binds to position 1; the loop
        // relies on the statement having exactly one placeholder per key, in key-set iteration
        // order.
        int i = 1;
        while (iterator.hasNext()) {
            acquire.bindString(i, (String) iterator.next());
            i++;
        }
        Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndex(query, "hashId");
            // If the result has no hashId column, nothing is filled, and the finally block still
            // closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                Object obj = query.getString(columnIndex);
                // Only keys the caller asked for are written, and a repeated hashId row simply
                // overwrites the earlier entry.
                if (map.containsKey(obj)) {
                    // Values are read by position and rely on the SELECT order, where 0 is hashId
                    // and 1 is isAllEmergencyLoaded; for example, a row ("h1", 1) stores
                    // FilterHash("h1", true) under key "h1".
                    String hashId = query.getString(0);
                    if (query.getInt(1) != 0) {
                        map.put(obj, new FilterHash(hashId, true));
                    } else {
                        map.put(obj, new FilterHash(hashId, false));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Maps each ticket `id` key to the full TicketEntity from the tickets table; the key is the id
     * column, while the entity's first value comes from the localId column.
     */
    public final void fillTickets(V0.b_2 map) {
        Boolean bool;
        V0.h_2 keySet = (V0.h_2) map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in chunks
        if (map.c > 999) {
            N9.m_2.n(map, false, new TicketFileDaoFunction(this, 2));
            return;
        }
        // The column order here must match the positional reads below, from 0 for localId through
        // 38 for deferredUntil, so adding or moving a column means renumbering every getX call.
        StringBuilder newStringBuilder = DebugLog.newBuilder("SELECT `localId`,`id`,`dv`,`v`,`organizationId`,`statusReopenedCounter`,`statusUpdatedAt`,`statusReason`,`statusId`,`isPaid`,`isEmergency`,`isWarranty`,`number`,`clientName`,`clientEmail`,`clientPhone`,`assigneeId`,`executorId`,`classifierRuleId`,`details`,`propertyId`,`sectionName`,`floorName`,`unitName`,`unitType`,`updatedAt`,`createdAt`,`deletedAt`,`createdById`,`reviewValue`,`reviewComment`,`feedbackComment`,`deadline`,`sourceId`,`sourceType`,`sourceName`,`canReadByResident`,`isResidentTicket`,`deferredUntil` FROM `tickets` WHERE `id` IN (");
        S_2 acquire = S_2.o(DebugLog.appendPlaceholders(keySet.b, newStringBuilder, ")"), newStringBuilder.toString());
        Iterator iterator = keySet.iterator();
        int i = 1;
        while (iterator.hasNext()) {
            acquire.bindString(i, (String) iterator.next());
            i++;
        }
        Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
        try {
            // The key column is located by name, but the entity fields are read by position, so
            // both depend on this SELECT.
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndex(query, "id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String str = query.getString(columnIndex);
                if (map.containsKey(str)) {
                    String string = query.getString(0);
                    // Column 0 holds localId as text, and CodecProvider.toLocalId converts it
                    // before it goes into the entity.
                    LocalID localId = CodecProvider.toLocalId(string);
                    String string2 = query.getString(1);
                    // Nullable columns are checked with isNull first, because a Cursor's getInt on
                    // a NULL column gives no defined null result, and missing and zero must stay
                    // distinct.
                    Integer valueOf = query.isNull(2) ? null : Integer.valueOf(query.getInt(2));
                    Integer valueOf2 = query.isNull(3) ? null : Integer.valueOf(query.getInt(3));
                    String string3 = query.isNull(4) ? null : query.getString(4);
                    Integer valueOf3 = query.isNull(5) ? null : Integer.valueOf(query.getInt(5));
                    String string4 = query.isNull(6) ? null : query.getString(6);
                    String string5 = query.isNull(7) ? null : query.getString(7);
                    String string6 = query.isNull(8) ? null : query.getString(8);
                    Integer valueOf4 = query.isNull(9) ? null : Integer.valueOf(query.getInt(9));
                    // Stored integers become Booleans: NULL stays null, 0 becomes false and any
                    // other value becomes true, so isPaid 1 gives TRUE and 2 also gives TRUE.
                    if (valueOf4 == null) {
                        bool = null;
                    } else {
                        bool = Boolean.valueOf(valueOf4.intValue() != 0);
                    }
                    Integer valueOf5 = query.isNull(10) ? null : Integer.valueOf(query.getInt(10));
                    Boolean bool2 = valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0);
                    Integer valueOf6 = query.isNull(11) ? null : Integer.valueOf(query.getInt(11));
                    Boolean bool3 = valueOf6 == null ? null : Boolean.valueOf(valueOf6.intValue() != 0);
                    Integer valueOf7 = query.isNull(12) ? null : Integer.valueOf(query.getInt(12));
                    String string7 = query.isNull(13) ? null : query.getString(13);
                    String string8 = query.isNull(14) ? null : query.getString(14);
                    String string9 = query.isNull(15) ? null : query.getString(15);
                    String string10 = query.isNull(16) ? null : query.getString(16);
                    String string11 = query.isNull(17) ? null : query.getString(17);
                    String string12 = query.isNull(18) ? null : query.getString(18);
                    String string13 = query.isNull(19) ? null : query.getString(19);
                    String string14 = query.isNull(20) ? null : query.getString(20);
                    String string15 = query.isNull(21) ? null : query.getString(21);
                    String string16 = query.isNull(22) ? null : query.getString(22);
                    String string17 = query.isNull(23) ? null : query.getString(23);
                    String string18 = query.isNull(24) ? null : query.getString(24);
                    String string19 = query.isNull(25) ? null : query.getString(25);
                    String string20 = query.isNull(26) ? null : query.getString(26);
                    String string21 = query.isNull(27) ? null : query.getString(27);
                    String string22 = query.isNull(28) ? null : query.getString(28);
                    String string23 = query.isNull(29) ? null : query.getString(29);
                    String string24 = query.isNull(30) ? null : query.getString(30);
                    String string25 = query.isNull(31) ? null : query.getString(31);
                    String string26 = query.isNull(32) ? null : query.getString(32);
                    String string27 = query.isNull(33) ? null : query.getString(33);
                    String string28 = query.isNull(34) ? null : query.getString(34);
                    String string29 = query.isNull(35) ? null : query.getString(35);
                    // Columns 36 and 37 are read without an isNull check and become plain
                    // booleans, true for any non-zero value.
                    boolean canReadByResident = query.getInt(36) != 0;
                    boolean isResidentTicket = query.getInt(37) != 0;
                    String string30 = query.isNull(38) ? null : query.getString(38);
                    // Replaces the caller's value for this id with the new entity, passing
                    // arguments in the column order of the SELECT.
                    map.put(str, new TicketEntity(localId, string2, valueOf, valueOf2, string3, valueOf3, string4, string5, string6, bool, bool2, bool3, valueOf7, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, canReadByResident, isResidentTicket, string30));
                }
            }
        } finally {
            query.close();
        }
    }
}
