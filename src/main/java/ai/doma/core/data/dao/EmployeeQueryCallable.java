/*
 * Turns the rows of one prepared employee query into EmployeeEntity objects, or into
 * EmployeeWithRelations objects whose organization, role and two per-employee lists are looked up
 * in maps handed to the DAO's load methods. call() dispatches on queryIndex to readers that differ
 * in three ways: plain entities versus related objects, the whole list versus only the first row,
 * and whether the read is bracketed by the database's c(), r() and h() calls. Each relation reader
 * makes two passes over one cursor: the first collects keys, then the DAO loaders run, then the
 * second pass builds the results. The query's x() is called in the reader's finally block, or for
 * indexes 1, 4, 7 and 9 from finalize() instead.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.EmployeeEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations;

import android.database.Cursor;

import collection.HashArrayMap;
import cursors.CursorUtil;
import dbutil.CursorQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of the employee queries of {@link EmployeeDao}.
 *
 * The query index selects which rows are read (plain entities or entities with
 * their relations, a list or a single row), whether a transaction is used, and
 * whether the query is released right after running or only on finalization.
 */
public final class EmployeeQueryCallable implements Callable<Object> {

    /**
     * Picks the branch in call() and decides in finalize() whether x() is called on the query
     * there; it is set once at construction and never changes.
     */
    public final int queryIndex;
    /**
     * Supplies the database handle used by every branch and the load methods that receive the key
     * maps in the relation readers.
     */
    public final EmployeeDao2 dao;
    /**
     * The prepared query that every branch runs; the branches differ only in whether x() is called
     * on it right after reading or later from finalize().
     */
    public final androidx.room.S_2 query;

