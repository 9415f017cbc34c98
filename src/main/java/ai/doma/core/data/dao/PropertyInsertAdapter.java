/*
 * Binds one property entity into a seven-column INSERT OR REPLACE on the property table, so a row
 * that conflicts on a unique key is replaced rather than added twice. b() supplies the SQL and d()
 * fills its placeholders from the entity, turning the address metadata and the map into JSON text
 * through the converters held by the shared daoSet.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.PropertyMapData;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.PropertyEntity;

import app.json.AddressMetaJsonKt;
import app.json.PropertyMapJsonKt;
import app.query.SqlStatement;

import androidx.room.t_2;

public final class PropertyInsertAdapter extends t_2 {
    public final PropertyDao daoSet;

    public PropertyInsertAdapter(PropertyDao daoSet, RoomDB database) {
        super(database, 1);
        this.daoSet = daoSet;
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `property` (`id`,`name`,`address`,`organizationId`,`addressMeta`,`deletedAt`,`map`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(SqlStatement statement, Object obj) {
        // The object must be a PropertyEntity; any other type fails here with a
        // ClassCastException.
        PropertyEntity propertyEntity = (PropertyEntity) obj;
        // Positions follow the column list in b(): id is bound with no null check, while each
        // nullable text column binds SQL NULL when absent.
        statement.bindString(1, propertyEntity.getId());
        if (propertyEntity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, propertyEntity.getName());
        }
        if (propertyEntity.getAddress() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, propertyEntity.getAddress());
        }
        if (propertyEntity.getOrganizationId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, propertyEntity.getOrganizationId());
        }
        PropertyEntity.AddressMeta addressMeta = propertyEntity.getAddressMeta();
        // Calling getClass() throws a NullPointerException if the converter field is null, even
        // though the conversion itself is a static call.
        this.daoSet.addressMetaConverter.getClass();
        statement.bindString(5, AddressMetaJsonKt.toJson(addressMeta));
        if (propertyEntity.getDeletedAt() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, propertyEntity.getDeletedAt());
        }
        PropertyMapData.Map map = propertyEntity.getMap();
        this.daoSet.mapConverter.getClass();
        // The map, like the address metadata, is always bound as text with no null branch.
        statement.bindString(7, PropertyMapJsonKt.toJson(map));
    }
}
