/*
 * Reads and writes ticket file rows in a Room database across two tables: ticketFiles, and
 * ticketFiles_changes, which stores offline change records with a changes mask. populateEntities
 * and populateChanges fill a caller's map, keyed by local id string, with rows from each table.
 * observeByTicketLocalId returns a flow over the files of one ticket, and insertChanges writes
 * change records inside a transaction. Every path turns LocalID values into strings and back
 * through the shared localIdConverter, and the adapters built here bind values through this
 * instance's converters.
 */
package ai.doma.core.data.dao;

import app.db.adapters.DeleteStatement;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.offline.OfflineChanges;
import ai.doma.core.data.db.roomEntities.TicketFileChanges;
import ai.doma.core.data.db.roomEntities.TicketFileEntity;
import android.database.Cursor;
import app.media.codec.CodecProvider;
import changes.ChangesMaskConverter;

import java.util.Iterator;

public final class TicketFileDaoImpl extends TicketFileDao {
    /**
     * The insert adapter for the changes table serializes masks through this converter, and
     * populateChanges uses it to deserialize the stored mask.
     */
    public final ChangesMaskConverter changesMaskConverter = new ChangesMaskConverter();
    /**
     * All queries and transactions here run on this database, and the constructor passes the same
     * one to every adapter.
     */
    public final androidx.room.N_2 database;
    /**
     * Tag 0 adapter, which does an INSERT OR REPLACE into ticketFiles.
     */
    public final TicketFileInsertAdapter insertAdapter;
    /**
     * Tag 2 adapter, which does an INSERT OR REPLACE into ticketFiles_changes, including the
     * changesMask column; insertChanges writes through it.
     */
    public final TicketFileInsertAdapter insertChangesAdapter;
    /**
     * Tag 1 adapter, which does an INSERT OR IGNORE into ticketFiles.
     */
    public final TicketFileInsertAdapter insertIgnoreAdapter;
    /**
     * Converts LocalID to and from the string stored in the localId and ticketLocalId columns.
     */
    public final CodecProvider localIdConverter = new CodecProvider();
    /**
     * Tag 1 adapter, which rewrites all ticketFiles columns of the row matched by localId.
     */
    public final TicketFileDeleteUpdateAdapter updateAdapter;

    /**
     * The adapters read this instance's converter fields. Those fields are set by their
     * declarations before the constructor body runs, so they exist by the time the adapters are
     * created.
     */
    public TicketFileDaoImpl(RoomDB db) {
        this.database = db;
        this.insertAdapter = new TicketFileInsertAdapter(this, db, 0);
        this.insertIgnoreAdapter = new TicketFileInsertAdapter(this, db, 1);
        this.insertChangesAdapter = new TicketFileInsertAdapter(this, db, 2);
        new TicketFileDeleteUpdateAdapter(this, db, 0);
        this.updateAdapter = new TicketFileDeleteUpdateAdapter(this, db, 1);
        new DeleteStatement(db, 28);
        new DeleteStatement(db, 29);
    }

