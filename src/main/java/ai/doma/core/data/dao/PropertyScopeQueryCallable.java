/*
 * Runs one stored query against the loader's database and turns each result row into a
 * PropertyScopeWithRelations that holds the scope entity and four related lists. Each call reads
 * the cursor twice. The first pass collects scope ids and non-null organization ids as keys of
 * four maps, each key mapped to an empty list, and hands those maps to the four load methods of
 * PropertyScopeRelationLoader. The rewound second pass builds entities and attaches the lists
 * stored under each row's keys. The variant number decides whether query.x() runs in the cursor's
 * finally block or in finalize().
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.PropertyScopeEntity;
import ai.doma.core.data.db.roomRelations.PropertyScopeWithRelations;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import collection.ArrayMap;
import cursors.CursorUtil;
import queries.CursorQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable whose call() returns an ArrayList with one PropertyScopeWithRelations per cursor row,
 * in cursor order. Because the raw Callable type is used, callers receive the list as Object and
 * must cast it.
 */
public final class PropertyScopeQueryCallable implements Callable {
    /**
     * Selects the branch in both call() and finalize(). Only the value 2 leaves query.x() to
     * finalize(). The values 0, 1 and every other number run the same reading code and call x() as
     * soon as the cursor closes.
     */
    public final int variant;
    /**
     * Supplies both the database that call() works on and the four load methods that receive the
     * key maps.
     */
    public final PropertyScopeRelationLoader dao;
    /**
     * The query that every call() runs. After the cursor is done, x() is called on it, or for
     * variant 2 it is called in finalize().
     */
    public final S_2 query;

