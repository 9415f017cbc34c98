/*
 * Loads property rows through a prepared query on the owning DAO's database and turns each row
 * into a PropertyEntity, decoding two JSON columns into nested objects. call() opens the cursor
 * and resolves seven column positions by name. It then reads each row field by field, with NULL
 * mapped to null, and closes the cursor in a finally block before returning the list. query.x() is
 * invoked only from finalize(), so call() can run the same query repeatedly.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.PropertyMapData;
import ai.doma.core.data.db.roomEntities.PropertyEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbquery.CursorQuery;
import cursors.CursorColumns;

import app.json.AddressMetaJsonKt;
import app.json.PropertyMapJsonKt;

import androidx.room.S_2;

public final class PropertyListCallable2 implements Callable {

    /**
     * Provides the database plus the addressMetaConverter and mapConverter fields that call()
     * touches.
     */
    public final PropertyDao2 owner;

    public final S_2 query;

    public PropertyListCallable2(PropertyDao2 wrapper, S_2 roomQuery) {
        owner = wrapper;
        query = roomQuery;
    }

    @Override
    public final void finalize() {
        query.x();
    }

    @Override
    public final Object call() {
        // A failure here propagates before the try block is entered, so in that case there is no
        // cursor to close.
        Cursor cursor = CursorQuery.query(owner.database, query, false);

        ArrayList list;
        try {
            int idIndex = CursorColumns.getColumnIndex(cursor, "id");
            int nameIndex = CursorColumns.getColumnIndex(cursor, "name");
            int addressIndex = CursorColumns.getColumnIndex(cursor, "address");
            int organizationIdIndex = CursorColumns.getColumnIndex(cursor, "organizationId");
            int addressMetaIndex = CursorColumns.getColumnIndex(cursor, "addressMeta");
            int deletedAtIndex = CursorColumns.getColumnIndex(cursor, "deletedAt");
            int mapIndex = CursorColumns.getColumnIndex(cursor, "map");
            // Pre-sized to the row count; zero rows give an empty list.
            list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                // id is the only column read without an isNull check.
                String id = cursor.getString(idIndex);
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }

                String address;
                if (cursor.isNull(addressIndex)) {
                    address = null;
                } else {
                    address = cursor.getString(addressIndex);
                }

                String organizationId;
                if (cursor.isNull(organizationIdIndex)) {
                    organizationId = null;
                } else {
                    organizationId = cursor.getString(organizationIdIndex);
                }

                String addressMetaJson;
                if (cursor.isNull(addressMetaIndex)) {
                    addressMetaJson = null;
                } else {
                    addressMetaJson = cursor.getString(addressMetaIndex);
                }

                // addressMeta is parsed only when the raw column is non-null; a NULL column yields
                // a null AddressMeta without calling the parser.
                PropertyEntity.AddressMeta addressMeta;
                if (addressMetaJson == null) {
                    addressMeta = null;
                } else {
                    // getClass() only dereferences the converter field, so a null converter fails
                    // with NullPointerException here; the decoding itself is done by the static
                    // AddressMetaJsonKt.fromJson.
                    owner.addressMetaConverter.getClass();
                    addressMeta = AddressMetaJsonKt.fromJson(addressMetaJson);
                }

                String deletedAt;
                if (cursor.isNull(deletedAtIndex)) {
                    deletedAt = null;
                } else {
                    deletedAt = cursor.getString(deletedAtIndex);
                }

                String mapJson;
                if (cursor.isNull(mapIndex)) {
                    mapJson = null;
                } else {
                    mapJson = cursor.getString(mapIndex);
                }

                PropertyMapData.Map map;
                if (mapJson == null) {
                    map = null;
                } else {
                    // Same pattern as addressMeta: mapConverter is only dereferenced, and
                    // PropertyMapJsonKt.fromJson does the decoding.
                    owner.mapConverter.getClass();
                    map = PropertyMapJsonKt.fromJson(mapJson);
                }

                // Arguments follow the order of the column lookups above, with the two JSON
                // columns passed in decoded form.
                list.add(new PropertyEntity(id, name, address, organizationId, addressMeta, deletedAt, map));
            }
        } finally {
            cursor.close();
        }

        // Reached only when the loop finishes without throwing; a parse failure propagates after
        // the cursor has been closed.
        return list;
    }
}
