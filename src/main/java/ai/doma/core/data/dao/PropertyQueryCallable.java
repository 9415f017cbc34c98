/*
 * Runs one prepared Room query against the DAO's database and turns at most the first result row
 * into a PropertyEntity, or returns null when the query yields no rows. Plain text columns are
 * copied as they are. The addressMeta and map columns hold JSON, which is parsed by the converters
 * stored on the DAO. The cursor is always closed before call() returns or throws.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.PropertyMapData;
import ai.doma.core.data.db.roomEntities.PropertyEntity;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class PropertyQueryCallable implements Callable {
    public final PropertyDao2 dao;
    public final androidx.room.S_2 query;

    public PropertyQueryCallable(PropertyDao2 propertyDao2, androidx.room.S_2 roomSQLiteQuery) {
        this.dao = propertyDao2;
        this.query = roomSQLiteQuery;
    }

    @Override
    public Object call() {
        PropertyEntity propertyEntity = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Every column index is resolved by name before any row is read, so a result set
            // missing one of these seven columns throws here rather than yielding a partly filled
            // entity.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int addressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int organizationIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            int addressMetaIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addressMeta");
            int deletedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int mapIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "map");

            // An empty result leaves propertyEntity null. Only the first row is ever mapped, and
            // any further rows are ignored.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                String organizationId = cursor.isNull(organizationIdIndex) ? null : cursor.getString(organizationIdIndex);
                String json = cursor.isNull(addressMetaIndex) ? null : cursor.getString(addressMetaIndex);
                PropertyEntity.AddressMeta addressMeta = json == null ? null : dao.addressMetaConverter.fromJson(json);
                String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                String json2 = cursor.isNull(mapIndex) ? null : cursor.getString(mapIndex);
                PropertyMapData.Map map = json2 == null ? null : dao.mapConverter.fromJson(json2);
                propertyEntity = new PropertyEntity(id, name, address, organizationId, addressMeta, deletedAt, map);
            }
            return propertyEntity;
        } finally {
            // Runs on every exit path, including a converter throwing while parsing JSON, so the
            // cursor never outlives this call.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // call() never calls x() on the query itself. For this class, that call happens only when
        // the object is finalized.
        this.query.x();
    }
}
