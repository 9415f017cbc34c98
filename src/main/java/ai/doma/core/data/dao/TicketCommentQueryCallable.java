/*
 * Runs the query it was given against the database of the shared daoSet and turns the resulting
 * rows into TicketCommentEntityChanges objects, decoding local ids with CodecProvider.toLocalId
 * and the mask with ChangesMaskConverter.toChangesMask. The kind chosen at construction decides
 * the result shape: kind 0 yields the first row or null, and any other kind yields a list of every
 * row, with kind 1 and the default branch doing the same work. Each branch resolves column indexes
 * by name once, reads the rows, and in a finally closes the cursor and then calls query.x(), on
 * success and on failure alike.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges;

import android.database.Cursor;

import app.media.codec.CodecProvider;
import cursors.CursorUtil;
import masks.ChangesMaskConverter;
import query.CursorQuery;

import androidx.room.N_2;
import androidx.room.S_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TicketCommentQueryCallable implements Callable {
    /**
     * Fixed at construction, so one instance always returns the same result shape and callers must
     * cast the Object from call() to match it.
     */
    public final int queryKind;
    public final TicketCommentChangesDao daoSet;
    public final S_2 query;

    public TicketCommentQueryCallable(TicketCommentChangesDao daoSet, S_2 query, int queryKind) {
        this.queryKind = queryKind;
        this.daoSet = daoSet;
        this.query = query;
    }

    // Kind 0 reads a single row (or null), the other kinds read every row into a list.
    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                N_2 database = this.daoSet.database;
                // Columns are looked up by name rather than by position, once per call, so the
                // order in which the query selects them does not matter.
                Cursor cursor = CursorQuery.query(database, this.query, false);
                try {
                    int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dv");
                    int vIndex = CursorUtil.getColumnIndexOrThrow(cursor, "v");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int ticketLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketLocalId");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdByIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                    int changesMaskIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changesMask");
                    // Starts as null and stays null unless the first row has a createdById value.
                    String createdById = null;
                    // Null is what the caller gets when the cursor has no rows.
                    Object result = null;
                    // Only the first row is read; any further rows the query returns are ignored.
                    if (cursor.moveToFirst()) {
                        String localIdString = cursor.getString(localIdIndex);
                        this.daoSet.localIdConverter.getClass();
                        // localId is read with no null check and always decoded, unlike
                        // ticketLocalId below.
                        LocalID localId = CodecProvider.toLocalId(localIdString);
                        // id is likewise read with no null check.
                        String id = cursor.getString(idIndex);
                        // isNull is checked first so an SQL NULL becomes a Java null instead of a
                        // number read from the cursor.
                        Integer dv = cursor.isNull(dvIndex) ? null : Integer.valueOf(cursor.getInt(dvIndex));
                        Integer v = cursor.isNull(vIndex) ? null : Integer.valueOf(cursor.getInt(vIndex));
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        String ticketLocalIdString = cursor.isNull(ticketLocalIdIndex) ? null : cursor.getString(ticketLocalIdIndex);
                        // Decoding runs only for a non-null string, so a missing ticket link stays
                        // null.
                        LocalID ticketLocalId = ticketLocalIdString != null ? CodecProvider.toLocalId(ticketLocalIdString) : null;
                        // Timestamps are read as long values, or null when the column is NULL.
                        Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        if (!cursor.isNull(createdByIdIndex)) {
                            createdById = cursor.getString(createdByIdIndex);
                        }
                        // The mask is not a constructor argument; it is set on the object right
                        // after construction.
                        TicketCommentEntityChanges changes = new TicketCommentEntityChanges(localId, id, dv, v, type, content, userId, ticketLocalId, createdAt, updatedAt, deletedAt, createdById);
                        // The mask column is read with no null check and passed straight to the
                        // converter.
                        String changesMask = cursor.getString(changesMaskIndex);
                        this.daoSet.changesMaskConverter.getClass();
                        changes.setChangesMask(ChangesMaskConverter.toChangesMask(changesMask));
                        result = changes;
                    }
                    // The return value is computed before the finally block runs, so the cursor is
                    // closed and query.x() is called after the result is ready.
                    return result;
                } finally {
                    // Closing comes before query.x(), and both run even if a column lookup or a
                    // conversion throws.
                    cursor.close();
                    this.query.x();
                }
            }
            case 1: {
                N_2 database = this.daoSet.database;
                Cursor cursor = CursorQuery.query(database, this.query, false);
                try {
                    int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dv");
                    int vIndex = CursorUtil.getColumnIndexOrThrow(cursor, "v");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int ticketLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketLocalId");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdByIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                    int changesMaskIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changesMask");
                    // The list is presized to the cursor's row count; an empty result yields an
                    // empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so every row is visited once in
                    // cursor order.
                    while (cursor.moveToNext()) {
                        String localIdString = cursor.getString(localIdIndex);
                        this.daoSet.localIdConverter.getClass();
                        LocalID localId = CodecProvider.toLocalId(localIdString);
                        String id = cursor.getString(idIndex);
                        Integer dv = cursor.isNull(dvIndex) ? null : Integer.valueOf(cursor.getInt(dvIndex));
                        Integer v = cursor.isNull(vIndex) ? null : Integer.valueOf(cursor.getInt(vIndex));
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        String ticketLocalIdString = cursor.isNull(ticketLocalIdIndex) ? null : cursor.getString(ticketLocalIdIndex);
                        LocalID ticketLocalId = ticketLocalIdString != null ? CodecProvider.toLocalId(ticketLocalIdString) : null;
                        Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        // Same result as the if-based read of createdById in kind 0, written as a
                        // conditional.
                        String createdById = cursor.isNull(createdByIdIndex) ? null : cursor.getString(createdByIdIndex);
                        TicketCommentEntityChanges changes = new TicketCommentEntityChanges(localId, id, dv, v, type, content, userId, ticketLocalId, createdAt, updatedAt, deletedAt, createdById);
                        String changesMask = cursor.getString(changesMaskIndex);
                        this.daoSet.changesMaskConverter.getClass();
                        changes.setChangesMask(ChangesMaskConverter.toChangesMask(changesMask));
                        // Rows are appended in cursor order, so the list keeps the query's
                        // ordering.
                        list.add(changes);
                    }
                    // The list is raw; each element is a TicketCommentEntityChanges.
                    return list;
                } finally {
                    cursor.close();
                    this.query.x();
                }
            }
            // Identical to kind 1: any kind other than 0 and 1 also returns a full list of every
            // row.
            default: {
                N_2 database = this.daoSet.database;
                Cursor cursor = CursorQuery.query(database, this.query, false);
                try {
                    int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dvIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dv");
                    int vIndex = CursorUtil.getColumnIndexOrThrow(cursor, "v");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int ticketLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketLocalId");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int createdByIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                    int changesMaskIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changesMask");
                    // Presized to the row count, as in kind 1.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String localIdString = cursor.getString(localIdIndex);
                        this.daoSet.localIdConverter.getClass();
                        LocalID localId = CodecProvider.toLocalId(localIdString);
                        String id = cursor.getString(idIndex);
                        Integer dv = cursor.isNull(dvIndex) ? null : Integer.valueOf(cursor.getInt(dvIndex));
                        Integer v = cursor.isNull(vIndex) ? null : Integer.valueOf(cursor.getInt(vIndex));
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        String ticketLocalIdString = cursor.isNull(ticketLocalIdIndex) ? null : cursor.getString(ticketLocalIdIndex);
                        LocalID ticketLocalId = ticketLocalIdString != null ? CodecProvider.toLocalId(ticketLocalIdString) : null;
                        Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        Long updatedAt = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        String createdById = cursor.isNull(createdByIdIndex) ? null : cursor.getString(createdByIdIndex);
                        TicketCommentEntityChanges changes = new TicketCommentEntityChanges(localId, id, dv, v, type, content, userId, ticketLocalId, createdAt, updatedAt, deletedAt, createdById);
                        String changesMask = cursor.getString(changesMaskIndex);
                        this.daoSet.changesMaskConverter.getClass();
                        changes.setChangesMask(ChangesMaskConverter.toChangesMask(changesMask));
                        // Each row produces a new object, so no object is shared between list
                        // entries.
                        list.add(changes);
                    }
                    // Returned after the loop; the finally still closes the cursor and calls
                    // query.x() afterward.
                    return list;
                } finally {
                    // Runs for this branch too, whether the list was returned or an exception was
                    // thrown.
                    cursor.close();
                    this.query.x();
                }
            }
        }
    }
}
