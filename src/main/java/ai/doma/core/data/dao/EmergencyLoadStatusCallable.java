/*
 * Runs a prepared statement against the FilterHashDao database and turns each row into a
 * FilterHash built from its hashId text and an isAllEmergencyLoaded integer flag. The kind field
 * sets how long the statement is kept. Kind 0 calls x on the statement at the end of every call.
 * Any other kind leaves the statement alone in call. For kind 1, finalize calls x once the object
 * is collected.
 */
package ai.doma.core.data.dao;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import cursors.CursorColumns;
import app.messaging.FilterHash;
import queryhelpers.CursorQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EmergencyLoadStatusCallable implements Callable<List<FilterHash>> {
    public final int kind;
    /**
     * The query runs on dao.database, so the dao must already hold its database when call runs.
     */
    public final FilterHashDao dao;
    public final S_2 _statement;

    public EmergencyLoadStatusCallable(final FilterHashDao dao, final S_2 _statement, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this._statement = _statement;
    }

    @Override
    public final List<FilterHash> call() {
        switch (kind) {
            case 0: {
                N_2 database = dao.database;
                S_2 statement = this._statement;
                Cursor cursor = CursorQuery.query(database, statement, false);
                ArrayList<FilterHash> _result;
                try {
                    int hashIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hashId");
                    int loadedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAllEmergencyLoaded");
                    // The list is sized from the cursor's row count, so it holds exactly the rows
                    // read with no growth step.
                    _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpHashId;
                        _tmpHashId = cursor.getString(hashIdIndex);
                        final boolean _tmpIsAllEmergencyLoaded;
                        // The flag column is an integer, and any non-zero value counts as true;
                        // for example 1 gives true and 0 gives false.
                        _tmpIsAllEmergencyLoaded = cursor.getInt(loadedIndex) != 0;
                        _result.add(new FilterHash(_tmpHashId, _tmpIsAllEmergencyLoaded));
                    }
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or row
                    // mapping throws; x follows so the statement is handled on the failure path
                    // too.
                    cursor.close();
                    statement.x();
                }
                return _result;
            }
            default: {
                Cursor cursor = CursorQuery.query(dao.database, this._statement, false);
                ArrayList<FilterHash> _result;
                try {
                    int hashIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "hashId");
                    int loadedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isAllEmergencyLoaded");
                    _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpHashId;
                        _tmpHashId = cursor.getString(hashIdIndex);
                        final boolean _tmpIsAllEmergencyLoaded;
                        _tmpIsAllEmergencyLoaded = cursor.getInt(loadedIndex) != 0;
                        _result.add(new FilterHash(_tmpHashId, _tmpIsAllEmergencyLoaded));
                    }
                } finally {
                    // Only the cursor is closed here, so the statement stays usable for later
                    // calls on this object.
                    cursor.close();
                }
                return _result;
            }
        }
    }

    // The reusable query is released here instead of after each call
    @Override
    public void finalize() throws Throwable {
        // Kind 1 calls x and returns without calling super.finalize. Every other kind goes only to
        // super.finalize.
        switch (kind) {
            case 1:
                _statement.x();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