    /**
     * Stores the three values as given with no range check, so any int is accepted, and values
     * with no matching case in call() fall to its default branch.
     */
    public EmployeeQueryCallable(EmployeeDao2 dao, androidx.room.S_2 query, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns an ArrayList of EmployeeEntity, an ArrayList of EmployeeWithRelations, a single
     * EmployeeWithRelations, or null when a single-row reader finds no row, so callers must cast
     * according to the index they built the object with.
     */
    @Override
    public Object call() {
        // Indexes 0 and 2 share the inline plain-entity reader, 3 to 8 go to the private readers,
        // and every other index, including 1 and 9, uses the default reader, which does not call
        // x() itself.
        switch (queryIndex) {
            case 0:
            case 2: {
                androidx.room.N_2 db = dao.database;
                // The third argument is false in every plain-entity reader and true in every
                // reader that loads relations.
                Cursor cursor = CursorQuery.query(db, query, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // per-row reads below are plain index accesses and do not depend on the column
                    // order of the SQL.
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int dvIdx = CursorUtil.getColumnIndex(cursor, "dv");
                    int userIdIdx = CursorUtil.getColumnIndex(cursor, "userId");
                    int orgIdIdx = CursorUtil.getColumnIndex(cursor, "organizationId");
                    int nameIdx = CursorUtil.getColumnIndex(cursor, "name");
                    int emailIdx = CursorUtil.getColumnIndex(cursor, "email");
                    int phoneIdx = CursorUtil.getColumnIndex(cursor, "phone");
                    int roleIdIdx = CursorUtil.getColumnIndex(cursor, "roleId");
                    int vIdx = CursorUtil.getColumnIndex(cursor, "v");
                    int acceptedIdx = CursorUtil.getColumnIndex(cursor, "isAccepted");
                    int rejectedIdx = CursorUtil.getColumnIndex(cursor, "isRejected");
                    int blockedIdx = CursorUtil.getColumnIndex(cursor, "isBlocked");
                    int updatedIdx = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int deletedIdx = CursorUtil.getColumnIndex(cursor, "deletedAt");
                    int dismissedIdx = CursorUtil.getColumnIndex(cursor, "isDismissedLocal");
                    int specsIdx = CursorUtil.getColumnIndex(cursor, "hasAllSpecializations");
                    // Presized to the row count; a query with no rows yields an empty list, never
                    // null.
                    ArrayList<EmployeeEntity> result = new ArrayList<>(cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits each row
                    // exactly once, in cursor order.
                    while (cursor.moveToNext()) {
                        // The id column is read without a null check, unlike the nullable columns
                        // that follow.
                        String id = cursor.getString(idIndex);
                        // Nullable integer columns keep SQL NULL as null instead of 0, so a
                        // missing dv or v stays distinguishable from a stored 0.
                        Integer dv = cursor.isNull(dvIdx) ? null : Integer.valueOf(cursor.getInt(dvIdx));
                        String userId = cursor.isNull(userIdIdx) ? null : cursor.getString(userIdIdx);
                        String orgId = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                        String name = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                        String email = cursor.isNull(emailIdx) ? null : cursor.getString(emailIdx);
                        String phone = cursor.isNull(phoneIdx) ? null : cursor.getString(phoneIdx);
                        String roleId = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                        Integer v = cursor.isNull(vIdx) ? null : Integer.valueOf(cursor.getInt(vIdx));
                        // Nullable flags keep three states: SQL NULL becomes null, 0 becomes
                        // FALSE, and any other integer, for example 1 or 2, becomes TRUE.
                        Boolean accepted = cursor.isNull(acceptedIdx) ? null : Boolean.valueOf(cursor.getInt(acceptedIdx) != 0);
                        Boolean rejected = cursor.isNull(rejectedIdx) ? null : Boolean.valueOf(cursor.getInt(rejectedIdx) != 0);
                        Boolean blocked = cursor.isNull(blockedIdx) ? null : Boolean.valueOf(cursor.getInt(blockedIdx) != 0);
                        String updatedAt = cursor.isNull(updatedIdx) ? null : cursor.getString(updatedIdx);
                        String deletedAt = cursor.isNull(deletedIdx) ? null : cursor.getString(deletedIdx);
                        // These two flags are read without a null check into primitive booleans,
                        // so they carry only true or false, with 0 giving false.
                        boolean dismissed = cursor.getInt(dismissedIdx) != 0;
                        boolean specs = cursor.getInt(specsIdx) != 0;
                        // Arguments follow the EmployeeEntity constructor order; the two trailing
                        // primitives are the values read from isDismissedLocal and
                        // hasAllSpecializations.
                        result.add(new EmployeeEntity(id, dv, userId, orgId, name, email, phone, roleId, v, accepted, rejected, blocked, updatedAt, deletedAt, dismissed, specs));
                    }
                    return result;
                } finally {
                    // Closing in finally releases the cursor even when a column read or a
                    // constructor throws partway through the rows.
                    cursor.close();
                    // Indexes 0 and 2 call x() right after the cursor is closed, which is why
                    // finalize() does nothing for them.
                    query.x();
                }
            }
            // Indexes 3 and 5 lead to readers with the same steps: the whole list with relations,
            // bracketed by c(), r() and h(), with x() called in the inner finally block.
            case 3:
                return loadWithRelationsInTransaction();
            // Index 4 reads the same list with relations but never calls x(); finalize() calls it
            // for this index.
            case 4:
                return loadListWithRelations();
            case 5:
                return loadListWithRelationsInTransaction();
            // Index 6 returns only the first row with its relations and calls x() when done; index
            // 7 does the same but leaves x() to finalize().
            case 6:
                return loadSingleWithRelations();
            case 7:
                return loadSingleWithRelationsNoRelease();
            // Index 8 builds the plain entity list and calls x() in its own finally block.
            case 8:
                return loadEntities();
            // Reached by 1, 9 and any other unmatched index; it builds the same plain list as
            // indexes 0 and 2 but only closes the cursor afterwards.
            default: {
                Cursor cursor = CursorQuery.query(dao.database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                    int dvIdx = CursorUtil.getColumnIndex(cursor, "dv");
                    int userIdIdx = CursorUtil.getColumnIndex(cursor, "userId");
                    int orgIdIdx = CursorUtil.getColumnIndex(cursor, "organizationId");
                    int nameIdx = CursorUtil.getColumnIndex(cursor, "name");
                    int emailIdx = CursorUtil.getColumnIndex(cursor, "email");
                    int phoneIdx = CursorUtil.getColumnIndex(cursor, "phone");
                    int roleIdIdx = CursorUtil.getColumnIndex(cursor, "roleId");
                    int vIdx = CursorUtil.getColumnIndex(cursor, "v");
                    int acceptedIdx = CursorUtil.getColumnIndex(cursor, "isAccepted");
                    int rejectedIdx = CursorUtil.getColumnIndex(cursor, "isRejected");
                    int blockedIdx = CursorUtil.getColumnIndex(cursor, "isBlocked");
                    int updatedIdx = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int deletedIdx = CursorUtil.getColumnIndex(cursor, "deletedAt");
                    int dismissedIdx = CursorUtil.getColumnIndex(cursor, "isDismissedLocal");
                    int specsIdx = CursorUtil.getColumnIndex(cursor, "hasAllSpecializations");
                    // An empty result set again gives an empty list rather than null.
                    ArrayList<EmployeeEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        Integer dv = cursor.isNull(dvIdx) ? null : Integer.valueOf(cursor.getInt(dvIdx));
                        String userId = cursor.isNull(userIdIdx) ? null : cursor.getString(userIdIdx);
                        String orgId = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                        String name = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                        String email = cursor.isNull(emailIdx) ? null : cursor.getString(emailIdx);
                        String phone = cursor.isNull(phoneIdx) ? null : cursor.getString(phoneIdx);
                        String roleId = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                        Integer v = cursor.isNull(vIdx) ? null : Integer.valueOf(cursor.getInt(vIdx));
                        Boolean accepted = cursor.isNull(acceptedIdx) ? null : Boolean.valueOf(cursor.getInt(acceptedIdx) != 0);
                        Boolean rejected = cursor.isNull(rejectedIdx) ? null : Boolean.valueOf(cursor.getInt(rejectedIdx) != 0);
                        Boolean blocked = cursor.isNull(blockedIdx) ? null : Boolean.valueOf(cursor.getInt(blockedIdx) != 0);
                        String updatedAt = cursor.isNull(updatedIdx) ? null : cursor.getString(updatedIdx);
                        String deletedAt = cursor.isNull(deletedIdx) ? null : cursor.getString(deletedIdx);
                        boolean dismissed = cursor.getInt(dismissedIdx) != 0;
                        boolean specs = cursor.getInt(specsIdx) != 0;
                        result.add(new EmployeeEntity(id, dv, userId, orgId, name, email, phone, roleId, v, accepted, rejected, blocked, updatedAt, deletedAt, dismissed, specs));
                    }
                    return result;
                } finally {
                    // Only the cursor is closed here; for indexes 1 and 9 the query's x() is
                    // called from finalize().
                    cursor.close();
                }
            }
        }
    }

    // Queries that are not released right after running are released here.
    @Override
    public void finalize() throws Throwable {
        // Indexes 1, 4, 7 and 9 take call() paths that do not reach x(), so it is called here; a
        // finalizer runs at most once per object and only when the garbage collector reclaims it,
        // so its timing is not fixed.
        switch (queryIndex) {
            case 1:
            case 4:
            case 7:
            case 9:
                query.x();
                return;
            default:
                // For every other index nothing is done to the query here; only the superclass
                // hook runs.
                super.finalize();
                return;
        }
    }

    /**
     * Index 6: runs the query, gathers relation keys from every row, passes the key maps to the
     * DAO loaders, then builds an EmployeeWithRelations from the first row only, returning null
     * when there are no rows.
     */
    private Object loadSingleWithRelations() {
        EmployeeDao2 dao = this.dao;
        androidx.room.N_2 db = dao.database;
        // The local reference to the query lets the finally block call x() on the same object that
        // was run.
        androidx.room.S_2 sql = this.query;
        // The cursor is opened before the try, so the finally block covers only the reading, the
        // loaders and the building.
        Cursor cursor = CursorQuery.query(db, sql, true);
        try {
            int idIdx = CursorUtil.getColumnIndex(cursor, "id");
            int dvIdx = CursorUtil.getColumnIndex(cursor, "dv");
            int userIdIdx = CursorUtil.getColumnIndex(cursor, "userId");
            int orgIdIdx = CursorUtil.getColumnIndex(cursor, "organizationId");
            int nameIdx = CursorUtil.getColumnIndex(cursor, "name");
            int emailIdx = CursorUtil.getColumnIndex(cursor, "email");
            int phoneIdx = CursorUtil.getColumnIndex(cursor, "phone");
            int roleIdIdx = CursorUtil.getColumnIndex(cursor, "roleId");
            int vIdx = CursorUtil.getColumnIndex(cursor, "v");
            int acceptedIdx = CursorUtil.getColumnIndex(cursor, "isAccepted");
            int rejectedIdx = CursorUtil.getColumnIndex(cursor, "isRejected");
            int blockedIdx = CursorUtil.getColumnIndex(cursor, "isBlocked");
            int updatedAtIdx = CursorUtil.getColumnIndex(cursor, "updatedAt");
            int deletedAtIdx = CursorUtil.getColumnIndex(cursor, "deletedAt");
            int dismissedIdx = CursorUtil.getColumnIndex(cursor, "isDismissedLocal");
            int specsIdx = CursorUtil.getColumnIndex(cursor, "hasAllSpecializations");
            // Four maps keyed by string: organization ids, role ids, and the employee id twice,
            // once for each list-valued relation.
            HashArrayMap orgs = new HashArrayMap();
            HashArrayMap roles = new HashArrayMap();
            HashArrayMap propScopes = new HashArrayMap();
            HashArrayMap specs = new HashArrayMap();
            // The first pass reads only the id, organizationId and roleId columns; the remaining
            // columns are read later from the row that is built.
            while (cursor.moveToNext()) {
                // A NULL foreign key adds no entry, so the loaders never receive a null key, and
                // rows without an organization or role need no lookup later.
                String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                // The value stays null until a loader runs; putting an id again keeps one key, so
                // three rows with organizations O1, O1 and NULL leave the single key O1.
                if (oid != null) orgs.put(oid, null);
                String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                if (rid != null) roles.put(rid, null);
                String rk = cursor.getString(idIdx);
                // The containsKey check keeps the first list for an id instead of replacing it;
                // ids A, A and B give two keys, A and B, each with its own empty list.
                if (!propScopes.containsKey(rk)) propScopes.put(rk, new ArrayList<>());
                // The same id is read again for the second list map, so both list maps end up with
                // identical key sets.
                rk = cursor.getString(idIdx);
                if (!specs.containsKey(rk)) specs.put(rk, new ArrayList<>());
            }
            // Rewinds to the position before the first row; moveToFirst below repositions the
            // cursor in any case.
            cursor.moveToPosition(-1);
            // The loaders run only after the first pass has collected every key, so each receives
            // the full key set of this result, and the second step reads the maps back by the same
            // keys.
            dao.loadOrganizations(orgs);
            dao.loadOrganizationEmployeeRoles(roles);
            dao.loadPropertyScopes(propScopes);
            dao.loadSpecializations(specs);
            // Only the first row becomes a result, though relation keys were gathered for every
            // row above; with no rows moveToFirst returns false and control reaches return null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIdx);
                Integer dv = cursor.isNull(dvIdx) ? null : Integer.valueOf(cursor.getInt(dvIdx));
                String uid = cursor.isNull(userIdIdx) ? null : cursor.getString(userIdIdx);
                String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                String nam = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                String eml = cursor.isNull(emailIdx) ? null : cursor.getString(emailIdx);
                String phn = cursor.isNull(phoneIdx) ? null : cursor.getString(phoneIdx);
                String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                Integer ver = cursor.isNull(vIdx) ? null : Integer.valueOf(cursor.getInt(vIdx));
                Boolean acc = cursor.isNull(acceptedIdx) ? null : Boolean.valueOf(cursor.getInt(acceptedIdx) != 0);
                Boolean rej = cursor.isNull(rejectedIdx) ? null : Boolean.valueOf(cursor.getInt(rejectedIdx) != 0);
                Boolean blk = cursor.isNull(blockedIdx) ? null : Boolean.valueOf(cursor.getInt(blockedIdx) != 0);
                String upd = cursor.isNull(updatedAtIdx) ? null : cursor.getString(updatedAtIdx);
                String del = cursor.isNull(deletedAtIdx) ? null : cursor.getString(deletedAtIdx);
                boolean dis = cursor.getInt(dismissedIdx) != 0;
                boolean spec = cursor.getInt(specsIdx) != 0;
                // A NULL organizationId or roleId gives a null relation without a lookup;
                // otherwise getOrDefault yields null both when the key is missing and when its
                // entry still holds null.
                return new EmployeeWithRelations(
                    new EmployeeEntity(id, dv, uid, oid, nam, eml, phn, rid, ver, acc, rej, blk, upd, del, dis, spec),
                    cursor.isNull(orgIdIdx) ? null : (OrganizationEntity) orgs.getOrDefault(cursor.getString(orgIdIdx), null),
                    cursor.isNull(roleIdIdx) ? null : (OrganizationEmployeeRoleEntity) roles.getOrDefault(cursor.getString(roleIdIdx), null),
                    (ArrayList) propScopes.getOrDefault(cursor.getString(idIdx), null),
                    (ArrayList) specs.getOrDefault(cursor.getString(idIdx), null));
            }
            // With no rows, null is returned, and the finally block still closes the cursor and
            // calls x().
            return null;
        } finally {
            cursor.close();
            // x() follows close(), so the query is handled only after the cursor is no longer in
            // use.
            sql.x();
        }
    }