    /**
     * Stores the arguments as given, with no range check, so any variant outside 0 to 2 takes the
     * default branch.
     */
    public PropertyScopeQueryCallable(PropertyScopeRelationLoader propertyScopeRelationLoader, S_2 roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = propertyScopeRelationLoader;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        // Declared once for all branches and reassigned on every row before use, so no boolean
        // value carries over from one row to the next.
        boolean z;
        boolean z2;
        int i = this.variant;
        S_2 roomSQLiteQuery = this.query;
        final PropertyScopeRelationLoader propertyScopeRelationLoader = this.dao;
        // Read from the loader once, so each branch calls c(), r() and h() on the same object.
        N_2 roomDatabase = propertyScopeRelationLoader.database;
        switch (i) {
            case 0:
                // Paired with h() in the outer finally, so h() runs even if opening the cursor
                // throws. r() is reached only on the success path, just before the return.
                roomDatabase.c();
                try {
                    // The inner finally closes this cursor whether reading succeeds or fails.
                    Cursor query = CursorQuery.query(roomDatabase, roomSQLiteQuery, true);
                    try {
                        // Each index is looked up once by column name and reused for every row in
                        // both passes.
                        int columnIndex = CursorUtil.getColumnIndex(query, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(query, "name");
                        int columnIndex3 = CursorUtil.getColumnIndex(query, "organizationId");
                        int columnIndex4 = CursorUtil.getColumnIndex(query, "hasAllProperties");
                        int columnIndex5 = CursorUtil.getColumnIndex(query, "hasAllEmployees");
                        int columnIndex6 = CursorUtil.getColumnIndex(query, "updatedAt");
                        int columnIndex7 = CursorUtil.getColumnIndex(query, "deletedAt");
                        // Keyed by scope id and passed to loadScopeProperties.
                        ArrayMap arrayMap = new ArrayMap();
                        // Keyed by organizationId, so scopes that share an organization share one
                        // entry. For example, rows (s1, orgA) and (s2, orgA) produce the single
                        // key orgA, and both rows later get the same list.
                        ArrayMap arrayMap2 = new ArrayMap();
                        // Keyed by scope id like the first map, but it holds its own separate list
                        // per key and goes to loadScopeOrganizationEmployees.
                        ArrayMap arrayMap3 = new ArrayMap();
                        // Keyed by scope id and passed to loadEmployeesByScope.
                        ArrayMap arrayMap4 = new ArrayMap();
                        // The first pass only gathers keys, so each loader is called once with
                        // every key instead of once per row. The containsKey checks keep the first
                        // list when an id repeats, so two rows with id s1 end up sharing one list.
                        while (query.moveToNext()) {
                            String string = query.getString(columnIndex);
                            if (!arrayMap.containsKey(string)) {
                                arrayMap.put(string, new ArrayList());
                            }
                            // A null organizationId is never used as a key, so such rows add
                            // nothing to the organization map.
                            String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                            if (string2 != null && !arrayMap2.containsKey(string2)) {
                                arrayMap2.put(string2, new ArrayList());
                            }
                            String string3 = query.getString(columnIndex);
                            if (!arrayMap3.containsKey(string3)) {
                                arrayMap3.put(string3, new ArrayList());
                            }
                            String string4 = query.getString(columnIndex);
                            if (!arrayMap4.containsKey(string4)) {
                                arrayMap4.put(string4, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row. Without this, the second loop's first
                        // moveToNext would return false and the result would be empty.
                        query.moveToPosition(-1);
                        // The loaders run after all keys are known and before any entity is built.
                        // The lists they receive are the same objects later handed to each
                        // PropertyScopeWithRelations, so whatever the lists hold after these calls
                        // is what the result carries.
                        propertyScopeRelationLoader.loadScopeProperties(arrayMap);
                        propertyScopeRelationLoader.loadPropertiesByOrganization(arrayMap2);
                        propertyScopeRelationLoader.loadScopeOrganizationEmployees(arrayMap3);
                        propertyScopeRelationLoader.loadEmployeesByScope(arrayMap4);
                        // Presized to the row count. An empty cursor gives an empty result, and
                        // the loaders are still called with empty maps.
                        ArrayList arrayList = new ArrayList(query.getCount());
                        // The second pass adds exactly one result element per row.
                        while (query.moveToNext()) {
                            // id is read without an isNull check. By contrast, name,
                            // organizationId, updatedAt and deletedAt become null when their
                            // column is NULL.
                            String string5 = query.getString(columnIndex);
                            String string6 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                            String string7 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                            // Any nonzero integer becomes true, so 1 or 2 gives true and 0 gives
                            // false.
                            if (query.getInt(columnIndex4) != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (query.getInt(columnIndex5) != 0) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            String string8 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                            String string9 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                            // A fresh empty list that becomes the organization relation when
                            // organizationId is null, so such a row gets its own empty list rather
                            // than a shared one.
                            ArrayList arrayList2 = new ArrayList();
                            PropertyScopeEntity propertyScopeEntity = new PropertyScopeEntity(string5, string6, string7, z, z2, string8, string9);
                            String string10 = query.getString(columnIndex);
                            // The first pass inserted this id, so the lookup returns that pass's
                            // list. The null default could only come back if the second pass read
                            // an id the first pass never saw.
                            ArrayList arrayList5 = (ArrayList) arrayMap.getOrDefault(string10, null);
                            String string11 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                            ArrayList arrayList6 = arrayList2;
                            // A non-null organizationId takes the list stored under that
                            // organization, which every row of the same organization shares.
                            if (string11 != null) {
                                arrayList6 = (ArrayList) arrayMap2.getOrDefault(string11, null);
                            }
                            String string12 = query.getString(columnIndex);
                            ArrayList arrayList8 = (ArrayList) arrayMap3.getOrDefault(string12, null);
                            String string13 = query.getString(columnIndex);
                            ArrayList arrayList10 = (ArrayList) arrayMap4.getOrDefault(string13, null);
                            // Arguments are the entity, then the lists from the four maps in the
                            // same order as the loader calls above.
                            arrayList.add(new PropertyScopeWithRelations(propertyScopeEntity, arrayList5, arrayList6, arrayList8, arrayList10));
                        }
                        // Reached only after every row has been built without an exception.
                        roomDatabase.r();
                        return arrayList;
                    } finally {
                        // The cursor is closed before x() is called on the query.
                        query.close();
                        roomSQLiteQuery.x();
                    }
                } finally {
                    // Runs on both success and failure, after the inner finally has finished.
                    roomDatabase.h();
                }
            case 1:
                // Variant 1 repeats the steps of variant 0 on the same query and database, with
                // the same order of close, x() and h().
                roomDatabase.c();
                try {
                    Cursor query2 = CursorQuery.query(roomDatabase, roomSQLiteQuery, true);
                    try {
                        int columnIndex8 = CursorUtil.getColumnIndex(query2, "id");
                        int columnIndex9 = CursorUtil.getColumnIndex(query2, "name");
                        int columnIndex10 = CursorUtil.getColumnIndex(query2, "organizationId");
                        int columnIndex11 = CursorUtil.getColumnIndex(query2, "hasAllProperties");
                        int columnIndex12 = CursorUtil.getColumnIndex(query2, "hasAllEmployees");
                        int columnIndex13 = CursorUtil.getColumnIndex(query2, "updatedAt");
                        int columnIndex14 = CursorUtil.getColumnIndex(query2, "deletedAt");
                        // The four maps are created fresh on each call, so no keys or lists carry
                        // over from an earlier call.
                        ArrayMap arrayMap5 = new ArrayMap();
                        ArrayMap arrayMap6 = new ArrayMap();
                        ArrayMap arrayMap7 = new ArrayMap();
                        ArrayMap arrayMap8 = new ArrayMap();
                        // The same key-gathering pass, in which repeated ids and organizations
                        // keep the first list stored for them.
                        while (query2.moveToNext()) {
                            String string14 = query2.getString(columnIndex8);
                            if (!arrayMap5.containsKey(string14)) {
                                arrayMap5.put(string14, new ArrayList());
                            }
                            String string15 = query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10);
                            if (string15 != null && !arrayMap6.containsKey(string15)) {
                                arrayMap6.put(string15, new ArrayList());
                            }
                            String string16 = query2.getString(columnIndex8);
                            if (!arrayMap7.containsKey(string16)) {
                                arrayMap7.put(string16, new ArrayList());
                            }
                            String string17 = query2.getString(columnIndex8);
                            if (!arrayMap8.containsKey(string17)) {
                                arrayMap8.put(string17, new ArrayList());
                            }
                        }
                        // Rewinding is needed for the same reason as in variant 0, because the key
                        // pass left the cursor past the last row.
                        query2.moveToPosition(-1);
                        // The loaders must run before the second loop so that the lists attached
                        // to the results have already gone through them.
                        propertyScopeRelationLoader.loadScopeProperties(arrayMap5);
                        propertyScopeRelationLoader.loadPropertiesByOrganization(arrayMap6);
                        propertyScopeRelationLoader.loadScopeOrganizationEmployees(arrayMap7);
                        propertyScopeRelationLoader.loadEmployeesByScope(arrayMap8);
                        ArrayList arrayList11 = new ArrayList(query2.getCount());
                        // One PropertyScopeWithRelations per row, added in cursor order.
                        while (query2.moveToNext()) {
                            String string18 = query2.getString(columnIndex8);
                            String string19 = query2.isNull(columnIndex9) ? null : query2.getString(columnIndex9);
                            String string20 = query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10);
                            // A nonzero value maps to true and zero maps to false, as in variant
                            // 0.
                            if (query2.getInt(columnIndex11) != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (query2.getInt(columnIndex12) != 0) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            String string21 = query2.isNull(columnIndex13) ? null : query2.getString(columnIndex13);
                            String string22 = query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14);
                            // This empty list is kept only when the row's organizationId is null.
                            ArrayList arrayList12 = new ArrayList();
                            PropertyScopeEntity propertyScopeEntity2 = new PropertyScopeEntity(string18, string19, string20, z, z2, string21, string22);
                            String string23 = query2.getString(columnIndex8);
                            ArrayList arrayList15 = (ArrayList) arrayMap5.getOrDefault(string23, null);
                            String string24 = query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10);
                            ArrayList arrayList16 = arrayList12;
                            // With a non-null organization, the shared list from the organization
                            // map replaces the empty one.
                            if (string24 != null) {
                                arrayList16 = (ArrayList) arrayMap6.getOrDefault(string24, null);
                            }
                            String string25 = query2.getString(columnIndex8);
                            ArrayList arrayList18 = (ArrayList) arrayMap7.getOrDefault(string25, null);
                            String string26 = query2.getString(columnIndex8);
                            ArrayList arrayList20 = (ArrayList) arrayMap8.getOrDefault(string26, null);
                            arrayList11.add(new PropertyScopeWithRelations(propertyScopeEntity2, arrayList15, arrayList16, arrayList18, arrayList20));
                        }
                        // Skipped whenever any row throws, while h() below still runs.
                        roomDatabase.r();
                        return arrayList11;
                    } finally {
                        query2.close();
                        // Variant 1 calls x() right after the cursor closes, inside the same
                        // finally.
                        roomSQLiteQuery.x();
                    }
                } finally {
                    roomDatabase.h();
                }
            case 2:
                // Variant 2 reads and assembles rows exactly like variant 0. It differs only in
                // its inner finally, which does not call x() on the query.
                roomDatabase.c();
                try {
                    Cursor query3 = CursorQuery.query(roomDatabase, roomSQLiteQuery, true);
                    try {
                        int columnIndex15 = CursorUtil.getColumnIndex(query3, "id");
                        int columnIndex16 = CursorUtil.getColumnIndex(query3, "name");
                        int columnIndex17 = CursorUtil.getColumnIndex(query3, "organizationId");
                        int columnIndex18 = CursorUtil.getColumnIndex(query3, "hasAllProperties");
                        int columnIndex19 = CursorUtil.getColumnIndex(query3, "hasAllEmployees");
                        int columnIndex20 = CursorUtil.getColumnIndex(query3, "updatedAt");
                        int columnIndex21 = CursorUtil.getColumnIndex(query3, "deletedAt");
                        // New maps per call, with the same key rules as the other variants.
                        ArrayMap arrayMap9 = new ArrayMap();
                        ArrayMap arrayMap10 = new ArrayMap();
                        ArrayMap arrayMap11 = new ArrayMap();
                        ArrayMap arrayMap12 = new ArrayMap();
                        // The first pass collects keys only, so that each loader receives all of
                        // them in a single call.
                        while (query3.moveToNext()) {
                            String string27 = query3.getString(columnIndex15);
                            if (!arrayMap9.containsKey(string27)) {
                                arrayMap9.put(string27, new ArrayList());
                            }
                            String string28 = query3.isNull(columnIndex17) ? null : query3.getString(columnIndex17);
                            // A null organization adds no key to the organization map.
                            if (string28 != null && !arrayMap10.containsKey(string28)) {
                                arrayMap10.put(string28, new ArrayList());
                            }
                            String string29 = query3.getString(columnIndex15);
                            if (!arrayMap11.containsKey(string29)) {
                                arrayMap11.put(string29, new ArrayList());
                            }
                            String string30 = query3.getString(columnIndex15);
                            if (!arrayMap12.containsKey(string30)) {
                                arrayMap12.put(string30, new ArrayList());
                            }
                        }
                        // Without this rewind the second loop would produce no rows.
                        query3.moveToPosition(-1);
                        // The loaders are called in the same order as in the other branches,
                        // between the two passes.
                        propertyScopeRelationLoader.loadScopeProperties(arrayMap9);
                        propertyScopeRelationLoader.loadPropertiesByOrganization(arrayMap10);
                        propertyScopeRelationLoader.loadScopeOrganizationEmployees(arrayMap11);
                        propertyScopeRelationLoader.loadEmployeesByScope(arrayMap12);
                        ArrayList arrayList21 = new ArrayList(query3.getCount());
                        // The second pass builds the entity and attaches the already loaded lists.
                        while (query3.moveToNext()) {
                            String string31 = query3.getString(columnIndex15);
                            String string32 = query3.isNull(columnIndex16) ? null : query3.getString(columnIndex16);
                            String string33 = query3.isNull(columnIndex17) ? null : query3.getString(columnIndex17);
                            if (query3.getInt(columnIndex18) != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (query3.getInt(columnIndex19) != 0) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            String string34 = query3.isNull(columnIndex20) ? null : query3.getString(columnIndex20);
                            String string35 = query3.isNull(columnIndex21) ? null : query3.getString(columnIndex21);
                            // Used as the organization relation only when organizationId is null.
                            ArrayList arrayList22 = new ArrayList();
                            PropertyScopeEntity propertyScopeEntity3 = new PropertyScopeEntity(string31, string32, string33, z, z2, string34, string35);
                            String string36 = query3.getString(columnIndex15);
                            ArrayList arrayList25 = (ArrayList) arrayMap9.getOrDefault(string36, null);
                            String string37 = query3.isNull(columnIndex17) ? null : query3.getString(columnIndex17);
                            ArrayList arrayList26 = arrayList22;
                            // A non-null organization swaps in the list shared by that
                            // organization's rows.
                            if (string37 != null) {
                                arrayList26 = (ArrayList) arrayMap10.getOrDefault(string37, null);
                            }
                            String string38 = query3.getString(columnIndex15);
                            ArrayList arrayList28 = (ArrayList) arrayMap11.getOrDefault(string38, null);
                            String string39 = query3.getString(columnIndex15);
                            ArrayList arrayList30 = (ArrayList) arrayMap12.getOrDefault(string39, null);
                            arrayList21.add(new PropertyScopeWithRelations(propertyScopeEntity3, arrayList25, arrayList26, arrayList28, arrayList30));
                        }
                        // Reached only after all rows have been built.
                        roomDatabase.r();
                        return arrayList21;
                    } finally {
                        // This variant's query is released in finalize()
                        query3.close();
                    }
                } finally {
                    // h() still runs here for variant 2; only the query's x() is moved out of
                    // call().
                    roomDatabase.h();
                }
            default:
                // Every variant number other than 0, 1 and 2 lands here, and its body matches
                // variant 0 step for step.
                roomDatabase.c();
                try {
                    Cursor query4 = CursorQuery.query(roomDatabase, roomSQLiteQuery, true);
                    try {
                        int columnIndex22 = CursorUtil.getColumnIndex(query4, "id");
                        int columnIndex23 = CursorUtil.getColumnIndex(query4, "name");
                        int columnIndex24 = CursorUtil.getColumnIndex(query4, "organizationId");
                        int columnIndex25 = CursorUtil.getColumnIndex(query4, "hasAllProperties");
                        int columnIndex26 = CursorUtil.getColumnIndex(query4, "hasAllEmployees");
                        int columnIndex27 = CursorUtil.getColumnIndex(query4, "updatedAt");
                        int columnIndex28 = CursorUtil.getColumnIndex(query4, "deletedAt");
                        // Fresh maps, so the result depends only on this call's cursor and
                        // loaders.
                        ArrayMap arrayMap13 = new ArrayMap();
                        ArrayMap arrayMap14 = new ArrayMap();
                        ArrayMap arrayMap15 = new ArrayMap();
                        ArrayMap arrayMap16 = new ArrayMap();
                        // Key gathering again, in which a repeated id or organization keeps its
                        // first list.
                        while (query4.moveToNext()) {
                            String string40 = query4.getString(columnIndex22);
                            if (!arrayMap13.containsKey(string40)) {
                                arrayMap13.put(string40, new ArrayList());
                            }
                            String string41 = query4.isNull(columnIndex24) ? null : query4.getString(columnIndex24);
                            if (string41 != null && !arrayMap14.containsKey(string41)) {
                                arrayMap14.put(string41, new ArrayList());
                            }
                            String string42 = query4.getString(columnIndex22);
                            if (!arrayMap15.containsKey(string42)) {
                                arrayMap15.put(string42, new ArrayList());
                            }
                            String string43 = query4.getString(columnIndex22);
                            if (!arrayMap16.containsKey(string43)) {
                                arrayMap16.put(string43, new ArrayList());
                            }
                        }
                        // Rewind before the second pass, which otherwise would read nothing.
                        query4.moveToPosition(-1);
                        // The lists passed here are the ones attached to the results below.
                        propertyScopeRelationLoader.loadScopeProperties(arrayMap13);
                        propertyScopeRelationLoader.loadPropertiesByOrganization(arrayMap14);
                        propertyScopeRelationLoader.loadScopeOrganizationEmployees(arrayMap15);
                        propertyScopeRelationLoader.loadEmployeesByScope(arrayMap16);
                        ArrayList arrayList31 = new ArrayList(query4.getCount());
                        // One result element per row, in cursor order.
                        while (query4.moveToNext()) {
                            String string44 = query4.getString(columnIndex22);
                            String string45 = query4.isNull(columnIndex23) ? null : query4.getString(columnIndex23);
                            String string46 = query4.isNull(columnIndex24) ? null : query4.getString(columnIndex24);
                            // A nonzero value maps to true, for example 1 gives true and 0 gives
                            // false.
                            if (query4.getInt(columnIndex25) != 0) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (query4.getInt(columnIndex26) != 0) {
                                z2 = true;
                            } else {
                                z2 = false;
                            }
                            String string47 = query4.isNull(columnIndex27) ? null : query4.getString(columnIndex27);
                            String string48 = query4.isNull(columnIndex28) ? null : query4.getString(columnIndex28);
                            // Kept as the organization relation only for rows whose organizationId
                            // is null.
                            ArrayList arrayList32 = new ArrayList();
                            PropertyScopeEntity propertyScopeEntity4 = new PropertyScopeEntity(string44, string45, string46, z, z2, string47, string48);
                            String string49 = query4.getString(columnIndex22);
                            ArrayList arrayList35 = (ArrayList) arrayMap13.getOrDefault(string49, null);
                            String string50 = query4.isNull(columnIndex24) ? null : query4.getString(columnIndex24);
                            ArrayList arrayList36 = arrayList32;
                            // A non-null organization takes its shared list from the organization
                            // map.
                            if (string50 != null) {
                                arrayList36 = (ArrayList) arrayMap14.getOrDefault(string50, null);
                            }
                            String string51 = query4.getString(columnIndex22);
                            ArrayList arrayList38 = (ArrayList) arrayMap15.getOrDefault(string51, null);
                            String string52 = query4.getString(columnIndex22);
                            ArrayList arrayList40 = (ArrayList) arrayMap16.getOrDefault(string52, null);
                            arrayList31.add(new PropertyScopeWithRelations(propertyScopeEntity4, arrayList35, arrayList36, arrayList38, arrayList40));
                        }
                        // Not reached if any row throws; h() below runs either way.
                        roomDatabase.r();
                        return arrayList31;
                    } finally {
                        query4.close();
                        // As in variants 0 and 1, x() on the query follows the close of the
                        // cursor.
                        roomSQLiteQuery.x();
                    }
                } finally {
                    // Always the last step of the branch, on both success and failure.
                    roomDatabase.h();
                }
        }
    }

    /**
     * For variant 2, calls x() on the query and returns without calling super.finalize(). For
     * every other variant it only delegates to super.finalize(). For variant 2, x() therefore runs
     * only when the object is finalized, not at the end of call().
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 2:
                // The release point for variant 2's query, matching the note in its finally block.
                this.query.x();
                return;
            default:
                // For the other variants, x() was already called at the end of call(), so only the
                // superclass step is left.
                super.finalize();
                return;
        }
    }
}
