/*
 * Creates, in its constructor, the JSON converters for a property's addressMeta and map, an INSERT
 * OR REPLACE adapter for property rows and a removal statement, keeping them in fields next to the
 * database.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;

import androidx.room.N_2;

import app.db.adapters.DeleteStatement;
import app.db.adapters.ClickDispatcher;
import app.db.adapters.EntityInsertionAdapters;
import app.json.AddressMetaJsonKt;
import app.json.PropertyMapJsonKt;

public final class PropertyDao2 {
	public final N_2 database;
	public final PropertyInsertAdapter3 __insertionAdapterOfAddressMetaJsonKt_1;
	public final DeleteStatement __preparedStmtOfRemoveProperty;
	public final AddressMetaJsonKt addressMetaConverter;
	public final PropertyMapJsonKt mapConverter;
	public PropertyDao2(RoomDB database) {
		this.addressMetaConverter = new AddressMetaJsonKt();
		this.mapConverter = new PropertyMapJsonKt();
		this.database = database;
		new EntityInsertionAdapters(database, 15);
		// Built after the converters and the database field are set, and given this DAO as its
		// parent.
		this.__insertionAdapterOfAddressMetaJsonKt_1 = new PropertyInsertAdapter3(this, database);
		new PropertyInsertIgnoreAdapter(this, database);
		new ClickDispatcher(database, 26);
		new ClickDispatcher(database, 27);
		new DeleteStatement(database, 20);
		this.__preparedStmtOfRemoveProperty = new DeleteStatement(database, 21);
	}
}
