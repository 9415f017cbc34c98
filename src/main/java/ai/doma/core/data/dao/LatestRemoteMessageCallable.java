/*
 * Runs one prepared Room statement on the dao's database and turns the cursor into a result, with
 * mode choosing the shape. Mode 0 builds a list of LatestRemoteMessageEntity rows, and any other
 * mode reads a single long. Both paths close the cursor and release the statement in finally, so
 * both happen even when reading throws.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.LatestRemoteMessageEntity;
import androidx.room.N_2;
import androidx.room.S_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LatestRemoteMessageCallable implements Callable {
    public final int mode;
    public final RemoteMessageDao2 dao;
    public final S_2 $query;

    public LatestRemoteMessageCallable(RemoteMessageDao2 remoteMessageDao2, S_2 statement, int mode) {
        this.mode = mode;
        this.dao = remoteMessageDao2;
        this.$query = statement;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                N_2 roomDatabase = this.dao.database;
                S_2 statement = this.$query;
                Cursor query = androidx.room.util.DBUtil.query(roomDatabase, statement, false, null);
                try {
                    // Columns are found by name, and getColumnIndexOrThrow fails before any row is
                    // read if the query lacks one, so the SELECT may list them in any order.
                    int uniqueMessageDestinationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "uniqueMessageDestinationId");
                    int messageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "messageId");
                    int createdAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new LatestRemoteMessageEntity(query.getString(uniqueMessageDestinationId), query.getString(messageId), query.getLong(createdAt)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    statement.release();
                }
            }
            default: {
                N_2 roomDatabase = this.dao.database;
                S_2 statement = this.$query;
                Cursor query = androidx.room.util.DBUtil.query(roomDatabase, statement, false, null);
                try {
                    // Reads the first column of the first row, and an empty result yields 0 rather
                    // than null; for example, a query matching no rows returns 0L.
                    return query.moveToFirst() ? Long.valueOf(query.getLong(0)) : Long.valueOf(0L);
                } finally {
                    query.close();
                    statement.release();
                }
            }
        }
    }
}
