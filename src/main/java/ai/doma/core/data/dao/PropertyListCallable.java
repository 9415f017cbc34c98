/*
 * Runs a prepared Room query and maps each result row to a PropertyEntity, returning the entities
 * in cursor order. Nullable text columns come back as null. The addressMeta and map columns, when
 * set, are decoded from JSON through the app's converters.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.PropertyMapData;
import ai.doma.core.data.db.roomEntities.PropertyEntity;

import android.database.Cursor;

import app.json.AddressMetaJsonKt;
import app.json.PropertyMapJsonKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PropertyListCallable implements Callable {
    public final PropertyDao2 dao;
    public final androidx.room.S_2 statement;

    public PropertyListCallable(final PropertyDao2 propertyDao2, final androidx.room.S_2 statement) {
        this.dao = propertyDao2;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Passes null as the cancellation signal, so a query that has started cannot be cancelled
        // through this call.
        final Cursor x = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Column positions are looked up once before the loop, and a missing column throws
            // here, before any row is read.
            final int g = androidx.room.util.CursorUtil.getColumnIndexOrThrow(x, "id");
            final int g2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(x, "name");
            final int g3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(x, "address");
            final int g4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(x, "organizationId");
            final int g5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(x, "addressMeta");
            final int g6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(x, "deletedAt");
            final int g7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(x, "map");
            // The list is presized to the row count, and a query with no rows returns an empty
            // list, never null.
            final ArrayList list = new ArrayList(x.getCount());
            while (x.moveToNext()) {
                // id is read directly, the one column without an isNull test.
                final String string = x.getString(g);
                String string2;
                if (x.isNull(g2)) {
                    string2 = null;
                } else {
                    string2 = x.getString(g2);
                }
                String string3;
                if (x.isNull(g3)) {
                    string3 = null;
                } else {
                    string3 = x.getString(g3);
                }
                String string4;
                if (x.isNull(g4)) {
                    string4 = null;
                } else {
                    string4 = x.getString(g4);
                }
                final String s = null;
                String s2;
                if (x.isNull(g5)) {
                    s2 = null;
                } else {
                    s2 = x.getString(g5);
                }
                PropertyEntity.AddressMeta json;
                // A null addressMeta column stays null instead of reaching the JSON parser, so
                // only stored text is parsed.
                if (s2 == null) {
                    json = null;
                } else {
                    json = AddressMetaJsonKt.fromJson(s2);
                }
                String string5;
                if (x.isNull(g6)) {
                    string5 = null;
                } else {
                    string5 = x.getString(g6);
                }
                // s3 starts as null through s and takes the map column only when that column is
                // not NULL.
                String s3 = s;
                if (!x.isNull(g7)) {
                    s3 = x.getString(g7);
                }
                PropertyMapData.Map fromJson = null;
                if (s3 == null) {
                    fromJson = null;
                } else {
                    fromJson = PropertyMapJsonKt.fromJson(s3);
                }
                list.add(new PropertyEntity(string, string2, string3, string4, json, string5, fromJson));
            }
            return list;
        }
        finally {
            // The finally block runs on success and on any exception, such as a failed JSON parse,
            // so the cursor is always closed and the statement's x call is always made.
            x.close();
            this.statement.x();
        }
    }
}
