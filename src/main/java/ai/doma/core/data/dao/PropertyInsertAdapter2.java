/*
 * Supplies the INSERT OR IGNORE statement for property rows and binds one PropertyEntity to it.
 * With OR IGNORE, a row that conflicts with a stored one is skipped without error and the stored
 * values are kept.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.PropertyMapData;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.PropertyEntity;

import androidx.room.t_2;

import app.json.AddressMetaJsonKt;
import app.json.PropertyMapJsonKt;
import app.query.SqlStatement;

// ─── Property ───────────────────────────────────────────────────────────────

public final class PropertyInsertAdapter2 extends t_2 {
    /**
     * Kept from the constructor but not read in d() or b().
     */
    public final PropertyDao dao;

    public PropertyInsertAdapter2(PropertyDao dao, RoomDB database) {
        super(database, 1);
        this.dao = dao;
    }

    @Override
    public final String b() {
        // Column order here fixes the bind indexes 1 to 7 used in d().
        return "INSERT OR IGNORE INTO `property` (`id`,`name`,`address`,`organizationId`,`addressMeta`,`deletedAt`,`map`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(SqlStatement statement, Object item) {
        PropertyEntity entity = (PropertyEntity) item;
        // id is bound with no null check, unlike the optional fields that follow.
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        if (entity.getAddress() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getAddress());
        }
        if (entity.getOrganizationId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getOrganizationId());
        }
        PropertyEntity.AddressMeta addressMeta = entity.getAddressMeta();
        statement.bindString(5, AddressMetaJsonKt.toJson(addressMeta));
        if (entity.getDeletedAt() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getDeletedAt());
        }
        PropertyMapData.Map map = entity.getMap();
        statement.bindString(7, PropertyMapJsonKt.toJson(map));
    }
}
