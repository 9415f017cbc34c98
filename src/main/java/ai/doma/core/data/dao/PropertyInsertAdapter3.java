/*
 * Binds a PropertyEntity to an INSERT OR REPLACE into the property table, so a row whose key
 * already exists is replaced by the new values. b supplies the SQL and d binds the seven columns
 * in the same order as its placeholders.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.PropertyEntity;

import app.json.AddressMetaJsonKt;
import app.json.PropertyMapJsonKt;
import app.query.SqlStatement;

public final class PropertyInsertAdapter3 extends androidx.room.t_2 {
	public final PropertyDao2 parentDao;

	public PropertyInsertAdapter3(PropertyDao2 parentDao, RoomDB db) {
		super(db, 1);
		this.parentDao = parentDao;
	}

	@Override
	public final String b() {
		return "INSERT OR REPLACE INTO `property` (`id`,`name`,`address`,`organizationId`,`addressMeta`,`deletedAt`,`map`) VALUES (?,?,?,?,?,?,?)";
	}

	@Override
	public final void d(SqlStatement statement, Object entityObject) {
		final PropertyEntity entity = (PropertyEntity) entityObject;
		// id is bound with no null branch, unlike name, address, organizationId and deletedAt,
		// which bind NULL when absent.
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
		// addressMeta and map are stored as JSON text produced by the static converters, and they
		// too have no null branch.
		final String converted = AddressMetaJsonKt.toJson(entity.getAddressMeta());
		statement.bindString(5, converted);
		if (entity.getDeletedAt() == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, entity.getDeletedAt());
		}
		final String converted_1 = PropertyMapJsonKt.toJson(entity.getMap());
		statement.bindString(7, converted_1);
	}
}