    /**
     * Index 4: builds the full EmployeeWithRelations list between c() and h(); unlike the other
     * bracketed readers it never calls x() on the query, which finalize() does for this index.
     */
    private Object loadListWithRelations() {
        EmployeeDao2 dao = this.dao;
        androidx.room.N_2 db = dao.database;
        // c() runs before the cursor is opened, and its matching h() sits in the outer finally, so
        // it runs whether the inner work returns or throws.
        db.c();
        try {
            // The cursor is opened inside the outer try, so h() still runs if opening the query
            // fails.
            Cursor cursor = CursorQuery.query(db, this.query, true);
            try {
                int idIdx = CursorUtil.getColumnIndex(cursor, "id");
                int dvIdx = CursorUtil.getColumnIndex(cursor, "dv");
                int userIdIdx = CursorUtil.getColumnIndex(cursor, "userId");
                int orgIdIdx = CursorUtil.getColumnIndex(cursor, "organizationId");
                int nameIdx = CursorUtil.getColumnIndex(cursor, "name");
                int emailIdx = CursorUtil.getColumnIndex(cursor, "email");
                int phoneIdx = CursorUtil.getColumnIndex(cursor, "phone");
                int roleIdIdx = CursorUtil.getColumnIndex(cursor, "roleId");
                int vIdx = CursorUtil.getColumnIndex(cursor, "v");
                int acceptedIdx = CursorUtil.getColumnIndex(cursor, "isAccepted");
                int rejectedIdx = CursorUtil.getColumnIndex(cursor, "isRejected");
                int blockedIdx = CursorUtil.getColumnIndex(cursor, "isBlocked");
                int updatedAtIdx = CursorUtil.getColumnIndex(cursor, "updatedAt");
                int deletedAtIdx = CursorUtil.getColumnIndex(cursor, "deletedAt");
                int dismissedIdx = CursorUtil.getColumnIndex(cursor, "isDismissedLocal");
                int specsIdx = CursorUtil.getColumnIndex(cursor, "hasAllSpecializations");
                // New maps on each call, so no keys or loaded relations carry over between runs of
                // call().
                HashArrayMap orgs = new HashArrayMap();
                HashArrayMap roles = new HashArrayMap();
                HashArrayMap propScopes = new HashArrayMap();
                HashArrayMap specs = new HashArrayMap();
                while (cursor.moveToNext()) {
                    // As in the single-row readers, NULL organization and role ids add no key and
                    // later produce a null relation directly.
                    String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                    if (oid != null) orgs.put(oid, null);
                    String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                    if (rid != null) roles.put(rid, null);
                    String rk = cursor.getString(idIdx);
                    // Repeated employee ids keep the first list created, so all rows with that id
                    // end up sharing it.
                    if (!propScopes.containsKey(rk)) propScopes.put(rk, new ArrayList<>());
                    rk = cursor.getString(idIdx);
                    if (!specs.containsKey(rk)) specs.put(rk, new ArrayList<>());
                }
                // Rewinds to before the first row so the second moveToNext loop visits every row
                // again from the start.
                cursor.moveToPosition(-1);
                dao.loadOrganizations(orgs);
                dao.loadOrganizationEmployeeRoles(roles);
                dao.loadPropertyScopes(propScopes);
                dao.loadSpecializations(specs);
                // Sized after the first pass; getCount reports the total row count whatever the
                // cursor position.
                ArrayList<EmployeeWithRelations> result = new ArrayList<>(cursor.getCount());
                // Each row yields exactly one result, so duplicate employee ids produce duplicate
                // entries that point to the same list objects from the maps.
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIdx);
                    Integer dv = cursor.isNull(dvIdx) ? null : Integer.valueOf(cursor.getInt(dvIdx));
                    String uid = cursor.isNull(userIdIdx) ? null : cursor.getString(userIdIdx);
                    String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                    String nam = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                    String eml = cursor.isNull(emailIdx) ? null : cursor.getString(emailIdx);
                    String phn = cursor.isNull(phoneIdx) ? null : cursor.getString(phoneIdx);
                    String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                    Integer ver = cursor.isNull(vIdx) ? null : Integer.valueOf(cursor.getInt(vIdx));
                    Boolean acc = cursor.isNull(acceptedIdx) ? null : Boolean.valueOf(cursor.getInt(acceptedIdx) != 0);
                    Boolean rej = cursor.isNull(rejectedIdx) ? null : Boolean.valueOf(cursor.getInt(rejectedIdx) != 0);
                    Boolean blk = cursor.isNull(blockedIdx) ? null : Boolean.valueOf(cursor.getInt(blockedIdx) != 0);
                    String upd = cursor.isNull(updatedAtIdx) ? null : cursor.getString(updatedAtIdx);
                    String del = cursor.isNull(deletedAtIdx) ? null : cursor.getString(deletedAtIdx);
                    boolean dis = cursor.getInt(dismissedIdx) != 0;
                    boolean spec = cursor.getInt(specsIdx) != 0;
                    // Organization and role come from the maps by the row's own foreign keys, the
                    // two lists by the employee id.
                    result.add(new EmployeeWithRelations(
                        new EmployeeEntity(id, dv, uid, oid, nam, eml, phn, rid, ver, acc, rej, blk, upd, del, dis, spec),
                        cursor.isNull(orgIdIdx) ? null : (OrganizationEntity) orgs.getOrDefault(cursor.getString(orgIdIdx), null),
                        cursor.isNull(roleIdIdx) ? null : (OrganizationEmployeeRoleEntity) roles.getOrDefault(cursor.getString(roleIdIdx), null),
                        (ArrayList) propScopes.getOrDefault(cursor.getString(idIdx), null),
                        (ArrayList) specs.getOrDefault(cursor.getString(idIdx), null)));
                }
                // r() is reached only when every row was built without an exception; on a throw it
                // is skipped while h() still runs.
                db.r();
                return result;
            } finally {
                // The cursor is closed in the inner finally, before the outer finally calls h().
                cursor.close();
            }
        } finally {
            // h() is the last call on every path out of this method, whether it returns a list or
            // throws.
            db.h();
        }
    }

    /**
     * Index 3: the same two-pass list as index 4, bracketed by c(), r() and h(), but x() is called
     * on the query in the inner finally block.
     */
    private Object loadWithRelationsInTransaction() {
        androidx.room.S_2 sql = this.query;
        EmployeeDao2 dao = this.dao;
        androidx.room.N_2 db = dao.database;
        db.c();
        try {
            // Example: rows (A, O1, R1) and (B, O1, NULL) give organization keys {O1}, role keys
            // {R1}, and keys {A, B} in both list maps.
            Cursor cursor = CursorQuery.query(db, sql, true);
            try {
                int idIdx = CursorUtil.getColumnIndex(cursor, "id");
                int dvIdx = CursorUtil.getColumnIndex(cursor, "dv");
                int userIdIdx = CursorUtil.getColumnIndex(cursor, "userId");
                int orgIdIdx = CursorUtil.getColumnIndex(cursor, "organizationId");
                int nameIdx = CursorUtil.getColumnIndex(cursor, "name");
                int emailIdx = CursorUtil.getColumnIndex(cursor, "email");
                int phoneIdx = CursorUtil.getColumnIndex(cursor, "phone");
                int roleIdIdx = CursorUtil.getColumnIndex(cursor, "roleId");
                int vIdx = CursorUtil.getColumnIndex(cursor, "v");
                int acceptedIdx = CursorUtil.getColumnIndex(cursor, "isAccepted");
                int rejectedIdx = CursorUtil.getColumnIndex(cursor, "isRejected");
                int blockedIdx = CursorUtil.getColumnIndex(cursor, "isBlocked");
                int updatedAtIdx = CursorUtil.getColumnIndex(cursor, "updatedAt");
                int deletedAtIdx = CursorUtil.getColumnIndex(cursor, "deletedAt");
                int dismissedIdx = CursorUtil.getColumnIndex(cursor, "isDismissedLocal");
                int specsIdx = CursorUtil.getColumnIndex(cursor, "hasAllSpecializations");
                HashArrayMap orgs = new HashArrayMap();
                HashArrayMap roles = new HashArrayMap();
                HashArrayMap propScopes = new HashArrayMap();
                HashArrayMap specs = new HashArrayMap();
                // Key pass: only ids are collected here, and no result objects are built until the
                // loaders have run.
                while (cursor.moveToNext()) {
                    String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                    if (oid != null) orgs.put(oid, null);
                    String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                    if (rid != null) roles.put(rid, null);
                    String rk = cursor.getString(idIdx);
                    if (!propScopes.containsKey(rk)) propScopes.put(rk, new ArrayList<>());
                    rk = cursor.getString(idIdx);
                    if (!specs.containsKey(rk)) specs.put(rk, new ArrayList<>());
                }
                // Without this rewind the second moveToNext loop would start after the last row
                // and build nothing.
                cursor.moveToPosition(-1);
                dao.loadOrganizations(orgs);
                dao.loadOrganizationEmployeeRoles(roles);
                dao.loadPropertyScopes(propScopes);
                dao.loadSpecializations(specs);
                // The list holds one entry per row in cursor order, not one per distinct employee.
                ArrayList<EmployeeWithRelations> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIdx);
                    Integer dv = cursor.isNull(dvIdx) ? null : Integer.valueOf(cursor.getInt(dvIdx));
                    String uid = cursor.isNull(userIdIdx) ? null : cursor.getString(userIdIdx);
                    String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                    String nam = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                    String eml = cursor.isNull(emailIdx) ? null : cursor.getString(emailIdx);
                    String phn = cursor.isNull(phoneIdx) ? null : cursor.getString(phoneIdx);
                    String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                    Integer ver = cursor.isNull(vIdx) ? null : Integer.valueOf(cursor.getInt(vIdx));
                    Boolean acc = cursor.isNull(acceptedIdx) ? null : Boolean.valueOf(cursor.getInt(acceptedIdx) != 0);
                    Boolean rej = cursor.isNull(rejectedIdx) ? null : Boolean.valueOf(cursor.getInt(rejectedIdx) != 0);
                    Boolean blk = cursor.isNull(blockedIdx) ? null : Boolean.valueOf(cursor.getInt(blockedIdx) != 0);
                    String upd = cursor.isNull(updatedAtIdx) ? null : cursor.getString(updatedAtIdx);
                    String del = cursor.isNull(deletedAtIdx) ? null : cursor.getString(deletedAtIdx);
                    boolean dis = cursor.getInt(dismissedIdx) != 0;
                    boolean spec = cursor.getInt(specsIdx) != 0;
                    // For row (B, O1, NULL) the role column is NULL, so the role argument is null
                    // without a lookup, while the organization comes from the O1 entry that row A
                    // also uses.
                    result.add(new EmployeeWithRelations(
                        new EmployeeEntity(id, dv, uid, oid, nam, eml, phn, rid, ver, acc, rej, blk, upd, del, dis, spec),
                        cursor.isNull(orgIdIdx) ? null : (OrganizationEntity) orgs.getOrDefault(cursor.getString(orgIdIdx), null),
                        cursor.isNull(roleIdIdx) ? null : (OrganizationEmployeeRoleEntity) roles.getOrDefault(cursor.getString(roleIdIdx), null),
                        (ArrayList) propScopes.getOrDefault(cursor.getString(idIdx), null),
                        (ArrayList) specs.getOrDefault(cursor.getString(idIdx), null)));
                }
                // r() runs after the last row is added and before the list is returned, so a
                // failure while building skips it.
                db.r();
                return result;
            } finally {
                cursor.close();
                // Order in the finally blocks: cursor closed, then x(), then the outer h(); x()
                // runs even when building the list threw.
                sql.x();
            }
        } finally {
            db.h();
        }
    }

    /**
     * Index 8: a single pass with no relation maps and no c() or h() bracket; x() is called once
     * the cursor is closed.
     */
    private Object loadEntities() {
        androidx.room.N_2 db = dao.database;
        androidx.room.S_2 sql = this.query;
        // false here, as in the other readers that build plain entities.
        Cursor cursor = CursorQuery.query(db, sql, false);
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int dvIdx = CursorUtil.getColumnIndex(cursor, "dv");
            int userIdIdx = CursorUtil.getColumnIndex(cursor, "userId");
            int orgIdIdx = CursorUtil.getColumnIndex(cursor, "organizationId");
            int nameIdx = CursorUtil.getColumnIndex(cursor, "name");
            int emailIdx = CursorUtil.getColumnIndex(cursor, "email");
            int phoneIdx = CursorUtil.getColumnIndex(cursor, "phone");
            int roleIdIdx = CursorUtil.getColumnIndex(cursor, "roleId");
            int vIdx = CursorUtil.getColumnIndex(cursor, "v");
            int acceptedIdx = CursorUtil.getColumnIndex(cursor, "isAccepted");
            int rejectedIdx = CursorUtil.getColumnIndex(cursor, "isRejected");
            int blockedIdx = CursorUtil.getColumnIndex(cursor, "isBlocked");
            int updatedAtIdx = CursorUtil.getColumnIndex(cursor, "updatedAt");
            int deletedAtIdx = CursorUtil.getColumnIndex(cursor, "deletedAt");
            int dismissedIdx = CursorUtil.getColumnIndex(cursor, "isDismissedLocal");
            int specsIdx = CursorUtil.getColumnIndex(cursor, "hasAllSpecializations");
            // Zero rows give an empty list rather than null.
            ArrayList<EmployeeEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                Integer dv = cursor.isNull(dvIdx) ? null : Integer.valueOf(cursor.getInt(dvIdx));
                String userId = cursor.isNull(userIdIdx) ? null : cursor.getString(userIdIdx);
                String orgId = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                String name = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                String email = cursor.isNull(emailIdx) ? null : cursor.getString(emailIdx);
                String phone = cursor.isNull(phoneIdx) ? null : cursor.getString(phoneIdx);
                String roleId = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                Integer v = cursor.isNull(vIdx) ? null : Integer.valueOf(cursor.getInt(vIdx));
                Boolean accepted = cursor.isNull(acceptedIdx) ? null : Boolean.valueOf(cursor.getInt(acceptedIdx) != 0);
                Boolean rejected = cursor.isNull(rejectedIdx) ? null : Boolean.valueOf(cursor.getInt(rejectedIdx) != 0);
                Boolean blocked = cursor.isNull(blockedIdx) ? null : Boolean.valueOf(cursor.getInt(blockedIdx) != 0);
                String updatedAt = cursor.isNull(updatedAtIdx) ? null : cursor.getString(updatedAtIdx);
                String deletedAt = cursor.isNull(deletedAtIdx) ? null : cursor.getString(deletedAtIdx);
                // Again read as primitives without a null check, unlike the nullable Boolean flags
                // above.
                boolean dismissed = cursor.getInt(dismissedIdx) != 0;
                boolean specs = cursor.getInt(specsIdx) != 0;
                result.add(new EmployeeEntity(id, dv, userId, orgId, name, email, phone, roleId, v, accepted, rejected, blocked, updatedAt, deletedAt, dismissed, specs));
            }
            return result;
        } finally {
            cursor.close();
            // Because x() is called here, finalize() leaves index 8 alone.
            sql.x();
        }
    }

    /**
     * Index 7: the same steps as index 6, with keys from every row, the loaders, the first row
     * only and null when empty, but the finally block only closes the cursor, and x() comes from
     * finalize().
     */
    private Object loadSingleWithRelationsNoRelease() {
        EmployeeDao2 dao = this.dao;
        Cursor cursor = CursorQuery.query(dao.database, query, true);
        try {
            int idIdx = CursorUtil.getColumnIndex(cursor, "id");
            int dvIdx = CursorUtil.getColumnIndex(cursor, "dv");
            int userIdIdx = CursorUtil.getColumnIndex(cursor, "userId");
            int orgIdIdx = CursorUtil.getColumnIndex(cursor, "organizationId");
            int nameIdx = CursorUtil.getColumnIndex(cursor, "name");
            int emailIdx = CursorUtil.getColumnIndex(cursor, "email");
            int phoneIdx = CursorUtil.getColumnIndex(cursor, "phone");
            int roleIdIdx = CursorUtil.getColumnIndex(cursor, "roleId");
            int vIdx = CursorUtil.getColumnIndex(cursor, "v");
            int acceptedIdx = CursorUtil.getColumnIndex(cursor, "isAccepted");
            int rejectedIdx = CursorUtil.getColumnIndex(cursor, "isRejected");
            int blockedIdx = CursorUtil.getColumnIndex(cursor, "isBlocked");
            int updatedAtIdx = CursorUtil.getColumnIndex(cursor, "updatedAt");
            int deletedAtIdx = CursorUtil.getColumnIndex(cursor, "deletedAt");
            int dismissedIdx = CursorUtil.getColumnIndex(cursor, "isDismissedLocal");
            int specsIdx = CursorUtil.getColumnIndex(cursor, "hasAllSpecializations");
            HashArrayMap orgs = new HashArrayMap();
            HashArrayMap roles = new HashArrayMap();
            HashArrayMap propScopes = new HashArrayMap();
            HashArrayMap specs = new HashArrayMap();
            // Relation keys come from every row even though only the first row is returned below.
            while (cursor.moveToNext()) {
                String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                if (oid != null) orgs.put(oid, null);
                String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                if (rid != null) roles.put(rid, null);
                String rk = cursor.getString(idIdx);
                if (!propScopes.containsKey(rk)) propScopes.put(rk, new ArrayList<>());
                rk = cursor.getString(idIdx);
                if (!specs.containsKey(rk)) specs.put(rk, new ArrayList<>());
            }
            // Rewinds before the loaders run; the result row is then picked with moveToFirst.
            cursor.moveToPosition(-1);
            dao.loadOrganizations(orgs);
            dao.loadOrganizationEmployeeRoles(roles);
            dao.loadPropertyScopes(propScopes);
            dao.loadSpecializations(specs);
            // Rows after the first are read only in the key pass, so their ids still reach the
            // loaders.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIdx);
                Integer dv = cursor.isNull(dvIdx) ? null : Integer.valueOf(cursor.getInt(dvIdx));
                String uid = cursor.isNull(userIdIdx) ? null : cursor.getString(userIdIdx);
                String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                String nam = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                String eml = cursor.isNull(emailIdx) ? null : cursor.getString(emailIdx);
                String phn = cursor.isNull(phoneIdx) ? null : cursor.getString(phoneIdx);
                String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                Integer ver = cursor.isNull(vIdx) ? null : Integer.valueOf(cursor.getInt(vIdx));
                Boolean acc = cursor.isNull(acceptedIdx) ? null : Boolean.valueOf(cursor.getInt(acceptedIdx) != 0);
                Boolean rej = cursor.isNull(rejectedIdx) ? null : Boolean.valueOf(cursor.getInt(rejectedIdx) != 0);
                Boolean blk = cursor.isNull(blockedIdx) ? null : Boolean.valueOf(cursor.getInt(blockedIdx) != 0);
                String upd = cursor.isNull(updatedAtIdx) ? null : cursor.getString(updatedAtIdx);
                String del = cursor.isNull(deletedAtIdx) ? null : cursor.getString(deletedAtIdx);
                boolean dis = cursor.getInt(dismissedIdx) != 0;
                boolean spec = cursor.getInt(specsIdx) != 0;
                return new EmployeeWithRelations(
                    new EmployeeEntity(id, dv, uid, oid, nam, eml, phn, rid, ver, acc, rej, blk, upd, del, dis, spec),
                    cursor.isNull(orgIdIdx) ? null : (OrganizationEntity) orgs.getOrDefault(cursor.getString(orgIdIdx), null),
                    cursor.isNull(roleIdIdx) ? null : (OrganizationEmployeeRoleEntity) roles.getOrDefault(cursor.getString(roleIdIdx), null),
                    (ArrayList) propScopes.getOrDefault(cursor.getString(idIdx), null),
                    (ArrayList) specs.getOrDefault(cursor.getString(idIdx), null));
            }
            // Null when the cursor has no rows; the query itself is not touched in this method.
            return null;
        } finally {
            // Only close() runs here; x() for index 7 is called in finalize().
            cursor.close();
        }
    }

    /**
     * Index 5: the full list with relations, with c() before the query, r() after the second pass,
     * x() in the inner finally block and h() in the outer one.
     */
    private Object loadListWithRelationsInTransaction() {
        androidx.room.S_2 sql = this.query;
        EmployeeDao2 dao = this.dao;
        androidx.room.N_2 db = dao.database;
        db.c();
        try {
            // Opened inside the outer try, so a failing query still reaches h().
            Cursor cursor = CursorQuery.query(db, sql, true);
            try {
                int idIdx = CursorUtil.getColumnIndex(cursor, "id");
                int dvIdx = CursorUtil.getColumnIndex(cursor, "dv");
                int userIdIdx = CursorUtil.getColumnIndex(cursor, "userId");
                int orgIdIdx = CursorUtil.getColumnIndex(cursor, "organizationId");
                int nameIdx = CursorUtil.getColumnIndex(cursor, "name");
                int emailIdx = CursorUtil.getColumnIndex(cursor, "email");
                int phoneIdx = CursorUtil.getColumnIndex(cursor, "phone");
                int roleIdIdx = CursorUtil.getColumnIndex(cursor, "roleId");
                int vIdx = CursorUtil.getColumnIndex(cursor, "v");
                int acceptedIdx = CursorUtil.getColumnIndex(cursor, "isAccepted");
                int rejectedIdx = CursorUtil.getColumnIndex(cursor, "isRejected");
                int blockedIdx = CursorUtil.getColumnIndex(cursor, "isBlocked");
                int updatedAtIdx = CursorUtil.getColumnIndex(cursor, "updatedAt");
                int deletedAtIdx = CursorUtil.getColumnIndex(cursor, "deletedAt");
                int dismissedIdx = CursorUtil.getColumnIndex(cursor, "isDismissedLocal");
                int specsIdx = CursorUtil.getColumnIndex(cursor, "hasAllSpecializations");
                HashArrayMap orgs = new HashArrayMap();
                HashArrayMap roles = new HashArrayMap();
                HashArrayMap propScopes = new HashArrayMap();
                HashArrayMap specs = new HashArrayMap();
                // Same key collection as the other relation readers: distinct organization and
                // role ids, and one empty list per distinct employee id in each list map.
                while (cursor.moveToNext()) {
                    String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                    if (oid != null) orgs.put(oid, null);
                    String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                    if (rid != null) roles.put(rid, null);
                    String rk = cursor.getString(idIdx);
                    if (!propScopes.containsKey(rk)) propScopes.put(rk, new ArrayList<>());
                    rk = cursor.getString(idIdx);
                    if (!specs.containsKey(rk)) specs.put(rk, new ArrayList<>());
                }
                // Resets to before the first row so the build loop below starts again at the top.
                cursor.moveToPosition(-1);
                dao.loadOrganizations(orgs);
                dao.loadOrganizationEmployeeRoles(roles);
                dao.loadPropertyScopes(propScopes);
                dao.loadSpecializations(specs);
                // Presized to the full row count, which is also the final size because every row
                // adds one entry.
                ArrayList<EmployeeWithRelations> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIdx);
                    Integer dv = cursor.isNull(dvIdx) ? null : Integer.valueOf(cursor.getInt(dvIdx));
                    String uid = cursor.isNull(userIdIdx) ? null : cursor.getString(userIdIdx);
                    String oid = cursor.isNull(orgIdIdx) ? null : cursor.getString(orgIdIdx);
                    String nam = cursor.isNull(nameIdx) ? null : cursor.getString(nameIdx);
                    String eml = cursor.isNull(emailIdx) ? null : cursor.getString(emailIdx);
                    String phn = cursor.isNull(phoneIdx) ? null : cursor.getString(phoneIdx);
                    String rid = cursor.isNull(roleIdIdx) ? null : cursor.getString(roleIdIdx);
                    Integer v = cursor.isNull(vIdx) ? null : Integer.valueOf(cursor.getInt(vIdx));
                    Boolean acc = cursor.isNull(acceptedIdx) ? null : Boolean.valueOf(cursor.getInt(acceptedIdx) != 0);
                    Boolean rej = cursor.isNull(rejectedIdx) ? null : Boolean.valueOf(cursor.getInt(rejectedIdx) != 0);
                    Boolean blk = cursor.isNull(blockedIdx) ? null : Boolean.valueOf(cursor.getInt(blockedIdx) != 0);
                    String upd = cursor.isNull(updatedAtIdx) ? null : cursor.getString(updatedAtIdx);
                    String del = cursor.isNull(deletedAtIdx) ? null : cursor.getString(deletedAtIdx);
                    boolean dis = cursor.getInt(dismissedIdx) != 0;
                    boolean spec = cursor.getInt(specsIdx) != 0;
                    // The two list arguments are looked up by employee id, so rows repeating an id
                    // share the same list objects.
                    result.add(new EmployeeWithRelations(
                        new EmployeeEntity(id, dv, uid, oid, nam, eml, phn, rid, v, acc, rej, blk, upd, del, dis, spec),
                        cursor.isNull(orgIdIdx) ? null : (OrganizationEntity) orgs.getOrDefault(cursor.getString(orgIdIdx), null),
                        cursor.isNull(roleIdIdx) ? null : (OrganizationEmployeeRoleEntity) roles.getOrDefault(cursor.getString(roleIdIdx), null),
                        (ArrayList) propScopes.getOrDefault(cursor.getString(idIdx), null),
                        (ArrayList) specs.getOrDefault(cursor.getString(idIdx), null)));
                }
                // r() runs only after the last row was added without an exception.
                db.r();
                return result;
            } finally {
                cursor.close();
                // x() is called here after the cursor is closed, so finalize() does nothing for
                // index 5.
                sql.x();
            }
        } finally {
            // h() runs last on every path, including when the query fails to open.
            db.h();
        }
    }
}
