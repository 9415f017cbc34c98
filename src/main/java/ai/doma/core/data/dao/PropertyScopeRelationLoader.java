/*
 * Loads child rows for batches of parent keys and attaches them to lists held in a caller-supplied
 * IndexedMap. Each of the four loaders reads the map's keys, returns at once when there are none,
 * and sends maps with more than 999 entries through ChunkedQueryExecutor, which calls the same
 * loader back. Otherwise it builds an IN (...) query with one placeholder per key, runs it on the
 * shared database, and appends each row's entity to the ArrayList stored under that row's key. The
 * maps are filled in place and nothing is returned, so callers must put an ArrayList under every
 * key before calling.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.PropertyMapData;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.EmployeeEntity;
import ai.doma.core.data.db.roomEntities.PropertyEntity;
import ai.doma.core.data.db.roomEntities.PropertyScopeOrganizationEmployeeEntity;
import ai.doma.core.data.db.roomEntities.PropertyScopePropertyEntity;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import app.db.adapters.ClickDispatcher;
import app.db.adapters.EntityInsertionAdapters;
import collection.IndexedKeySet;
import collection.IndexedMap;
import cursors.CursorColumns;
import app.json.AddressMetaJsonKt;
import app.json.PropertyMapJsonKt;
import lang.UnitResult;
import queryhelpers.ChunkedQueryExecutor;
import queryhelpers.CursorQuery;
import sql.DebugLog;

import java.util.ArrayList;

public final class PropertyScopeRelationLoader extends BaseDao2 {
    /**
     * The database that every loader in this class queries.
     */
    public final N_2 database;
    public final AddressMetaJsonKt addressMetaConverter = new AddressMetaJsonKt();
    public final PropertyMapJsonKt mapConverter = new PropertyMapJsonKt();
    public final EntityInsertionAdapters insertionAdapter;

    public PropertyScopeRelationLoader(RoomDB database) {
        this.database = database;
        // The insertion adapter is built from the same database as the loaders.
        insertionAdapter = new EntityInsertionAdapters(database, 16);
        new ClickDispatcher(database, 28);
        new ClickDispatcher(database, 29);
    }

    /**
     * Adds property_scope_property rows to the list stored under their propertyScopeId; each value
     * must be an ArrayList, because it is cast to one before adding.
     */
    public final void loadScopeProperties(final IndexedMap $map) {
        final IndexedKeySet _keys = (IndexedKeySet) $map.keySet();
        // With no keys, no query runs and the lists stay as they were.
        if (_keys.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks
        if ($map.size > 999) {
            // The lambda calls this same method, so each sub-map that executeChunked hands back is
            // loaded again; one holding more than 999 entries would be split again in the same
            // way.
            ChunkedQueryExecutor.executeChunked($map, true, (_map) -> { loadScopeProperties((IndexedMap) _map); return UnitResult.INSTANCE; });
            return;
        }
        // The SQL ends at "IN (" so that appendPlaceholders can add the placeholders for
        // _inputSize keys and the closing ")". The number it returns and the finished text are
        // then given to S_2.o.
        final StringBuilder _stringBuilder = DebugLog.newBuilder("SELECT `id`,`propertyScopeId`,`propertyId`,`updatedAt`,`deletedAt` FROM `property_scope_property` WHERE `propertyScopeId` IN (");
        final int _inputSize = _keys.size;
        final int _argCount = DebugLog.appendPlaceholders(_inputSize, _stringBuilder, ")");
        final S_2 _stmt = S_2.o(_argCount, _stringBuilder.toString());
        // Positions start at 1 and follow the key set's iteration order; for keys a, b and c, a
        // goes to 1, b to 2 and c to 3. Each key is cast to String, so any key of another type
        // throws here.
        int _argIndex = 1;
        for (final Object _item : _keys) {
            _stmt.u(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = CursorQuery.query(database, _stmt, false);
        try {
            // The key column is found by name. If it is missing, the method returns without adding
            // anything, and the finally block still closes the cursor.
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "propertyScopeId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // A row with a NULL propertyScopeId cannot match any list, so it is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // getOrDefault gives null for a key that is not in the map, so rows for
                    // unrequested scopes are dropped.
                    final ArrayList _tmpRelation = (ArrayList) $map.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final PropertyScopePropertyEntity _item_1;
                        final String _tmpId;
                        // Columns are read by position in SELECT order: id 0, propertyScopeId 1,
                        // propertyId 2, updatedAt 3, deletedAt 4. Reordering the SELECT list needs
                        // these indices changed. id is the one column read without a NULL check.
                        _tmpId = _cursor.getString(0);
                        final String _tmpPropertyScopeId;
                        if (_cursor.isNull(1)) {
                            _tmpPropertyScopeId = null;
                        } else {
                            _tmpPropertyScopeId = _cursor.getString(1);
                        }
                        final String _tmpPropertyId;
                        if (_cursor.isNull(2)) {
                            _tmpPropertyId = null;
                        } else {
                            _tmpPropertyId = _cursor.getString(2);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(3)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(3);
                        }
                        final String _tmpDeletedAt;
                        if (_cursor.isNull(4)) {
                            _tmpDeletedAt = null;
                        } else {
                            _tmpDeletedAt = _cursor.getString(4);
                        }
                        _item_1 = new PropertyScopePropertyEntity(_tmpId, _tmpPropertyScopeId, _tmpPropertyId, _tmpUpdatedAt, _tmpDeletedAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed on every exit, including the early return and any exception
            // while mapping.
            _cursor.close();
        }
    }

    /**
     * Same flow as loadScopeProperties, but for property_scope_organization_employee rows grouped
     * by propertyScopeId; each row becomes a PropertyScopeOrganizationEmployeeEntity.
     */
    public final void loadScopeOrganizationEmployees(
        final IndexedMap $map) {
        final IndexedKeySet _keys = (IndexedKeySet) $map.keySet();
        if (_keys.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks
        if ($map.size > 999) {
            ChunkedQueryExecutor.executeChunked($map, true, (_map) -> { loadScopeOrganizationEmployees((IndexedMap) _map); return UnitResult.INSTANCE; });
            return;
        }
        final StringBuilder _stringBuilder = DebugLog.newBuilder("SELECT `id`,`propertyScopeId`,`employeeId`,`updatedAt`,`deletedAt` FROM `property_scope_organization_employee` WHERE `propertyScopeId` IN (");
        final int _inputSize = _keys.size;
        final int _argCount = DebugLog.appendPlaceholders(_inputSize, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        // The SQL text is finished before the statement is created; the keys are then set at
        // positions 1 through the key count in iteration order.
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        for (final Object _item : _keys) {
            _stmt.u(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = CursorQuery.query(database, _stmt, false);
        try {
            // Returns early if the propertyScopeId column is absent; the cursor is still closed by
            // finally.
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "propertyScopeId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // Rows whose scope is not a key in the map are ignored rather than added.
                    final ArrayList _tmpRelation = (ArrayList) $map.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final PropertyScopeOrganizationEmployeeEntity _item_1;
                        final String _tmpId;
                        // Position 2 holds employeeId here, in the slot where the property loader
                        // reads propertyId; the other positions match that loader.
                        _tmpId = _cursor.getString(0);
                        final String _tmpPropertyScopeId;
                        if (_cursor.isNull(1)) {
                            _tmpPropertyScopeId = null;
                        } else {
                            _tmpPropertyScopeId = _cursor.getString(1);
                        }
                        final String _tmpEmployeeId;
                        if (_cursor.isNull(2)) {
                            _tmpEmployeeId = null;
                        } else {
                            _tmpEmployeeId = _cursor.getString(2);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(3)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(3);
                        }
                        final String _tmpDeletedAt;
                        if (_cursor.isNull(4)) {
                            _tmpDeletedAt = null;
                        } else {
                            _tmpDeletedAt = _cursor.getString(4);
                        }
                        // Argument order must match the entity's constructor, with employeeId
                        // third.
                        _item_1 = new PropertyScopeOrganizationEmployeeEntity(_tmpId,
                            _tmpPropertyScopeId, _tmpEmployeeId, _tmpUpdatedAt, _tmpDeletedAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Joins the scope-employee junction to employee and adds a full EmployeeEntity to the list of
     * each matching propertyScopeId. An employee linked to two requested scopes is added to both
     * lists as separate objects. A junction row with no matching employee yields nothing, because
     * the join is INNER.
     */
    public final void loadEmployeesByScope(
        final IndexedMap $map) {
        final IndexedKeySet _keys = (IndexedKeySet) $map.keySet();
        if (_keys.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks
        if ($map.size > 999) {
            ChunkedQueryExecutor.executeChunked($map, true, (_map) -> { loadEmployeesByScope((IndexedMap) _map); return UnitResult.INSTANCE; });
            return;
        }
        // The SELECT lists sixteen employee columns (positions 0 to 15) followed by the junction's
        // propertyScopeId.
        final StringBuilder _stringBuilder = DebugLog.newBuilder("SELECT `employee`.`id` AS `id`,`employee`.`dv` AS `dv`,`employee`.`userId` AS `userId`,`employee`.`organizationId` AS `organizationId`,`employee`.`name` AS `name`,`employee`.`email` AS `email`,`employee`.`phone` AS `phone`,`employee`.`roleId` AS `roleId`,`employee`.`v` AS `v`,`employee`.`isAccepted` AS `isAccepted`,`employee`.`isRejected` AS `isRejected`,`employee`.`isBlocked` AS `isBlocked`,`employee`.`updatedAt` AS `updatedAt`,`employee`.`deletedAt` AS `deletedAt`,`employee`.`isDismissedLocal` AS `isDismissedLocal`,`employee`.`hasAllSpecializations` AS `hasAllSpecializations`,_junction.`propertyScopeId` FROM `property_scope_organization_employee` AS _junction INNER JOIN `employee` ON (_junction.`employeeId` = `employee`.`id`) WHERE _junction.`propertyScopeId` IN (");
        final int _inputSize = _keys.size;
        final int _argCount = DebugLog.appendPlaceholders(_inputSize, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        for (final Object _item : _keys) {
            _stmt.u(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = CursorQuery.query(database, _stmt, false);
        try {
            // The junction key is the last selected column
            final int _itemKeyIndex = 16;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // The key is read without a NULL check, unlike the other loaders, and goes
                // straight into the map lookup.
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList _tmpRelation = (ArrayList) $map.getOrDefault(_tmpKey, null);
                if (_tmpRelation != null) {
                    final EmployeeEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    // dv and v are nullable Integers: NULL stays null and any other value is
                    // boxed.
                    final Integer _tmpDv;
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
                    // isAccepted, isRejected and isBlocked are three-state. NULL stays null, 0
                    // becomes false and any other integer becomes true; for example 1 gives TRUE
                    // and a NULL column gives null.
                    final Integer _tmp;
                    if (_cursor.isNull(9)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(9);
                    }
                    if (_tmp == null) {
                        _tmpIsAccepted = null;
                    } else {
                        _tmpIsAccepted = _tmp != 0;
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
                        _tmpIsRejected = _tmp_1 != 0;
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
                        _tmpIsBlocked = _tmp_2 != 0;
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
                    final int _tmp_5;
                    // isDismissedLocal and hasAllSpecializations are plain booleans, read with no
                    // NULL check: any non-zero integer is true.
                    _tmp_5 = _cursor.getInt(14);
                    _tmpIsDismissedLocal = _tmp_5 != 0;
                    final boolean _tmpHasAllSpecializations;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(15);
                    _tmpHasAllSpecializations = _tmp_6 != 0;
                    // The sixteen arguments follow the column positions 0 to 15 and must stay in
                    // the constructor's order.
                    _item_1 = new EmployeeEntity(_tmpId, _tmpDv, _tmpUserId,
                        _tmpOrganizationId, _tmpName, _tmpEmail, _tmpPhone, _tmpRoleId, _tmpV,
                        _tmpIsAccepted, _tmpIsRejected, _tmpIsBlocked, _tmpUpdatedAt,
                        _tmpDeletedAt, _tmpIsDismissedLocal, _tmpHasAllSpecializations);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed on every exit, including an exception while building an entity.
            _cursor.close();
        }
    }

    /**
     * Loads property rows grouped by organizationId and adds each PropertyEntity to the list
     * stored under that organization; it uses the same empty-key, chunking and placeholder steps
     * as the other loaders.
     */
    public final void loadPropertiesByOrganization(
        final IndexedMap $map) {
        final IndexedKeySet _keys = (IndexedKeySet) $map.keySet();
        if (_keys.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks
        if ($map.size > 999) {
            ChunkedQueryExecutor.executeChunked($map, true, (_map) -> { loadPropertiesByOrganization((IndexedMap) _map); return UnitResult.INSTANCE; });
            return;
        }
        final StringBuilder _stringBuilder = DebugLog.newBuilder("SELECT `id`,`name`,`address`,`organizationId`,`addressMeta`,`deletedAt`,`map` FROM `property` WHERE `organizationId` IN (");
        final int _inputSize = _keys.size;
        final int _argCount = DebugLog.appendPlaceholders(_inputSize, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        for (final Object _item : _keys) {
            _stmt.u(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = CursorQuery.query(database, _stmt, false);
        try {
            // The key column is found by name. If it is absent, nothing is added and the cursor is
            // closed in finally.
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "organizationId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // Only organizations present as keys receive rows; properties with a NULL or
                    // unrequested organizationId are skipped.
                    final ArrayList _tmpRelation = (ArrayList) $map.getOrDefault(_tmpKey, null);
                    if (_tmpRelation != null) {
                        final PropertyEntity _item_1;
                        final String _tmpId;
                        _tmpId = _cursor.getString(0);
                        final String _tmpName;
                        if (_cursor.isNull(1)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(1);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(2)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(2);
                        }
                        final String _tmpOrganizationId;
                        if (_cursor.isNull(3)) {
                            _tmpOrganizationId = null;
                        } else {
                            _tmpOrganizationId = _cursor.getString(3);
                        }
                        final PropertyEntity.AddressMeta _tmpAddressMeta;
                        final String _tmp;
                        if (_cursor.isNull(4)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(4);
                        }
                        // addressMeta is stored as JSON text. A NULL column stays null without
                        // parsing, and a non-null string is passed to AddressMetaJsonKt.fromJson.
                        if (_tmp == null) {
                            _tmpAddressMeta = null;
                        } else {
                            _tmpAddressMeta = AddressMetaJsonKt.fromJson(_tmp);
                        }
                        final String _tmpDeletedAt;
                        if (_cursor.isNull(5)) {
                            _tmpDeletedAt = null;
                        } else {
                            _tmpDeletedAt = _cursor.getString(5);
                        }
                        final PropertyMapData.Map _tmpMap;
                        final String _tmp_2;
                        if (_cursor.isNull(6)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(6);
                        }
                        // The map column follows the same rule: NULL gives null, and text is
                        // parsed by PropertyMapJsonKt.fromJson.
                        if (_tmp_2 == null) {
                            _tmpMap = null;
                        } else {
                            _tmpMap = PropertyMapJsonKt.fromJson(_tmp_2);
                        }
                        // Arguments follow the SELECT order: id, name, address, organizationId,
                        // parsed addressMeta, deletedAt, parsed map.
                        _item_1 = new PropertyEntity(_tmpId, _tmpName, _tmpAddress, _tmpOrganizationId, _tmpAddressMeta, _tmpDeletedAt, _tmpMap);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed on every exit, including an exception thrown by either JSON
            // parser.
            _cursor.close();
        }
    }
}
