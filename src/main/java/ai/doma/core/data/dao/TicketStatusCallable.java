/*
 * Runs a prepared ticketStatus query on the dao's database and maps every row to a
 * TicketStatusEntity; all three modes share this mapping and differ only in how long the statement
 * lives. Mode 0 never releases the statement inside call, so the same instance can be called
 * again, while mode 1 and every other mode release it in finally after the run. Each mode closes
 * its cursor in finally, even when mapping throws.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.TicketStatusColorsData;
import ai.doma.core.data.db.roomEntities.TicketStatusEntity;
import androidx.room.N_2;
import androidx.room.S_2;
import app.shared2.AppHelpers;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TicketStatusCallable implements Callable {
    public final int mode;
    public final TicketStatusDao dao;
    public final S_2 $query;

    public TicketStatusCallable(TicketStatusDao ticketStatusDao, S_2 statement, int mode) {
        this.mode = mode;
        this.dao = ticketStatusDao;
        this.$query = statement;
    }

    @Override
    public final Object call() {
        // mode is fixed at construction, so every call on an instance takes the same branch.
        switch (this.mode) {
            case 0: {
                TicketStatusDao ticketStatusDao = this.dao;
                // The statement is released in finalize() for this mode
                Cursor query = androidx.room.util.DBUtil.query(ticketStatusDao.database, this.$query, false, null);
                ArrayList arrayList;
                try {
                    // Columns are looked up by name, so a SELECT * with any column order works; a
                    // missing column makes getColumnIndexOrThrow throw before any row is read, and
                    // the cursor is still closed.
                    int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int organizationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "organizationId");
                    int type = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "type");
                    int name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
                    int colors = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "colors");
                    int updatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    // getCount presizes the list, which ends with one entity per row in cursor
                    // order; a result with no rows gives an empty list, never null.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // id is read without an isNull check, while the other five columns map
                        // NULL to null.
                        String string = query.getString(id);
                        String string2 = query.isNull(organizationId) ? null : query.getString(organizationId);
                        String string3 = query.isNull(type) ? null : query.getString(type);
                        String string4 = query.isNull(name) ? null : query.getString(name);
                        String string5 = query.isNull(colors) ? null : query.getString(colors);
                        // colors is stored as text and decoded with AppHelpers.decodeStatusColors
                        // only when present, so a NULL column gives null colors without a decode
                        // call.
                        TicketStatusColorsData statusColors = string5 == null ? null : AppHelpers.decodeStatusColors(string5);
                        String string6 = query.isNull(updatedAt) ? null : query.getString(updatedAt);
                        // The argument order matches the entity constructor: id, organizationId,
                        // type, name, colors, updatedAt.
                        arrayList.add(new TicketStatusEntity(string, string2, string3, string4, statusColors, string6));
                    }
                } finally {
                    query.close();
                }
                // This is returned only after the cursor is closed; an exception from the loop
                // skips it and propagates out of call.
                return arrayList;
            }
            case 1: {
                TicketStatusDao ticketStatusDao = this.dao;
                N_2 roomDatabase = ticketStatusDao.database;
                S_2 statement = this.$query;
                // Same mapping as mode 0, except that the statement is released in finally
                // together with the cursor.
                Cursor query = androidx.room.util.DBUtil.query(roomDatabase, statement, false, null);
                ArrayList arrayList;
                try {
                    int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int organizationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "organizationId");
                    int type = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "type");
                    int name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
                    int colors = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "colors");
                    int updatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(id);
                        String string2 = query.isNull(organizationId) ? null : query.getString(organizationId);
                        String string3 = query.isNull(type) ? null : query.getString(type);
                        String string4 = query.isNull(name) ? null : query.getString(name);
                        String string5 = query.isNull(colors) ? null : query.getString(colors);
                        TicketStatusColorsData statusColors = string5 == null ? null : AppHelpers.decodeStatusColors(string5);
                        String string6 = query.isNull(updatedAt) ? null : query.getString(updatedAt);
                        arrayList.add(new TicketStatusEntity(string, string2, string3, string4, statusColors, string6));
                    }
                } finally {
                    query.close();
                    statement.release();
                }
                return arrayList;
            }
            default: {
                TicketStatusDao ticketStatusDao = this.dao;
                N_2 roomDatabase = ticketStatusDao.database;
                S_2 statement = this.$query;
                // Identical to mode 1; every mode other than 0 and 1 lands here.
                Cursor query = androidx.room.util.DBUtil.query(roomDatabase, statement, false, null);
                ArrayList arrayList;
                try {
                    int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int organizationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "organizationId");
                    int type = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "type");
                    int name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "name");
                    int colors = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "colors");
                    int updatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(id);
                        String string2 = query.isNull(organizationId) ? null : query.getString(organizationId);
                        String string3 = query.isNull(type) ? null : query.getString(type);
                        String string4 = query.isNull(name) ? null : query.getString(name);
                        String string5 = query.isNull(colors) ? null : query.getString(colors);
                        TicketStatusColorsData statusColors = string5 == null ? null : AppHelpers.decodeStatusColors(string5);
                        String string6 = query.isNull(updatedAt) ? null : query.getString(updatedAt);
                        arrayList.add(new TicketStatusEntity(string, string2, string3, string4, statusColors, string6));
                    }
                } finally {
                    query.close();
                    statement.release();
                }
                return arrayList;
            }
        }
    }

    /**
     * finalize runs when the garbage collector reclaims this object, at no guaranteed time, so a
     * mode 0 statement stays held until then.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 0:
                this.$query.release();
                return;
            default:
                // Other modes fall through to the inherited finalize, which for Object does
                // nothing.
                super.finalize();
                return;
        }
    }
}
