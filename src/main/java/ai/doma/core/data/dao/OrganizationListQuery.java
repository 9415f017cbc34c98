/*
 * Runs the stored query against the DAO's database and turns each cursor row, in cursor order,
 * into an OrganizationEntity in the returned list. Column positions are looked up by name once,
 * before the row loop. Most columns are checked with isNull first, so an SQL NULL becomes a Java
 * null. The two status-transition columns hold JSON text that the DAO's statusTransitionConverter
 * decodes. A finally block closes the cursor and calls x on the query whether the mapping finishes
 * or throws.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.OrganizationEntity;

import androidx.room.S_2;

import cursorutil.CursorColumns;
import roomutil.CursorQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every organization row of the query result into entities.
 */
    public final class OrganizationListQuery implements Callable<List<OrganizationEntity>> {
        public final EmployeeDao2 dao;
        public final S_2 query;

        public OrganizationListQuery(EmployeeDao2 dao, S_2 queryInstance) {
            this.dao = dao;
            this.query = queryInstance;
        }

        @Override
        public List<OrganizationEntity> call() throws Exception {
            var _cursor = CursorQuery.query(dao.database, query, false);
            try {
                // Indices are resolved once here so the loop below only reads by integer position
                // and never repeats a name lookup per row.
                var id = CursorColumns.columnIndex(_cursor, "id");
                var dv = CursorColumns.columnIndex(_cursor, "dv");
                var country = CursorColumns.columnIndex(_cursor, "country");
                var name = CursorColumns.columnIndex(_cursor, "name");
                var description = CursorColumns.columnIndex(_cursor, "description");
                var tin = CursorColumns.columnIndex(_cursor, "tin");
                var avatarId = CursorColumns.columnIndex(_cursor, "avatarId");
                var statusTransitions = CursorColumns
                        .columnIndex(_cursor, "statusTransitions");
                var defStatusTransitions = CursorColumns
                        .columnIndex(_cursor, "defaultEmployeeRoleStatusTransitions");
                var v = CursorColumns.columnIndex(_cursor, "v");
                var updatedAt = CursorColumns.columnIndex(_cursor, "updatedAt");
                var deletedAt = CursorColumns.columnIndex(_cursor, "deletedAt");
                // The bulletsLoaded index points at the column named relationsLoaded; the local
                // name and the column name differ.
                var bulletsLoaded = CursorColumns.columnIndex(_cursor, "relationsLoaded");
                var type = CursorColumns.columnIndex(_cursor, "type");
                // Sized from the row count; a query with zero rows returns an empty list rather
                // than null.
                List<OrganizationEntity> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final OrganizationEntity _item;
                    // The id is read with no isNull check, unlike the nullable columns below.
                    String _tmpId = _cursor.getString(id);
                    Integer _tmpDv;
                    // getInt alone can't tell a NULL from a stored number, so the isNull check
                    // keeps null distinct from, say, a stored 0.
                    if (_cursor.isNull(dv)) {
                        _tmpDv = null;
                    } else {
                        _tmpDv = _cursor.getInt(dv);
                    }
                    String _tmpCountry;
                    if (_cursor.isNull(country)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(country);
                    }
                    String _tmpName;
                    if (_cursor.isNull(name)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(name);
                    }
                    String _tmpDescription;
                    if (_cursor.isNull(description)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(description);
                    }
                    String _tmpTin;
                    if (_cursor.isNull(tin)) {
                        _tmpTin = null;
                    } else {
                        _tmpTin = _cursor.getString(tin);
                    }
                    String _tmpAvatarId;
                    if (_cursor.isNull(avatarId)) {
                        _tmpAvatarId = null;
                    } else {
                        _tmpAvatarId = _cursor.getString(avatarId);
                    }
                    List<OrganizationEntity.StatusTransition> _tmpStatusTransitions;
                    String _tmpJson;
                    // This column is read in two steps: a NULL gives a null list without calling
                    // the converter, while any text is passed to fromJson.
                    if (_cursor.isNull(statusTransitions)) {
                        _tmpJson = null;
                    } else {
                        _tmpJson = _cursor.getString(statusTransitions);
                    }
                    if (_tmpJson == null) {
                        _tmpStatusTransitions = null;
                    } else {
                        _tmpStatusTransitions = dao.statusTransitionConverter.fromJson(_tmpJson);
                    }
                    List<OrganizationEntity.StatusTransition> _tmpDefaultEmployeeRoleStatusTransitions;
                    final String _tmp;
                    // Unlike the column above, this one has no isNull check and is always passed
                    // to the converter.
                    _tmp = _cursor.getString(defStatusTransitions);
                    _tmpDefaultEmployeeRoleStatusTransitions = dao.statusTransitionConverter.fromJson(_tmp);
                    // If the converter yields null, the IllegalStateException aborts the whole
                    // call and no list is returned; the finally block still closes the cursor.
                    if (_tmpDefaultEmployeeRoleStatusTransitions == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<ai.doma.core.data.db.roomEntities.OrganizationEntity.StatusTransition>', but it was NULL.");
                    }
                    Integer _tmpV;
                    if (_cursor.isNull(v)) {
                        _tmpV = null;
                    } else {
                        _tmpV = _cursor.getInt(v);
                    }
                    String _tmpUpdatedAt;
                    if (_cursor.isNull(updatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getString(updatedAt);
                    }
                    String _tmpDeletedAt;
                    if (_cursor.isNull(deletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _cursor.getString(deletedAt);
                    }
                    final boolean _tmpBulletsLoaded;
                    final int _tmp_1;
                    // There is no isNull check; the stored int becomes a boolean, so 0 gives false
                    // and any other value, such as 1 or -1, gives true.
                    _tmp_1 = _cursor.getInt(bulletsLoaded);
                    _tmpBulletsLoaded = _tmp_1 != 0;
                    String _tmpType;
                    if (_cursor.isNull(type)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(type);
                    }
                    // The fourteen values are passed by position, so their order must match the
                    // OrganizationEntity constructor's parameter order.
                    _item = new OrganizationEntity(_tmpId,_tmpDv,_tmpCountry,
                            _tmpName,_tmpDescription,_tmpTin,_tmpAvatarId,_tmpStatusTransitions,
                            _tmpDefaultEmployeeRoleStatusTransitions,_tmpV,_tmpUpdatedAt,_tmpDeletedAt,
                            _tmpBulletsLoaded,_tmpType);
                    _result.add(_item);
                }return _result;
            } finally {
                // This runs even when the converter or the non-null check throws partway through
                // the rows.
                _cursor.close();
                query.x();
            }
        }
    }
