/*
 * Loads related entities into maps supplied by the caller and keyed by string ids, and writes
 * ticket change records. Each fetch method takes a V0.b_2 map whose keys are ids. It returns at
 * once when there are no keys, and hands a map over 999 entries to N9.m_2.n with a callback that
 * re-enters the same method. Otherwise it runs one SELECT whose IN list binds every key, builds an
 * entity for each matching row and puts it back under that row's key. Most fetches read a table by
 * its own id; the category, place and problem fetches join classifierRule to a classifier table
 * and key their results by the rule id. All queries share the __db handle and close their cursor
 * in a finally block, while insertTicketChanges writes instead of reads, running the insertion
 * adapter between the database's b/c and r/h calls.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.PropertyMapData;
import ai.doma.core.common.fragment.TicketStatusColorsData;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity;
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity;
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity;
import ai.doma.core.data.db.roomEntities.PropertyEntity;
import ai.doma.core.data.db.roomEntities.TicketEntityChanges;
import ai.doma.core.data.db.roomEntities.TicketStatusEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import changes.ChangesMaskConverter;
import app.shared2.AppHelpers;
import app.json.AddressMetaJsonKt;
import app.json.PropertyMapJsonKt;
import app.json.StatusTransitionListJsonKt;

import java.util.List;

import kotlin.Unit;

/**
 * Every fetch method below returns void and fills the caller's map in place, so results travel
 * only through the map argument. A key with no matching row keeps whatever value the map already
 * held for it.
 */
public final class TicketRelationsDao extends BaseTicketRelationsDao {
    public final ChangesMaskConverter __ticketChangesTypeConverter = new ChangesMaskConverter();
    public final ChangesMaskConverter __changesMaskConverter = new ChangesMaskConverter();
    public final AppHelpers __appHelpers = new AppHelpers();
    public final StatusTransitionListJsonKt __organizationStatusTransitionListJson = new StatusTransitionListJsonKt();
    public final AddressMetaJsonKt __propertyAddressMetaJson = new AddressMetaJsonKt();
    public final PropertyMapJsonKt __propertyMapJson = new PropertyMapJsonKt();
    /**
     * This database handle is used by every query below and by insertTicketChanges; the
     * constructor receives a RoomDB and stores it in this N_2-typed field.
     */
    public final N_2 __db;
    /**
     * Built from this DAO and the database with a final argument of 0; insertTicketChanges hands
     * it the whole changes array in one h call.
     */
    public final TicketEntityInsertAdapter __insertionAdapterOfTicketEntityChanges;
    /**
     * Same adapter class as the field above, built from the same DAO and database but with a final
     * argument of 1.
     */
    public final TicketEntityInsertAdapter __updateAdapterOfTicketEntityChanges;

    public TicketRelationsDao(final RoomDB __db) {
        this.__db = __db;
        // __db is assigned first, and each adapter receives both this DAO and the same database
        // instance that the queries use.
        this.__insertionAdapterOfTicketEntityChanges = new TicketEntityInsertAdapter(this, __db, 0);
        this.__updateAdapterOfTicketEntityChanges = new TicketEntityInsertAdapter(this, __db, 1);
        new TicketChangesAdapter(this, __db, 0);
        new TicketChangesAdapter(this, __db, 1);
    }

