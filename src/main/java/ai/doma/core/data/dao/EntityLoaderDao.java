/*
 * Each load method takes a V0.b_2 map keyed by id strings. It selects matching rows from one Room
 * table with an IN clause bound to those keys, builds one entity per row, and puts it back into
 * the map under its key. When map.c is above 999, the map is handed to N9.m_2.n with an
 * EntityInsertCallback naming the same method, and no direct query is run in that call. The
 * constructor keeps the database and builds adapter and statement objects.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.PropertyMapData;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.MobileFeatureConfigEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomEntities.PropertyEntity;

import android.database.Cursor;

import androidx.room.N_2;

import app.media.codec.CodecProvider;
import app.json.AddressMetaJsonKt;
import app.json.OrganizationFeaturesConverter;
import app.json.PropertyMapJsonKt;
import json.StatusTransitionListConverter;
import json.StringListConverter;
import app.parcel.DecimalConverter;
import app.db.adapters.DeleteStatement;

import java.util.Iterator;
import java.util.List;

// Loads related organizations, properties and mobile feature configs into key maps.
public final class EntityLoaderDao implements EntityDao {
    public final OrganizationFeaturesConverter organizationFeaturesConverter = new OrganizationFeaturesConverter();
    public final StringListConverter stringListConverter = new StringListConverter();
    public final CodecProvider codecProvider = new CodecProvider();
    public final DecimalConverter decimalConverter = new DecimalConverter();
    public final StatusTransitionListConverter statusTransitionListConverter = new StatusTransitionListConverter();
    public final AddressMetaJsonKt addressMetaConverter = new AddressMetaJsonKt();
    public final PropertyMapJsonKt propertyMapConverter = new PropertyMapJsonKt();
    /**
     * This is the Room database that every load query runs against. It is set once in the
     * constructor.
     */
    public final N_2 database;

    public EntityLoaderDao(RoomDB database) {
        this.database = database;
        new EntityInsertAdapter(this, database);
        new SharedStatement(database, 7, false);
        new EntityUpdateAdapter(this, database);
        new DeleteStatement(database, 25);
        new DeleteStatement(database, 26);
    }

    /**
     * Fills map with MobileFeatureConfigEntity rows whose organizationId is one of the keys, so
     * the keys are organization ids, not config ids. Keys with no matching row keep whatever value
     * they already had.
     */
    public final void loadMobileFeatureConfigs(V0.b_2 map) {
        V0.h_2 keys = (V0.h_2) map.keySet();
        // With an empty key set the method returns before building any query, and map is left
        // untouched.
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches through the callback.
        if (map.c > 999) {
            // Kind 2 routes the callback back to this same method, and the direct query below is
            // skipped.
            N9.m_2.n(map, false, new EntityInsertCallback(this, 2));
            return;
        }
        StringBuilder builder = A6.n_2.l("SELECT `id`,`organizationId`,`commonPhone`,`ticketSubmittingIsDisabled`,`onlyGreaterThanPreviousMeterReadingIsEnabled` FROM `mobileFeatureConfigEntity` WHERE `organizationId` IN (");
        // The first argument is evaluated before builder.toString(), so anything A6.n_2.b appends
        // to the builder becomes part of the SQL text.
        androidx.room.S_2 query = androidx.room.S_2.o(A6.n_2.b(keys.b, builder, ")"), builder.toString());
        Iterator iterator = keys.iterator();
        // SQLite bind indexes start at 1. Keys are bound in iteration order, so keys {a, b} bind a
        // to 1 and b to 2.
        int index = 1;
        while (true) {
            V0.g_2 keyIterator = (V0.g_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.u(index, (String) keyIterator.next());
            index++;
        }
        // The cursor is closed in the finally block, on the early return below as well as on
        // normal completion.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "organizationId");
            // If the result has no organizationId column, nothing is filled in and the cursor is
            // still closed.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                // Only rows whose key column value is a key of the map are turned into entities.
                if (map.containsKey(key)) {
                    // Columns are read by their position in the SELECT: 0 is id, 1 is
                    // organizationId, 2 is commonPhone, and 3 and 4 are the two flags.
                    String id = cursor.getString(0);
                    String organizationId = cursor.getString(1);
                    String commonPhone = cursor.isNull(2) ? null : cursor.getString(2);
                    Integer ticketSubmittingValue;
                    if (cursor.isNull(3)) {
                        ticketSubmittingValue = null;
                    } else {
                        ticketSubmittingValue = cursor.getInt(3);
                    }
                    // A non-zero integer gives true and 0 gives false, while SQL NULL stays null
                    // rather than becoming false.
                    Boolean ticketSubmittingIsDisabled = ticketSubmittingValue == null ? null : Boolean.valueOf(ticketSubmittingValue.intValue() != 0);
                    Integer onlyGreaterValue;
                    if (cursor.isNull(4)) {
                        onlyGreaterValue = null;
                    } else {
                        onlyGreaterValue = cursor.getInt(4);
                    }
                    Boolean onlyGreaterIsEnabled = onlyGreaterValue == null ? null : Boolean.valueOf(onlyGreaterValue.intValue() != 0);
                    // put replaces the key's value. If one organization has several rows, the last
                    // row read wins.
                    map.put(key, new MobileFeatureConfigEntity(id, organizationId, commonPhone, ticketSubmittingIsDisabled, onlyGreaterIsEnabled));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Follows the same flow as loadMobileFeatureConfigs, keyed by organization id and using kind 0
     * for batches.
     */
    public final void loadOrganizations(V0.b_2 map) {
        V0.h_2 keys = (V0.h_2) map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.c > 999) {
            N9.m_2.n(map, false, new EntityInsertCallback(this, 0));
            return;
        }
        StringBuilder builder = A6.n_2.l("SELECT `id`,`dv`,`country`,`name`,`description`,`tin`,`avatarId`,`statusTransitions`,`defaultEmployeeRoleStatusTransitions`,`v`,`updatedAt`,`deletedAt`,`relationsLoaded`,`type` FROM `organization` WHERE `id` IN (");
        androidx.room.S_2 query = androidx.room.S_2.o(A6.n_2.b(keys.b, builder, ")"), builder.toString());
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            V0.g_2 keyIterator = (V0.g_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.u(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // Here the key column is id, which is also the first selected column, so the key and
            // the entity id come from the same value.
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    // Nullable columns are read as null when the value is SQL NULL, so absent
                    // values stay null rather than becoming 0 or an empty string.
                    Integer dv = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                    String country = cursor.isNull(2) ? null : cursor.getString(2);
                    String name = cursor.isNull(3) ? null : cursor.getString(3);
                    String description = cursor.isNull(4) ? null : cursor.getString(4);
                    String tin = cursor.isNull(5) ? null : cursor.getString(5);
                    String avatarId = cursor.isNull(6) ? null : cursor.getString(6);
                    String statusTransitionsValue;
                    if (cursor.isNull(7)) {
                        statusTransitionsValue = null;
                    } else {
                        statusTransitionsValue = cursor.getString(7);
                    }
                    List statusTransitions;
                    // statusTransitions is optional: a NULL column gives a null list, and text is
                    // parsed by the static converter.
                    if (statusTransitionsValue == null) {
                        statusTransitions = null;
                    } else {
                        statusTransitions = StatusTransitionListConverter.toStatusTransitions(statusTransitionsValue);
                    }
                    // This column is read without a NULL check. A null parse result aborts the
                    // whole load with IllegalStateException, and the finally block still closes
                    // the cursor.
                    String defaultTransitionsValue = cursor.getString(8);
                    List defaultEmployeeRoleStatusTransitions = StatusTransitionListConverter.toStatusTransitions(defaultTransitionsValue);
                    if (defaultEmployeeRoleStatusTransitions == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<ai.doma.core.data.db.roomEntities.OrganizationEntity.StatusTransition>', but it was NULL.");
                    }
                    Integer v = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    String updatedAt = cursor.isNull(10) ? null : cursor.getString(10);
                    String deletedAt = cursor.isNull(11) ? null : cursor.getString(11);
                    // relationsLoaded is never null: 0 gives false and any other integer gives
                    // true.
                    boolean relationsLoaded = cursor.getInt(12) != 0;
                    String type = cursor.isNull(13) ? null : cursor.getString(13);
                    map.put(key,
                            new OrganizationEntity(id, dv, country, name, description, tin, avatarId, statusTransitions,
                            defaultEmployeeRoleStatusTransitions, v, updatedAt, deletedAt, relationsLoaded, type));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Follows the same flow keyed by property id, using kind 1 for batches.
     */
    public final void loadProperties(V0.b_2 map) {
        V0.h_2 keys = (V0.h_2) map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.c > 999) {
            N9.m_2.n(map, false, new EntityInsertCallback(this, 1));
            return;
        }
        StringBuilder builder = A6.n_2.l("SELECT `id`,`name`,`address`,`organizationId`,`addressMeta`,`deletedAt`,`map` FROM `property` WHERE `id` IN (");
        androidx.room.S_2 query = androidx.room.S_2.o(A6.n_2.b(keys.b, builder, ")"), builder.toString());
        Iterator iterator = keys.iterator();
        int index = 1;
        while (true) {
            V0.g_2 keyIterator = (V0.g_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            query.u(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    String id = cursor.getString(0);
                    String name = cursor.isNull(1) ? null : cursor.getString(1);
                    String address = cursor.isNull(2) ? null : cursor.getString(2);
                    String organizationId = cursor.isNull(3) ? null : cursor.getString(3);
                    String addressMetaValue;
                    if (cursor.isNull(4)) {
                        addressMetaValue = null;
                    } else {
                        addressMetaValue = cursor.getString(4);
                    }
                    PropertyEntity.AddressMeta meta;
                    if (addressMetaValue == null) {
                        meta = null;
                    } else {
                        // addressMeta and map are stored as text and parsed through static JSON
                        // converters. A NULL column skips parsing and leaves the field null.
                        meta = AddressMetaJsonKt.toAddressMeta(addressMetaValue);
                    }
                    String deletedAt = cursor.isNull(5) ? null : cursor.getString(5);
                    String mapValue;
                    if (cursor.isNull(6)) {
                        mapValue = null;
                    } else {
                        mapValue = cursor.getString(6);
                    }
                    PropertyMapData.Map propertyMap;
                    if (mapValue == null) {
                        propertyMap = null;
                    } else {
                        propertyMap = PropertyMapJsonKt.toPropertyMap(mapValue);
                    }
                    // As in the other loaders, the entity replaces the key's value, and keys with
                    // no row are left as they were.
                    map.put(key, new PropertyEntity(id, name, address, organizationId, meta, deletedAt, propertyMap));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
