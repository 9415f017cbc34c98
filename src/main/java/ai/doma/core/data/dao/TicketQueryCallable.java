/*
 * Runs a prepared statement against the property DAO's database and returns the rows as an
 * ArrayList, with the shape chosen by variant. Variant 0 maps each row into a TicketEntity,
 * converting localId through the DAO's LocalID converter and turning integer flag columns into
 * Booleans. Every other variant collects the first column of each row as a string. Each branch
 * reads the cursor once, and the cursor and statement are released in a finally block whether or
 * not reading succeeds. No branch calls c(), r() or h() on the database around the query.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketEntity;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.S_2;
import androidx.room.util.CursorUtil;

import dbquery.CursorQuery;
import app.media.codec.CodecProvider;

/**
 * Variant 0 yields TicketEntity objects; 1, 2, 3 and any other value yield a list of strings taken
 * from column 0 of each row.
 */
public final class TicketQueryCallable implements Callable {
    public final int variant;
    public final PropertyDao dao;
    public final S_2 statement;

    public TicketQueryCallable(PropertyDao propertyDao, S_2 queryStatement, int i) {
        this.variant = i;
        this.dao = propertyDao;
        this.statement = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Declared outside the switch so the case 0 loop can reassign them for each row; each
        // holds null, TRUE or FALSE for isPaid, isEmergency and isWarranty.
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        switch (this.variant) {
            case 0:
                PropertyDao propertyDao = this.dao;
                Cursor cursor = CursorQuery.query(propertyDao.db, this.statement, false);
                try {
                    // Thirty-nine index lookups, each throwing if the result set lacks that
                    // column, so a query that does not select every TicketEntity column fails
                    // before any row is built.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "dv");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "v");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "statusReopenedCounter");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "statusUpdatedAt");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "statusReason");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "statusId");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "isEmergency");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "isWarranty");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "clientName");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "clientEmail");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "clientPhone");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "assigneeId");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor, "executorId");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor, "classifierRuleId");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor, "details");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor, "propertyId");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor, "sectionName");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursor, "floorName");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursor, "unitName");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(cursor, "reviewValue");
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(cursor, "reviewComment");
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(cursor, "feedbackComment");
                    int columnIndex33 = CursorUtil.getColumnIndexOrThrow(cursor, "deadline");
                    int columnIndex34 = CursorUtil.getColumnIndexOrThrow(cursor, "sourceId");
                    int columnIndex35 = CursorUtil.getColumnIndexOrThrow(cursor, "sourceType");
                    int columnIndex36 = CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
                    int columnIndex37 = CursorUtil.getColumnIndexOrThrow(cursor, "canReadByResident");
                    int columnIndex38 = CursorUtil.getColumnIndexOrThrow(cursor, "isResidentTicket");
                    int columnIndex39 = CursorUtil.getColumnIndexOrThrow(cursor, "deferredUntil");
                    // Presized to the row count; an empty result skips the loop and returns an
                    // empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndex);
                        // The getClass call throws NullPointerException when the DAO's converter
                        // field is null, before the static conversion runs.
                        propertyDao.localIdConverter.getClass();
                        LocalID storageValue = CodecProvider.toLocalId(string);
                        // id is read without an isNull check, as localId is. dv, v and the other
                        // columns below map SQL NULL to Java null.
                        String string2 = cursor.getString(columnIndex2);
                        Integer valueOf = cursor.isNull(columnIndex3) ? null : Integer.valueOf(cursor.getInt(columnIndex3));
                        Integer valueOf2 = cursor.isNull(columnIndex4) ? null : Integer.valueOf(cursor.getInt(columnIndex4));
                        String string3 = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                        Integer valueOf3 = cursor.isNull(columnIndex6) ? null : Integer.valueOf(cursor.getInt(columnIndex6));
                        String string4 = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                        String string5 = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                        String string6 = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                        // Nullable integer flag: NULL gives null, 0 gives FALSE and any other
                        // value, for example 1 or 2, gives TRUE. isEmergency and isWarranty below
                        // follow the same rule.
                        Integer valueOf4 = cursor.isNull(columnIndex10) ? null : Integer.valueOf(cursor.getInt(columnIndex10));
                        if (valueOf4 == null) {
                            bool = null;
                        } else {
                            bool = Boolean.valueOf(valueOf4.intValue() != 0);
                        }
                        Integer valueOf5 = cursor.isNull(columnIndex11) ? null : Integer.valueOf(cursor.getInt(columnIndex11));
                        if (valueOf5 == null) {
                            bool2 = null;
                        } else {
                            bool2 = Boolean.valueOf(valueOf5.intValue() != 0);
                        }
                        Integer valueOf6 = cursor.isNull(columnIndex12) ? null : Integer.valueOf(cursor.getInt(columnIndex12));
                        if (valueOf6 == null) {
                            bool3 = null;
                        } else {
                            bool3 = Boolean.valueOf(valueOf6.intValue() != 0);
                        }
                        // Arguments follow the column order. number is a nullable Integer and the
                        // text columns through sourceName are nullable strings. canReadByResident
                        // and isResidentTicket become plain booleans from getInt with no null
                        // check, and deferredUntil is a nullable string.
                        arrayList.add(new TicketEntity(storageValue, string2, valueOf, valueOf2, string3, valueOf3, string4, string5, string6, bool, bool2, bool3, cursor.isNull(columnIndex13) ? null : Integer.valueOf(cursor.getInt(columnIndex13)), cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14), cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15), cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16), cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17), cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18), cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19), cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20), cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21), cursor.isNull(columnIndex22) ? null : cursor.getString(columnIndex22), cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23), cursor.isNull(columnIndex24) ? null : cursor.getString(columnIndex24), cursor.isNull(columnIndex25) ? null : cursor.getString(columnIndex25), cursor.isNull(columnIndex26) ? null : cursor.getString(columnIndex26), cursor.isNull(columnIndex27) ? null : cursor.getString(columnIndex27), cursor.isNull(columnIndex28) ? null : cursor.getString(columnIndex28), cursor.isNull(columnIndex29) ? null : cursor.getString(columnIndex29), cursor.isNull(columnIndex30) ? null : cursor.getString(columnIndex30), cursor.isNull(columnIndex31) ? null : cursor.getString(columnIndex31), cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32), cursor.isNull(columnIndex33) ? null : cursor.getString(columnIndex33), cursor.isNull(columnIndex34) ? null : cursor.getString(columnIndex34), cursor.isNull(columnIndex35) ? null : cursor.getString(columnIndex35), cursor.isNull(columnIndex36) ? null : cursor.getString(columnIndex36), cursor.getInt(columnIndex37) != 0, cursor.getInt(columnIndex38) != 0, cursor.isNull(columnIndex39) ? null : cursor.getString(columnIndex39)));
                    }
                    // Returned from inside try, so the finally still closes the cursor and calls
                    // x() on the statement before the list reaches the caller.
                    return arrayList;
                } finally {
                    cursor.close();
                    this.statement.x();
                }
            // Only column 0 is read, so the statement's first selected column decides the list
            // contents. For example, rows holding "a" and "b" give [a, b], and no rows give an
            // empty list.
            case 1:
                Cursor cursor2 = CursorQuery.query(this.dao.db, this.statement, false);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // getString is used whatever the column's stored type, and there is no
                        // isNull check.
                        arrayList2.add(cursor2.getString(0));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    this.statement.x();
                }
            // Same steps as variant 1; only the statement passed in at construction differs.
            case 2:
                Cursor cursor3 = CursorQuery.query(this.dao.db, this.statement, false);
                try {
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        arrayList3.add(cursor3.getString(0));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    this.statement.x();
                }
            // Same steps as variant 1; only the statement passed in at construction differs.
            case 3:
                Cursor cursor4 = CursorQuery.query(this.dao.db, this.statement, false);
                try {
                    ArrayList arrayList4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        arrayList4.add(cursor4.getString(0));
                    }
                    return arrayList4;
                } finally {
                    cursor4.close();
                    this.statement.x();
                }
            // Any variant outside 0 to 3, negatives included, ends here and returns the same
            // first-column string list.
            default:
                Cursor cursor5 = CursorQuery.query(this.dao.db, this.statement, false);
                try {
                    ArrayList arrayList5 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        arrayList5.add(cursor5.getString(0));
                    }
                    return arrayList5;
                } finally {
                    cursor5.close();
                    this.statement.x();
                }
        }
    }
}
