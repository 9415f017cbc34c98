/*
 * Implements UserDao over the database. observeUsers wraps a query for rows with isCurrentUser = 1
 * in a Flow, naming the user table and handing the prepared statement to a UserQueryCallable.
 * insert and insertAll each write through their own inserter inside a transaction that commits
 * only if the insert returns normally. fillEmployees takes a map from user id to list and appends
 * the matching employee rows, splitting maps of more than 999 keys into batches that pass back
 * through the same method.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.EmployeeEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import collection.CompactKeySet;
import collection.CompactMap;
import cursor.CursorColumns;
import dbutil.CursorQuery;
import dbutil.RelationFetcher;
import helpers.DebugLog;

import java.util.ArrayList;

public final class UserDao2 extends UserDao {
    public final N_2 database;
    /**
     * Used by insertAll, while the field below serves insert; the two inserters are built with
     * different settings.
     */
    public final EntityInserter __insertAdapterOfUserEntity_1;
    public final EntityInserter __insertionAdapterOfUserEntity;
    public final app.db.adapters.DeleteStatement __preparedStmtOfMarkCurrentUser;
    public final CommonSqlStatement __preparedStmtOfDeleteAllEmployees;
    public UserDao2(RoomDB database) {
        this.database = database;
        this.__insertionAdapterOfUserEntity = new EntityInserter(database, 3, false);
        this.__insertAdapterOfUserEntity_1 = new EntityInserter(database, 4);
        this.__preparedStmtOfMarkCurrentUser = new app.db.adapters.DeleteStatement(database, 11);
        new app.db.adapters.DeleteStatement(database, 12);
        new CommonSqlStatement(database, 5);
        this.__preparedStmtOfDeleteAllEmployees = new CommonSqlStatement(database, 6);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeUsers() {
        // The first argument is the number of bound arguments, zero here because the SQL has no
        // placeholders; fillEmployees passes its placeholder count in the same position.
        final S_2 statement = S_2.o(0, "SELECT * FROM user WHERE isCurrentUser = 1");
        return android.support.v4.media.session.b_2.m(this.database, false, new String[] {"user"}, new UserQueryCallable(this, statement, 0));
    }

    @Override
    public final void insertAll(final UserEntity... users) {
        // The check comes before beginTransaction, so if it fails no transaction is left open.
        this.database.assertNotSuspendingTransaction();
        // endTransaction runs in finally; if the insert throws, setTransactionSuccessful is
        // skipped and the write is not committed.
        this.database.beginTransaction();
        try {
            this.__insertAdapterOfUserEntity_1.insertAll(users);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insert(final UserEntity user) {
        this.database.assertNotSuspendingTransaction();
        // Same transaction pattern as insertAll, for a single entity through the other inserter.
        this.database.beginTransaction();
        try {
            this.__insertionAdapterOfUserEntity.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Keys are user ids and values are ArrayList instances that receive the employees; rows are
     * appended to what a list already holds, and a key whose value is null gets nothing.
     */
    public final void fillEmployees(final CompactMap _map) {
        final CompactKeySet keySet = (CompactKeySet) _map.keySet();
        // An empty key set returns before any SQL is built or run.
        if (keySet.isEmpty()) {
            return;
        }
        // 999 is SQLite's long-standing default limit on bound parameters per statement, so larger
        // maps go through fetchInChunks and each batch re-enters this method, where the size check
        // runs again; a map of exactly 999 keys is still queried in one statement.
        if (_map.size > 999) {
            RelationFetcher.fetchInChunks(_map, true, (batch) -> {
                fillEmployees((CompactMap) batch);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // The fixed column order is what lets the row reads below use positions 0 to 15 instead of
        // looking columns up by name.
        final StringBuilder _stringBuilder = DebugLog.newStringBuilder("SELECT `id`,`dv`,`userId`,`organizationId`,`name`,`email`,`phone`,`roleId`,`v`,`isAccepted`,`isRejected`,`isBlocked`,`updatedAt`,`deletedAt`,`isDismissedLocal`,`hasAllSpecializations` FROM `employee` WHERE `userId` IN (");
        // Appends the placeholders and the closing parenthesis and returns the count that sizes
        // the statement's arguments; the binding loop below must produce that same number.
        final int _inputSize = DebugLog.appendPlaceholders(keySet.source, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_inputSize, _sql);
        // Arguments are 1-based and bound in key-set iteration order, one per key.
        int _argIndex = 1;
        for (final Object _item : keySet) {
            _stmt.bindString(_argIndex, (String) _item);
            ++_argIndex;
        }
        final Cursor _cursor = CursorQuery.query(this.database, _stmt, false);
        try {
            // getColumnIndex yields -1 when the result has no userId column; the method then
            // returns with every list untouched, and the finally still closes the cursor.
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "userId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // A row with a NULL userId has no map key and is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // Rows whose userId has no entry in the map, or whose entry is null, are
                    // skipped.
                    final ArrayList _tmpRelation = (ArrayList) _map.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final String _tmpId;
                        // id is read without a null check, unlike the optional columns that
                        // follow.
                        _tmpId = _cursor.getString(0);
                        final Integer _tmpDv;
                        // The isNull guard keeps a NULL numeric column as null rather than a
                        // number.
                        if (_cursor.isNull(1)) {
                            _tmpDv = null;
                        } else {
                            _tmpDv = _cursor.getInt(1);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(2)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(2);
                        }
                        final String _tmpOrganizationId;
                        if (_cursor.isNull(3)) {
                            _tmpOrganizationId = null;
                        } else {
                            _tmpOrganizationId = _cursor.getString(3);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(4)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(4);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(5)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(5);
                        }
                        final String _tmpPhone;
                        if (_cursor.isNull(6)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(6);
                        }
                        final String _tmpRoleId;
                        if (_cursor.isNull(7)) {
                            _tmpRoleId = null;
                        } else {
                            _tmpRoleId = _cursor.getString(7);
                        }
                        final Integer _tmpV;
                        if (_cursor.isNull(8)) {
                            _tmpV = null;
                        } else {
                            _tmpV = _cursor.getInt(8);
                        }
                        final Boolean _tmpIsAccepted;
                        final Integer _tmp;
                        // Nullable flags come back as integers: NULL stays null, 0 becomes false
                        // and any other value true, so a stored 2 reads as true.
                        if (_cursor.isNull(9)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(9);
                        }
                        if (_tmp == null) {
                            _tmpIsAccepted = null;
                        } else {
                            _tmpIsAccepted = (_tmp != 0);
                        }
                        final Boolean _tmpIsRejected;
                        final Integer _tmp_1;
                        if (_cursor.isNull(10)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(10);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsRejected = null;
                        } else {
                            _tmpIsRejected = (_tmp_1 != 0);
                        }
                        final Boolean _tmpIsBlocked;
                        final Integer _tmp_2;
                        if (_cursor.isNull(11)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(11);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsBlocked = null;
                        } else {
                            _tmpIsBlocked = (_tmp_2 != 0);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(12)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(12);
                        }
                        final String _tmpDeletedAt;
                        if (_cursor.isNull(13)) {
                            _tmpDeletedAt = null;
                        } else {
                            _tmpDeletedAt = _cursor.getString(13);
                        }
                        final boolean _tmpIsDismissedLocal;
                        final int _tmp_3;
                        // These two flags have no null guard and are read straight into non-null
                        // booleans, nonzero meaning true.
                        _tmp_3 = _cursor.getInt(14);
                        _tmpIsDismissedLocal = (_tmp_3 != 0);
                        final boolean _tmpHasAllSpecializations;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(15);
                        _tmpHasAllSpecializations = (_tmp_4 != 0);
                        final EmployeeEntity _item_1 = new EmployeeEntity(_tmpId, _tmpDv, _tmpUserId, _tmpOrganizationId, _tmpName, _tmpEmail, _tmpPhone, _tmpRoleId, _tmpV, _tmpIsAccepted, _tmpIsRejected, _tmpIsBlocked, _tmpUpdatedAt, _tmpDeletedAt, _tmpIsDismissedLocal, _tmpHasAllSpecializations);
                        // Several employees for the same user all accumulate in that user's list.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