    /**
     * Fills map values with category classifiers reached through classifierRule. The keys are rule
     * ids, and each value becomes the category whose id equals that rule's categoryId. Example:
     * key r1, whose rule row has categoryId c7, ends up mapped to the CategoryClassifierEntity for
     * c7.
     */
    public final void __fetchRelationshipWithCategoryAsaiDomacoreDataDbRoomEntitiesCategoryClassifierEntity(
            final V0.b_2 _map) {
        // The key set is used twice below: its b field goes to A6.n_2.b while the SQL is built,
        // and its iteration order decides which key lands in which bind slot.
        final V0.h_2 __mapKeySet = (V0.h_2) _map.keySet();
        // An empty map returns before any SQL is built, so no statement with an empty IN list is
        // run.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single statement: fetch them in batches.
        if (_map.c > 999) {
            // The callback re-enters this same method with the map it receives, cast back to
            // V0.b_2, and this call then returns without running any query of its own.
            N9.m_2.n(_map, false, (map) -> {
                __fetchRelationshipWithCategoryAsaiDomacoreDataDbRoomEntitiesCategoryClassifierEntity((V0.b_2) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Joins classifierRule as _junction to categoryClassifier and selects _junction.id as a
        // seventh column, at index 6; that column, not the category id, is the map key read back
        // below. The text is still open after "IN (", and the next line passes ")" along with it
        // to A6.n_2.b, whose return value sizes the statement.
        final StringBuilder _stringBuilder = A6.n_2.l("SELECT `categoryClassifier`.`id` AS `id`,`categoryClassifier`.`dv` AS `dv`,`categoryClassifier`.`organizationId` AS `organizationId`,`categoryClassifier`.`name` AS `name`,`categoryClassifier`.`updatedAt` AS `updatedAt`,`categoryClassifier`.`deletedAt` AS `deletedAt`,_junction.`id` FROM `classifierRule` AS _junction INNER JOIN `categoryClassifier` ON (_junction.`categoryId` = `categoryClassifier`.`id`) WHERE _junction.`id` IN (");
        final int _argCount = A6.n_2.b(__mapKeySet.b, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        // Bind positions start at 1, because SQLite numbers statement parameters from one, and
        // advance once per key. Each key is cast to String, so a map holding a non-String key
        // throws ClassCastException here before any query runs.
        int _argIndex = 1;
        for (Object _item : __mapKeySet) {
            _stmt.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        // The cursor is closed in the finally block even if building an entity throws partway
        // through the rows.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Column 6 holds the rule id from the junction, and rows whose rule id is not a
                // key are skipped. A rule with a null categoryId yields no row under the INNER
                // JOIN, so its key keeps its earlier value.
                final String _tmpKey = _cursor.getString(6);
                if (_map.containsKey(_tmpKey)) {
                    final CategoryClassifierEntity _item_1;
                    final String _tmpId;
                    // The id column is read without an isNull test, unlike the columns after it.
                    _tmpId = _cursor.getString(0);
                    final Integer _tmpDv;
                    // Each nullable column is tested with isNull before it is read, so SQL NULL
                    // becomes a Java null rather than a value read from an empty cell. For dv, a
                    // stored 3 becomes Integer 3 and NULL becomes null.
                    if (_cursor.isNull(1)) {
                        _tmpDv = null;
                    } else {
                        _tmpDv = _cursor.getInt(1);
                    }
                    final String _tmpOrganizationId;
                    if (_cursor.isNull(2)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getString(2);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(3)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(3);
                    }
                    final String _tmpUpdatedAt;
                    if (_cursor.isNull(4)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getString(4);
                    }
                    final String _tmpDeletedAt;
                    if (_cursor.isNull(5)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _cursor.getString(5);
                    }
                    _item_1 = new CategoryClassifierEntity(_tmpId,_tmpDv,_tmpOrganizationId,_tmpName,_tmpUpdatedAt,_tmpDeletedAt);
                    // put replaces the key's current value, so if several rows share one key the
                    // last row read wins.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key with the classifierRule row whose own id equals it, with no join. The
     * placeId, categoryId and problemId it carries are the columns the three junction fetches join
     * on.
     */
    public final void __fetchRelationshipClassifierRuleAsaiDomacoreDataDbRoomEntitiesClassifierRuleEntity(
            final V0.b_2 _map) {
        final V0.h_2 __mapKeySet = (V0.h_2) _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Same batching rule as the category fetch: above 999 entries, work goes through the
        // re-entering callback and this call runs no query.
        if (_map.c > 999) {
            N9.m_2.n(_map, false, (map) -> {
                __fetchRelationshipClassifierRuleAsaiDomacoreDataDbRoomEntitiesClassifierRuleEntity((V0.b_2) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Columns are listed in the order the fixed indexes below assume, id at 0 through
        // deletedAt at 7; reordering this list without changing those constants would read the
        // wrong columns.
        final StringBuilder _stringBuilder = A6.n_2.l("SELECT `id`,`dv`,`organizationId`,`placeId`,`categoryId`,`problemId`,`updatedAt`,`deletedAt` FROM `classifierRule` WHERE `id` IN (");
        final int _argCount = A6.n_2.b(__mapKeySet.b, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        // One String bind per key, starting at position 1, in key-set iteration order.
        for (Object _item : __mapKeySet) {
            _stmt.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            // The key column is looked up by name. If the cursor has no id column, the method
            // returns, the finally block still closes the cursor, and the map is left unchanged.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions are constants matching the SELECT list rather than lookups by name,
            // so they depend on that exact column order.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfDv = 1;
            final int _cursorIndexOfOrganizationId = 2;
            final int _cursorIndexOfPlaceId = 3;
            final int _cursorIndexOfCategoryId = 4;
            final int _cursorIndexOfProblemId = 5;
            final int _cursorIndexOfUpdatedAt = 6;
            final int _cursorIndexOfDeletedAt = 7;
            while (_cursor.moveToNext()) {
                // The row's id is the key; rows returned for ids that are not in the map are
                // skipped.
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final ClassifierRuleEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final Integer _tmpDv;
                    if (_cursor.isNull(_cursorIndexOfDv)) {
                        _tmpDv = null;
                    } else {
                        _tmpDv = _cursor.getInt(_cursorIndexOfDv);
                    }
                    final String _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                    }
                    final String _tmpPlaceId;
                    if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                        _tmpPlaceId = null;
                    } else {
                        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                    }
                    final String _tmpCategoryId;
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null;
                    } else {
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                    }
                    final String _tmpProblemId;
                    if (_cursor.isNull(_cursorIndexOfProblemId)) {
                        _tmpProblemId = null;
                    } else {
                        _tmpProblemId = _cursor.getString(_cursorIndexOfProblemId);
                    }
                    final String _tmpUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    final String _tmpDeletedAt;
                    if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                    }
                    // The constructor receives all eight values in SELECT order; any nullable
                    // column that was NULL is passed as null.
                    _item_1 = new ClassifierRuleEntity(_tmpId,_tmpDv,_tmpOrganizationId,_tmpPlaceId,_tmpCategoryId,_tmpProblemId,_tmpUpdatedAt,_tmpDeletedAt);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key with the organization row of the same id. Two columns hold JSON
     * status-transition lists decoded by StatusTransitionListJsonKt.fromJson, and relationsLoaded
     * is an integer flag read without a null test.
     */
    public final void __fetchRelationshipOrganizationAsaiDomacoreDataDbRoomEntitiesOrganizationEntity(
            final V0.b_2 _map) {
        final V0.h_2 __mapKeySet = (V0.h_2) _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.c > 999) {
            N9.m_2.n(_map, false, (map) -> {
                __fetchRelationshipOrganizationAsaiDomacoreDataDbRoomEntitiesOrganizationEntity((V0.b_2) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The fourteen columns are read below by fixed positions 0 to 13 in this order, so the
        // list and those constants must change together.
        final StringBuilder _stringBuilder = A6.n_2.l("SELECT `id`,`dv`,`country`,`name`,`description`,`tin`,`avatarId`,`statusTransitions`,`defaultEmployeeRoleStatusTransitions`,`v`,`updatedAt`,`deletedAt`,`relationsLoaded`,`type` FROM `organization` WHERE `id` IN (");
        final int _argCount = A6.n_2.b(__mapKeySet.b, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        for (Object _item : __mapKeySet) {
            _stmt.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            // If the cursor lacks an id column, the method returns and the finally block closes
            // the cursor without touching the map.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfDv = 1;
            final int _cursorIndexOfCountry = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfDescription = 4;
            final int _cursorIndexOfTin = 5;
            final int _cursorIndexOfAvatarId = 6;
            final int _cursorIndexOfStatusTransitions = 7;
            final int _cursorIndexOfDefaultEmployeeRoleStatusTransitions = 8;
            final int _cursorIndexOfV = 9;
            final int _cursorIndexOfUpdatedAt = 10;
            final int _cursorIndexOfDeletedAt = 11;
            final int _cursorIndexOfRelationsLoaded = 12;
            final int _cursorIndexOfType = 13;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final OrganizationEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final Integer _tmpDv;
                    if (_cursor.isNull(_cursorIndexOfDv)) {
                        _tmpDv = null;
                    } else {
                        _tmpDv = _cursor.getInt(_cursorIndexOfDv);
                    }
                    final String _tmpCountry;
                    if (_cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpTin;
                    if (_cursor.isNull(_cursorIndexOfTin)) {
                        _tmpTin = null;
                    } else {
                        _tmpTin = _cursor.getString(_cursorIndexOfTin);
                    }
                    final String _tmpAvatarId;
                    if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                        _tmpAvatarId = null;
                    } else {
                        _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
                    }
                    // statusTransitions is nullable: a NULL column skips fromJson and leaves the
                    // list null, and only non-null text is decoded.
                    final List<OrganizationEntity.StatusTransition> _tmpStatusTransitions;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfStatusTransitions)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfStatusTransitions);
                    }
                    if (_tmp == null) {
                        _tmpStatusTransitions = null;
                    } else {
                        _tmpStatusTransitions = StatusTransitionListJsonKt.fromJson(_tmp);
                    }
                    final List<OrganizationEntity.StatusTransition> _tmpDefaultEmployeeRoleStatusTransitions;
                    final String _tmp_1;
                    // This column is read without an isNull test and its text goes straight to
                    // fromJson. If that yields null, the row raises IllegalStateException, which
                    // leaves the loop, closes the cursor in finally and reaches the caller;
                    // entries already put in the map stay there.
                    _tmp_1 = _cursor.getString(_cursorIndexOfDefaultEmployeeRoleStatusTransitions);
                    _tmpDefaultEmployeeRoleStatusTransitions = StatusTransitionListJsonKt.fromJson(_tmp_1);
                    if (_tmpDefaultEmployeeRoleStatusTransitions == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<ai.doma.core.data.db.roomEntities.OrganizationEntity.StatusTransition>', but it was NULL.");
                    }
                    final Integer _tmpV;
                    if (_cursor.isNull(_cursorIndexOfV)) {
                        _tmpV = null;
                    } else {
                        _tmpV = _cursor.getInt(_cursorIndexOfV);
                    }
                    final String _tmpUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    final String _tmpDeletedAt;
                    if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                    }
                    final boolean _tmpRelationsLoaded;
                    final int _tmp_2;
                    // relationsLoaded has no null test: any nonzero integer gives true and 0 gives
                    // false, so a stored 1 gives true.
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRelationsLoaded);
                    _tmpRelationsLoaded = _tmp_2 != 0;
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    // All fourteen values are passed in SELECT order, including both decoded
                    // transition lists.
                    _item_1 = new OrganizationEntity(_tmpId,_tmpDv,_tmpCountry,_tmpName,_tmpDescription,_tmpTin,_tmpAvatarId,_tmpStatusTransitions,_tmpDefaultEmployeeRoleStatusTransitions,_tmpV,_tmpUpdatedAt,_tmpDeletedAt,_tmpRelationsLoaded,_tmpType);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same join shape as the category fetch, but through classifierRule.placeId into
     * placeClassifier; keys are rule ids and values become place classifiers.
     */
    public final void __fetchRelationshipPlaceAsaiDomacoreDataDbRoomEntitiesPlaceClassifierEntity(
            final V0.b_2 _map) {
        final V0.h_2 __mapKeySet = (V0.h_2) _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Maps over 999 entries go through N9.m_2.n with a callback that re-enters this method,
        // and this call runs no query itself.
        if (_map.c > 999) {
            N9.m_2.n(_map, false, (map) -> {
                __fetchRelationshipPlaceAsaiDomacoreDataDbRoomEntitiesPlaceClassifierEntity((V0.b_2) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // _junction.id is the seventh selected column, at index 6, and serves as the key. A rule
        // whose placeId is null or matches no placeClassifier row returns nothing under the INNER
        // JOIN.
        final StringBuilder _stringBuilder = A6.n_2.l("SELECT `placeClassifier`.`id` AS `id`,`placeClassifier`.`dv` AS `dv`,`placeClassifier`.`organizationId` AS `organizationId`,`placeClassifier`.`name` AS `name`,`placeClassifier`.`updatedAt` AS `updatedAt`,`placeClassifier`.`deletedAt` AS `deletedAt`,_junction.`id` FROM `classifierRule` AS _junction INNER JOIN `placeClassifier` ON (_junction.`placeId` = `placeClassifier`.`id`) WHERE _junction.`id` IN (");
        final int _argCount = A6.n_2.b(__mapKeySet.b, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        for (Object _item : __mapKeySet) {
            _stmt.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // The key comes from fixed index 6 rather than a lookup by name, so there is no -1
                // guard here, unlike the fetches that read a table by its own id.
                final String _tmpKey = _cursor.getString(6);
                if (_map.containsKey(_tmpKey)) {
                    final PlaceClassifierEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final Integer _tmpDv;
                    if (_cursor.isNull(1)) {
                        _tmpDv = null;
                    } else {
                        _tmpDv = _cursor.getInt(1);
                    }
                    final String _tmpOrganizationId;
                    if (_cursor.isNull(2)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getString(2);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(3)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(3);
                    }
                    final String _tmpUpdatedAt;
                    if (_cursor.isNull(4)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getString(4);
                    }
                    final String _tmpDeletedAt;
                    if (_cursor.isNull(5)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _cursor.getString(5);
                    }
                    _item_1 = new PlaceClassifierEntity(_tmpId,_tmpDv,_tmpOrganizationId,_tmpName,_tmpUpdatedAt,_tmpDeletedAt);
                    // A later row with the same rule id would replace this value.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same join shape as the category and place fetches, but through classifierRule.problemId into
     * problemClassifier. Keys are rule ids, and values become problem classifiers.
     */
    public final void __fetchRelationshipProblemAsaiDomacoreDataDbRoomEntitiesProblemClassifierEntity(
            final V0.b_2 _map) {
        final V0.h_2 __mapKeySet = (V0.h_2) _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.c > 999) {
            N9.m_2.n(_map, false, (map) -> {
                __fetchRelationshipProblemAsaiDomacoreDataDbRoomEntitiesProblemClassifierEntity((V0.b_2) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Index 6 again carries the rule id from _junction, and indexes 0 to 5 are the
        // problemClassifier columns in the order listed.
        final StringBuilder _stringBuilder = A6.n_2.l("SELECT `problemClassifier`.`id` AS `id`,`problemClassifier`.`dv` AS `dv`,`problemClassifier`.`organizationId` AS `organizationId`,`problemClassifier`.`name` AS `name`,`problemClassifier`.`updatedAt` AS `updatedAt`,`problemClassifier`.`deletedAt` AS `deletedAt`,_junction.`id` FROM `classifierRule` AS _junction INNER JOIN `problemClassifier` ON (_junction.`problemId` = `problemClassifier`.`id`) WHERE _junction.`id` IN (");
        final int _argCount = A6.n_2.b(__mapKeySet.b, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        for (Object _item : __mapKeySet) {
            _stmt.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Only rows whose rule id is a current key are turned into entities.
                final String _tmpKey = _cursor.getString(6);
                if (_map.containsKey(_tmpKey)) {
                    final ProblemClassifierEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final Integer _tmpDv;
                    if (_cursor.isNull(1)) {
                        _tmpDv = null;
                    } else {
                        _tmpDv = _cursor.getInt(1);
                    }
                    final String _tmpOrganizationId;
                    if (_cursor.isNull(2)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getString(2);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(3)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(3);
                    }
                    final String _tmpUpdatedAt;
                    if (_cursor.isNull(4)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getString(4);
                    }
                    final String _tmpDeletedAt;
                    if (_cursor.isNull(5)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _cursor.getString(5);
                    }
                    _item_1 = new ProblemClassifierEntity(_tmpId,_tmpDv,_tmpOrganizationId,_tmpName,_tmpUpdatedAt,_tmpDeletedAt);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key with the property row of the same id. The addressMeta and map columns are
     * JSON text, decoded only when non-null.
     */
    public final void __fetchRelationshipPropertyAsaiDomacoreDataDbRoomEntitiesPropertyEntity(
            final V0.b_2 _map) {
        final V0.h_2 __mapKeySet = (V0.h_2) _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.c > 999) {
            N9.m_2.n(_map, false, (map) -> {
                __fetchRelationshipPropertyAsaiDomacoreDataDbRoomEntitiesPropertyEntity((V0.b_2) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The seven columns are read below by fixed positions 0 to 6 in this order.
        final StringBuilder _stringBuilder = A6.n_2.l("SELECT `id`,`name`,`address`,`organizationId`,`addressMeta`,`deletedAt`,`map` FROM `property` WHERE `id` IN (");
        final int _argCount = A6.n_2.b(__mapKeySet.b, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        for (Object _item : __mapKeySet) {
            _stmt.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            // A missing id column makes the method return with the map unchanged, and the finally
            // block still closes the cursor.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfAddress = 2;
            final int _cursorIndexOfOrganizationId = 3;
            final int _cursorIndexOfAddressMeta = 4;
            final int _cursorIndexOfDeletedAt = 5;
            final int _cursorIndexOfMap = 6;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final PropertyEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpAddress;
                    if (_cursor.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                    }
                    final String _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                    }
                    final PropertyEntity.AddressMeta _tmpAddressMeta;
                    final String _tmp;
                    // A NULL addressMeta skips AddressMetaJsonKt.fromJson and leaves the field
                    // null; non-null text is decoded into PropertyEntity.AddressMeta.
                    if (_cursor.isNull(_cursorIndexOfAddressMeta)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfAddressMeta);
                    }
                    if (_tmp == null) {
                        _tmpAddressMeta = null;
                    } else {
                        _tmpAddressMeta = AddressMetaJsonKt.fromJson(_tmp);
                    }
                    final String _tmpDeletedAt;
                    if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                    }
                    final PropertyMapData.Map _tmpMap;
                    final String _tmp_1;
                    // The map column follows the same null rule and is decoded by
                    // PropertyMapJsonKt.fromJson into PropertyMapData.Map.
                    if (_cursor.isNull(_cursorIndexOfMap)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfMap);
                    }
                    if (_tmp_1 == null) {
                        _tmpMap = null;
                    } else {
                        _tmpMap = PropertyMapJsonKt.fromJson(_tmp_1);
                    }
                    // _tmpMap is the decoded map column for this property, while _map is the
                    // caller's result map that receives the finished entity.
                    _item_1 = new PropertyEntity(_tmpId,_tmpName,_tmpAddress,_tmpOrganizationId,_tmpAddressMeta,_tmpDeletedAt,_tmpMap);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key with the ticketStatus row of the same id. The colors column is text decoded
     * by AppHelpers.decodeStatusColors when it is non-null.
     */
    public final void __fetchRelationshipTicketStatusAsaiDomacoreDataDbRoomEntitiesTicketStatusEntity(
            final V0.b_2 _map) {
        final V0.h_2 __mapKeySet = (V0.h_2) _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.c > 999) {
            N9.m_2.n(_map, false, (map) -> {
                __fetchRelationshipTicketStatusAsaiDomacoreDataDbRoomEntitiesTicketStatusEntity((V0.b_2) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Six columns, read below by fixed positions 0 to 5 in this order.
        final StringBuilder _stringBuilder = A6.n_2.l("SELECT `id`,`organizationId`,`type`,`name`,`colors`,`updatedAt` FROM `ticketStatus` WHERE `id` IN (");
        final int _argCount = A6.n_2.b(__mapKeySet.b, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        for (Object _item : __mapKeySet) {
            _stmt.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            // Without an id column the method returns, and the finally block still closes the
            // cursor.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfOrganizationId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfColors = 4;
            final int _cursorIndexOfUpdatedAt = 5;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final TicketStatusEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpOrganizationId;
                    if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final TicketStatusColorsData _tmpColors;
                    final String _tmp;
                    // A NULL colors column leaves the field null without calling the decoder;
                    // otherwise the text becomes TicketStatusColorsData.
                    if (_cursor.isNull(_cursorIndexOfColors)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfColors);
                    }
                    if (_tmp == null) {
                        _tmpColors = null;
                    } else {
                        _tmpColors = AppHelpers.decodeStatusColors(_tmp);
                    }
                    final String _tmpUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    _item_1 = new TicketStatusEntity(_tmpId,_tmpOrganizationId,_tmpType,_tmpName,_tmpColors,_tmpUpdatedAt);
                    // put replaces any value the key held, including one set by an earlier row
                    // with the same id.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key with the user row of the same id. Five columns are nullable integer flags,
     * turned into Boolean values with three states.
     */
    public final void __fetchRelationshipUserAsaiDomacoreDataDbRoomEntitiesUserEntity(
            final V0.b_2 _map) {
        final V0.h_2 __mapKeySet = (V0.h_2) _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.c > 999) {
            N9.m_2.n(_map, false, (map) -> {
                __fetchRelationshipUserAsaiDomacoreDataDbRoomEntitiesUserEntity((V0.b_2) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Fifteen columns, read below by fixed positions 0 to 14 in this order; adding or
        // reordering a column means changing those constants as well.
        final StringBuilder _stringBuilder = A6.n_2.l("SELECT `id`,`dv`,`name`,`type`,`email`,`isEmailVerified`,`phone`,`isPhoneVerified`,`avatarId`,`v`,`createdAt`,`updatedAt`,`isCurrentUser`,`isAdmin`,`isSupport` FROM `user` WHERE `id` IN (");
        final int _argCount = A6.n_2.b(__mapKeySet.b, _stringBuilder, ")");
        final String _sql = _stringBuilder.toString();
        final S_2 _stmt = S_2.o(_argCount, _sql);
        int _argIndex = 1;
        for (Object _item : __mapKeySet) {
            _stmt.bindString(_argIndex, (String) _item);
            _argIndex++;
        }
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
        try {
            // A cursor without an id column ends the method early, with the map unchanged.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfDv = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfEmail = 4;
            final int _cursorIndexOfIsEmailVerified = 5;
            final int _cursorIndexOfPhone = 6;
            final int _cursorIndexOfIsPhoneVerified = 7;
            final int _cursorIndexOfAvatarId = 8;
            final int _cursorIndexOfV = 9;
            final int _cursorIndexOfCreatedAt = 10;
            final int _cursorIndexOfUpdatedAt = 11;
            final int _cursorIndexOfIsCurrentUser = 12;
            final int _cursorIndexOfIsAdmin = 13;
            final int _cursorIndexOfIsSupport = 14;
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                if (_map.containsKey(_tmpKey)) {
                    final UserEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final Integer _tmpDv;
                    if (_cursor.isNull(_cursorIndexOfDv)) {
                        _tmpDv = null;
                    } else {
                        _tmpDv = _cursor.getInt(_cursorIndexOfDv);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                    }
                    final Boolean _tmpIsEmailVerified;
                    final Integer _tmp;
                    // Nullable flag: NULL stays null, 0 becomes false, and any other integer, such
                    // as 1 or 2, becomes true. The isNull test is what keeps a missing value apart
                    // from false.
                    if (_cursor.isNull(_cursorIndexOfIsEmailVerified)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfIsEmailVerified);
                    }
                    if (_tmp == null) {
                        _tmpIsEmailVerified = null;
                    } else {
                        _tmpIsEmailVerified = _tmp != 0;
                    }
                    final String _tmpPhone;
                    if (_cursor.isNull(_cursorIndexOfPhone)) {
                        _tmpPhone = null;
                    } else {
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                    }
                    final Boolean _tmpIsPhoneVerified;
                    final Integer _tmp_1;
                    // Same three-way rule as isEmailVerified: NULL gives null, 0 gives false, and
                    // any other value gives true.
                    if (_cursor.isNull(_cursorIndexOfIsPhoneVerified)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhoneVerified);
                    }
                    if (_tmp_1 == null) {
                        _tmpIsPhoneVerified = null;
                    } else {
                        _tmpIsPhoneVerified = _tmp_1 != 0;
                    }
                    final String _tmpAvatarId;
                    if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                        _tmpAvatarId = null;
                    } else {
                        _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
                    }
                    final Integer _tmpV;
                    if (_cursor.isNull(_cursorIndexOfV)) {
                        _tmpV = null;
                    } else {
                        _tmpV = _cursor.getInt(_cursorIndexOfV);
                    }
                    final String _tmpCreatedAt;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                    }
                    final String _tmpUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    final Boolean _tmpIsCurrentUser;
                    final Integer _tmp_2;
                    // isCurrentUser follows the same three-way rule, so a NULL column is not read
                    // as false.
                    if (_cursor.isNull(_cursorIndexOfIsCurrentUser)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
                    }
                    if (_tmp_2 == null) {
                        _tmpIsCurrentUser = null;
                    } else {
                        _tmpIsCurrentUser = _tmp_2 != 0;
                    }
                    final Boolean _tmpIsAdmin;
                    final Integer _tmp_3;
                    // isAdmin uses the same NULL, 0 and nonzero split.
                    if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdmin);
                    }
                    if (_tmp_3 == null) {
                        _tmpIsAdmin = null;
                    } else {
                        _tmpIsAdmin = _tmp_3 != 0;
                    }
                    final Boolean _tmpIsSupport;
                    final Integer _tmp_4;
                    // isSupport uses the same NULL, 0 and nonzero split.
                    if (_cursor.isNull(_cursorIndexOfIsSupport)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSupport);
                    }
                    if (_tmp_4 == null) {
                        _tmpIsSupport = null;
                    } else {
                        _tmpIsSupport = _tmp_4 != 0;
                    }
                    // All fifteen values are passed in SELECT order, with the five flags as
                    // nullable Booleans.
                    _item_1 = new UserEntity(_tmpId,_tmpDv,_tmpName,_tmpType,_tmpEmail,_tmpIsEmailVerified,_tmpPhone,_tmpIsPhoneVerified,_tmpAvatarId,_tmpV,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsCurrentUser,_tmpIsAdmin,_tmpIsSupport);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Writes an array of TicketEntityChanges through the insertion adapter. The Object[] parameter
     * is cast as a whole, so its runtime array type must be TicketEntityChanges[] or a subtype; a
     * plain Object[] holding such elements still throws ClassCastException.
     */
    @Override
    public final void insertTicketChanges(Object[] values) {
        final TicketEntityChanges[] _changes = (TicketEntityChanges[]) values;
        final N_2 _db = this.__db;
        // b and c run before the try, so if either throws, the h call in finally is never reached;
        // once c has returned, h runs whether or not the insert succeeds.
        _db.b();
        _db.c();
        try {
            // The whole array goes to the adapter in one h call. r is reached only if that call
            // returns normally, so an exception skips r and goes straight to the finally block.
            __insertionAdapterOfTicketEntityChanges.h(_changes);
            _db.r();
        } finally {
            // Runs on both the normal and the exceptional path after c has returned, and any
            // exception from the insert still propagates after it.
            _db.h();
        }
    }
}
