/*
 * Runs a prepared query against the owning DAO's database and maps every row into a
 * CategoryClassifierEntity, which call() returns as an ArrayList. The kind value sets when
 * query.x() is invoked. With 0, call() invokes it in its finally block after closing the cursor.
 * With 1, only finalize() invokes it. With any other value, neither method invokes it. Both
 * branches of call() read the same six columns in the same way and differ only in that finally
 * block.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbquery.CursorQuery;
import cursors.CursorColumns;

import androidx.room.S_2;

public final class CategoryClassifierCallable implements Callable {

    /**
     * Supplies the database handle that each call() reads; no other member of the owner is used
     * here.
     */
    public final CategoryClassifierDao owner;
    // 0 releases the query after the first call, 1 only when finalized
    public final int kind;

    /**
     * The same query object is handed to CursorQuery.query on every call(), so for kinds other
     * than 0 it can be run more than once without query.x() in between.
     */
    public final S_2 query;

    public CategoryClassifierCallable(CategoryClassifierDao wrapper, S_2 roomQuery, int kind) {
        this.kind = kind;
        this.owner = wrapper;
        query = roomQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 1 runs query.x() here; kind 0, which already invoked it at the end of call(),
        // and every other value fall through to Object.finalize().
        switch (kind) {
            case 1:
                query.x();
                break;
            default: super.finalize();
        }
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // The false argument is passed unchanged to CursorQuery.query; the cursor is
                // closed in the finally block whether mapping succeeds or throws.
                Cursor cursor = CursorQuery.query(owner.database, query, false);
                try {
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the column order of the query.
                    int cursorIndexOfId = CursorColumns.getColumnIndex(cursor, "id");
                    int cursorIndexOfDv = CursorColumns.getColumnIndex(cursor, "dv");
                    int cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(cursor, "organizationId");
                    int cursorIndexOfName = CursorColumns.getColumnIndex(cursor, "name");
                    int cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(cursor, "updatedAt");
                    int cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(cursor, "deletedAt");
                    // Sized from the row count up front; an empty result yields an empty list,
                    // never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is read without an isNull check, unlike the other five columns, which
                        // become null when the stored value is NULL.
                        String id = cursor.getString(cursorIndexOfId);
                        // dv is boxed to Integer so a NULL column stays null instead of reading as
                        // 0.
                        Integer dv = cursor.isNull(cursorIndexOfDv) ? null : cursor.getInt(cursorIndexOfDv);
                        String organizationId = cursor.isNull(cursorIndexOfOrganizationId) ? null : cursor.getString(cursorIndexOfOrganizationId);
                        String name = cursor.isNull(cursorIndexOfName) ? null : cursor.getString(cursorIndexOfName);
                        String updatedAt = cursor.isNull(cursorIndexOfUpdatedAt) ? null : cursor.getString(cursorIndexOfUpdatedAt);
                        String deletedAt = cursor.isNull(cursorIndexOfDeletedAt) ? null : cursor.getString(cursorIndexOfDeletedAt);
                        list.add(new CategoryClassifierEntity(id, dv, organizationId, name, updatedAt, deletedAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Runs only for kind 0 and after close(), on both a normal return and an
                    // exception.
                    query.x();
                }
            // Same mapping as kind 0, but the finally block only closes the cursor, which leaves
            // query.x() to finalize() when kind is 1.
            default:
                Cursor cursor2 = CursorQuery.query(owner.database, query, false);
                try {
                    int cursorIndexOfId2 = CursorColumns.getColumnIndex(cursor2, "id");
                    int cursorIndexOfDv2 = CursorColumns.getColumnIndex(cursor2, "dv");
                    int cursorIndexOfOrganizationId2 = CursorColumns.getColumnIndex(cursor2, "organizationId");
                    int cursorIndexOfName2 = CursorColumns.getColumnIndex(cursor2, "name");
                    int cursorIndexOfUpdatedAt2 = CursorColumns.getColumnIndex(cursor2, "updatedAt");
                    int cursorIndexOfDeletedAt2 = CursorColumns.getColumnIndex(cursor2, "deletedAt");
                    ArrayList list2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String id2 = cursor2.getString(cursorIndexOfId2);
                        Integer dv2 = cursor2.isNull(cursorIndexOfDv2) ? null : cursor2.getInt(cursorIndexOfDv2);
                        String organizationId2 = cursor2.isNull(cursorIndexOfOrganizationId2) ? null : cursor2.getString(cursorIndexOfOrganizationId2);
                        String name2 = cursor2.isNull(cursorIndexOfName2) ? null : cursor2.getString(cursorIndexOfName2);
                        String updatedAt2 = cursor2.isNull(cursorIndexOfUpdatedAt2) ? null : cursor2.getString(cursorIndexOfUpdatedAt2);
                        String deletedAt2 = cursor2.isNull(cursorIndexOfDeletedAt2) ? null : cursor2.getString(cursorIndexOfDeletedAt2);
                        list2.add(new CategoryClassifierEntity(id2, dv2, organizationId2, name2, updatedAt2, deletedAt2));
                    }
                    return list2;
                } finally {
                    cursor2.close();
                }
        }
    }
}