    // Fills the map (keyed by local id) with rows from the changes table.
    public final void populateChanges(V0.b_2 arrayMap) {
        V0.h_2 keySet = (V0.h_2) arrayMap.keySet();
        // An empty map returns at once, without any database access.
        if (!keySet.isEmpty()) {
            String str;
            // The query below binds one parameter per key. A map whose c exceeds 999 therefore
            // goes to N9.m_2.n with a tag 1 RelationLoadFunction instead: 1000 keys take that
            // path, while 999 are queried here in one statement.
            if (arrayMap.c > 999) {
                N9.m_2.n(arrayMap, false, new RelationLoadFunction(this, 1));
            } else {
                StringBuilder sb = A6.n_2.l("SELECT `localId`,`ticketLocalId`,`ticketFileId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`createdById`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`deletedAt`,`changesMask` FROM `ticketFiles_changes` WHERE `localId` IN (");
                // The int returned by A6.n_2.b is passed to S_2.o together with the finished SQL
                // text.
                int size = A6.n_2.b(keySet.b, sb, ")");
                String sb2 = sb.toString();
                androidx.room.S_2 acquire = androidx.room.S_2.o(size, sb2);
                Iterator it = keySet.iterator();
                // Positions start at 1 and follow key-set iteration order, one per key.
                int i = 1;
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    acquire.u(i, str2);
                    i++;
                }
                // The finally block closes the cursor even if reading a row throws.
                Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
                try {
                    // The variable i is reused to hold the column index. If no localId column is
                    // found, the index is -1 and the map keeps its existing values.
                    i = androidx.room.util.CursorUtil.getColumnIndex(query, "localId");
                    if (i != -1) {
                        while (true) {
                            if (query.moveToNext()) {
                                String string = query.getString(i);
                                // Rows whose localId is not a key of the map are skipped. For a
                                // matching row, put replaces the value under that key.
                                if (arrayMap.containsKey(string)) {
                                    LocalID toLocalId;
                                    CodecProvider codecProvider = this.localIdConverter;
                                    // Values are read by positions 0 to 15, which must match the
                                    // order of the SELECT column list. The localId index found
                                    // above is used only for the map key.
                                    str = query.getString(0);
                                    codecProvider.getClass();
                                    toLocalId = CodecProvider.toLocalId(str);
                                    // Columns 0 to 2 are read without an isNull check. Columns 3
                                    // to 14 become null when the cell is SQL NULL.
                                    LocalID toLocalId2 = CodecProvider.toLocalId(query.getString(1));
                                    String str2 = query.getString(2);
                                    if (query.isNull(3)) {
                                        str = null;
                                    } else {
                                        str = query.getString(3);
                                    }
                                    String string2 = query.isNull(4) ? null : query.getString(4);
                                    String string3 = query.isNull(5) ? null : query.getString(5);
                                    String string4 = query.isNull(6) ? null : query.getString(6);
                                    String string5 = query.isNull(7) ? null : query.getString(7);
                                    String string6 = query.isNull(8) ? null : query.getString(8);
                                    String string7 = query.isNull(9) ? null : query.getString(9);
                                    String string8 = query.isNull(10) ? null : query.getString(10);
                                    String string9 = query.isNull(11) ? null : query.getString(11);
                                    String string10 = query.isNull(12) ? null : query.getString(12);
                                    String string11 = query.isNull(13) ? null : query.getString(13);
                                    String string12 = query.isNull(14) ? null : query.getString(14);
                                    OfflineChanges<TicketFileEntity> offlineChanges = new TicketFileChanges(toLocalId, toLocalId2, str2, str, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12);
                                    // Column 15 holds the serialized mask.
                                    // ChangesMaskConverter.deserialize decodes it, and the result
                                    // is set on the record before the record is stored in the map.
                                    String changesMask = query.getString(15);
                                    this.changesMaskConverter.getClass();
                                    offlineChanges.setChangesMask(ChangesMaskConverter.deserialize(changesMask));
                                    arrayMap.put(string, offlineChanges);
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } finally {
                    query.close();
                }
            }
        }
    }

    // Fills the map (keyed by local id) with rows from the ticketFiles table.
    public final void populateEntities(V0.b_2 arrayMap) {
        V0.h_2 keySet = (V0.h_2) arrayMap.keySet();
        // Works like populateChanges but on ticketFiles. An empty map returns at once, and a map
        // whose c exceeds 999 goes to N9.m_2.n with a tag 0 RelationLoadFunction.
        if (!keySet.isEmpty()) {
            String str;
            if (arrayMap.c > 999) {
                N9.m_2.n(arrayMap, false, new RelationLoadFunction(this, 0));
            } else {
                StringBuilder sb = A6.n_2.l("SELECT `localId`,`ticketLocalId`,`ticketFileId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`createdById`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`deletedAt` FROM `ticketFiles` WHERE `localId` IN (");
                int size = A6.n_2.b(keySet.b, sb, ")");
                String sb2 = sb.toString();
                androidx.room.S_2 acquire = androidx.room.S_2.o(size, sb2);
                Iterator it = keySet.iterator();
                int i = 1;
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    acquire.u(i, str2);
                    i++;
                }
                Cursor query = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
                try {
                    // As in populateChanges, a missing localId column leaves the map untouched.
                    i = androidx.room.util.CursorUtil.getColumnIndex(query, "localId");
                    if (i != -1) {
                        while (true) {
                            if (query.moveToNext()) {
                                String string = query.getString(i);
                                if (arrayMap.containsKey(string)) {
                                    LocalID toLocalId;
                                    CodecProvider codecProvider = this.localIdConverter;
                                    // Only positions 0 to 14 are read, matching this SELECT list,
                                    // which has no changesMask.
                                    str = query.getString(0);
                                    codecProvider.getClass();
                                    toLocalId = CodecProvider.toLocalId(str);
                                    LocalID toLocalId2 = CodecProvider.toLocalId(query.getString(1));
                                    String str2 = query.getString(2);
                                    if (query.isNull(3)) {
                                        str = null;
                                    } else {
                                        str = query.getString(3);
                                    }
                                    String string2 = query.isNull(4) ? null : query.getString(4);
                                    String string3 = query.isNull(5) ? null : query.getString(5);
                                    String string4 = query.isNull(6) ? null : query.getString(6);
                                    String string5 = query.isNull(7) ? null : query.getString(7);
                                    String string6 = query.isNull(8) ? null : query.getString(8);
                                    String string7 = query.isNull(9) ? null : query.getString(9);
                                    String string8 = query.isNull(10) ? null : query.getString(10);
                                    String string9 = query.isNull(11) ? null : query.getString(11);
                                    String string10 = query.isNull(12) ? null : query.getString(12);
                                    String string11 = query.isNull(13) ? null : query.getString(13);
                                    String string12 = query.isNull(14) ? null : query.getString(14);
                                    // Constructor arguments follow column order. A new column must
                                    // therefore be added to the SELECT, to this call and to the
                                    // adapters that bind the same list.
                                    TicketFileEntity ticketFileEntity = new TicketFileEntity(toLocalId, toLocalId2, str2, str, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12);
                                    arrayMap.put(string, ticketFileEntity);
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } finally {
                    query.close();
                }
            }
        }
    }

    public final kotlinx.coroutines.flow.Flow observeByTicketLocalId(LocalID localID) {
        // The single parameter receives the ticket's local id from idToString. Rows match only if
        // that string equals what the adapters stored in ticketLocalId, which they also produce
        // with idToString.
        androidx.room.S_2 acquire = androidx.room.S_2.o(1, "SELECT * FROM ticketFiles WHERE ticketLocalId  = ?");
        this.localIdConverter.getClass();
        acquire.u(1, CodecProvider.idToString(localID));
        // The statement and this DAO go to a tag 0 TicketFileExtQuery. b_2.m also receives the
        // database, true, and the names of both ticket file tables.
        return android.support.v4.media.session.b_2.m(this.database, true, new String[]{"ticketFiles_changes", "ticketFiles"}, new TicketFileExtQuery(this, acquire, 0));
    }

    public final void insertChanges(TicketFileChanges... ticketFileChangesArr) {
        androidx.room.N_2 db = this.database;
        db.b();
        // insert inside a transaction
        db.c();
        try {
            // The tag 2 adapter writes each element. Under OR REPLACE, a record that collides with
            // an existing row replaces it.
            this.insertChangesAdapter.h(ticketFileChangesArr);
            // r is reached only after every element was written without a throw, while h runs in
            // the finally block in every case. An empty array writes nothing, but c, r and h still
            // run.
            db.r();
        } finally {
            db.h();
        }
    }
}
