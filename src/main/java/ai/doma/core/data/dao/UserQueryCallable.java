/*
 * Runs one prepared Room query against the DAO's database and maps the rows into user objects,
 * with queryKind choosing the shape of the result. Kind 0 returns a single UserEntity or null, and
 * kinds 1 and 2 return a list of UserEntity. Any other value returns a list of UserWithEmployees
 * whose employee lists are filled by the DAO's fillEmployees between two passes over the cursor.
 * Every branch resolves the same fifteen column indexes by name before reading rows and closes its
 * cursor in a finally block. Where x() is called on the query depends on the kind: from call() for
 * kind 2 and the default branch, and from finalize() for kinds 0 and 1.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.UserEntity;
import ai.doma.core.data.db.roomRelations.UserWithEmployees;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UserQueryCallable implements Callable {
    /**
     * Selects both the branch in call() and the branch in finalize(). Values other than 0, 1 and 2
     * all take the default branches.
     */
    public final int queryKind;
    /**
     * Supplies the database the query runs on, and for the default kind also supplies
     * fillEmployees.
     */
    public final UserDao2 dao;
    public final androidx.room.S_2 query;

    public UserQueryCallable(UserDao2 userDao2, androidx.room.S_2 roomSQLiteQuery, int i) {
        this.queryKind = i;
        this.dao = userDao2;
        this.query = roomSQLiteQuery;
    }

    /**
     * Returns a UserEntity or null for kind 0, a List of UserEntity for kinds 1 and 2, and a List
     * of UserWithEmployees otherwise. Callers must cast according to the kind they passed in.
     */
    @Override
    public Object call() {
        switch (this.queryKind) {
            case 0: {
                Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                UserEntity userEntity = null;
                try {
                    // getColumnIndexOrThrow throws if a column is absent, so a result set lacking
                    // any of these fifteen names fails before any row is read. The version value
                    // comes from the column named v.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dvIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dv");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int emailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int isEmailVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEmailVerified");
                    int phoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int isPhoneVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPhoneVerified");
                    int avatarIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "avatarId");
                    int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "v");
                    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isCurrentUserIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUser");
                    int isAdminIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isAdmin");
                    // Declared before the row check so it stays null both when there is no row and
                    // when the isSupport column is NULL.
                    Boolean isSupport = null;
                    int isSupportIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSupport");
                    // An empty result skips this block and returns null. Only the first row is
                    // mapped, and further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        // id is read without a NULL check, while every other column maps SQL NULL
                        // to a Java null.
                        Integer dv = cursor.isNull(dvIndex) ? null : Integer.valueOf(cursor.getInt(dvIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        Integer emailVerifiedValue = cursor.isNull(isEmailVerifiedIndex) ? null : Integer.valueOf(cursor.getInt(isEmailVerifiedIndex));
                        // Integer columns become three-state Booleans: NULL gives null, 0 gives
                        // false and any other value gives true. For example, a stored 2 yields
                        // Boolean.TRUE.
                        Boolean isEmailVerified = emailVerifiedValue == null ? null : Boolean.valueOf(emailVerifiedValue.intValue() != 0);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        Integer phoneVerifiedValue = cursor.isNull(isPhoneVerifiedIndex) ? null : Integer.valueOf(cursor.getInt(isPhoneVerifiedIndex));
                        Boolean isPhoneVerified = phoneVerifiedValue == null ? null : Boolean.valueOf(phoneVerifiedValue.intValue() != 0);
                        String avatarId = cursor.isNull(avatarIdIndex) ? null : cursor.getString(avatarIdIndex);
                        Integer version = cursor.isNull(versionIndex) ? null : Integer.valueOf(cursor.getInt(versionIndex));
                        String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Integer currentUserValue = cursor.isNull(isCurrentUserIndex) ? null : Integer.valueOf(cursor.getInt(isCurrentUserIndex));
                        Boolean isCurrentUser = currentUserValue == null ? null : Boolean.valueOf(currentUserValue.intValue() != 0);
                        Integer adminValue = cursor.isNull(isAdminIndex) ? null : Integer.valueOf(cursor.getInt(isAdminIndex));
                        Boolean isAdmin = adminValue == null ? null : Boolean.valueOf(adminValue.intValue() != 0);
                        Integer supportValue = cursor.isNull(isSupportIndex) ? null : Integer.valueOf(cursor.getInt(isSupportIndex));
                        if (supportValue != null) {
                            isSupport = Boolean.valueOf(supportValue.intValue() != 0);
                        }
                        userEntity = new UserEntity(id, dv, name, type, email, isEmailVerified, phone, isPhoneVerified, avatarId, version, createdAt, updatedAt, isCurrentUser, isAdmin, isSupport);
                    }
                    // No x() call on the query here. For this kind it happens only in finalize().
                    return userEntity;
                } finally {
                    cursor.close();
                }
            }
            // Maps every row to a UserEntity, using the same NULL and Boolean rules as kind 0, but
            // without the intermediate Integer variables.
            case 1: {
                Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dvIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dv");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int emailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int isEmailVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEmailVerified");
                    int phoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int isPhoneVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPhoneVerified");
                    int avatarIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "avatarId");
                    int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "v");
                    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isCurrentUserIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUser");
                    int isAdminIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isAdmin");
                    int isSupportIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSupport");
                    // The list is sized to the row count up front. An empty result returns an
                    // empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // moveToNext starts from before the first row, so the loop visits rows 0 to
                    // count-1 in cursor order.
                    while (cursor.moveToNext()) {
                        list.add(new UserEntity(cursor.getString(idIndex), cursor.isNull(dvIndex) ? null : Integer.valueOf(cursor.getInt(dvIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex), cursor.isNull(isEmailVerifiedIndex) ? null : Boolean.valueOf(cursor.getInt(isEmailVerifiedIndex) != 0), cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex), cursor.isNull(isPhoneVerifiedIndex) ? null : Boolean.valueOf(cursor.getInt(isPhoneVerifiedIndex) != 0), cursor.isNull(avatarIdIndex) ? null : cursor.getString(avatarIdIndex), cursor.isNull(versionIndex) ? null : Integer.valueOf(cursor.getInt(versionIndex)), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex), cursor.isNull(isCurrentUserIndex) ? null : Boolean.valueOf(cursor.getInt(isCurrentUserIndex) != 0), cursor.isNull(isAdminIndex) ? null : Boolean.valueOf(cursor.getInt(isAdminIndex) != 0), cursor.isNull(isSupportIndex) ? null : Boolean.valueOf(cursor.getInt(isSupportIndex) != 0)));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed here. For kind 1, x() on the query is left to
                    // finalize().
                    cursor.close();
                }
            }
            // Row mapping is identical to kind 1. The difference is in the finally block, which
            // also calls x() on the query.
            case 2: {
                Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dvIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dv");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int emailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int isEmailVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEmailVerified");
                    int phoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int isPhoneVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPhoneVerified");
                    int avatarIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "avatarId");
                    int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "v");
                    int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isCurrentUserIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUser");
                    int isAdminIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isAdmin");
                    int isSupportIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSupport");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new UserEntity(cursor.getString(idIndex), cursor.isNull(dvIndex) ? null : Integer.valueOf(cursor.getInt(dvIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex), cursor.isNull(isEmailVerifiedIndex) ? null : Boolean.valueOf(cursor.getInt(isEmailVerifiedIndex) != 0), cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex), cursor.isNull(isPhoneVerifiedIndex) ? null : Boolean.valueOf(cursor.getInt(isPhoneVerifiedIndex) != 0), cursor.isNull(avatarIdIndex) ? null : cursor.getString(avatarIdIndex), cursor.isNull(versionIndex) ? null : Integer.valueOf(cursor.getInt(versionIndex)), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex), cursor.isNull(isCurrentUserIndex) ? null : Boolean.valueOf(cursor.getInt(isCurrentUserIndex) != 0), cursor.isNull(isAdminIndex) ? null : Boolean.valueOf(cursor.getInt(isAdminIndex) != 0), cursor.isNull(isSupportIndex) ? null : Boolean.valueOf(cursor.getInt(isSupportIndex) != 0)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Runs after close() on every exit path. For this kind, finalize() does not
                    // call x().
                    this.query.x();
                }
            }
            // Reached for any queryKind other than 0, 1 or 2. The work is bracketed by c() before
            // it and h() in the outer finally, and r() is reached only if both cursor passes
            // complete without throwing.
            default: {
                androidx.room.N_2 database = this.dao.database;
                database.c();
                try {
                    // Unlike the other branches, this one passes true as the third argument to
                    // DBUtil.query.
                    Cursor cursor = androidx.room.util.DBUtil.query(database, this.query, true, null);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int dvIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dv");
                        int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int emailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
                        int isEmailVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEmailVerified");
                        int phoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                        int isPhoneVerifiedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isPhoneVerified");
                        int avatarIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "avatarId");
                        int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "v");
                        int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int isCurrentUserIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isCurrentUser");
                        int isAdminIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isAdmin");
                        int isSupportIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSupport");
                        // first pass collects the user ids so their employees can be loaded in one go
                        V0.b_2 arrayMap = new V0.b_2();
                        while (cursor.moveToNext()) {
                            String userId = cursor.getString(idIndex);
                            // Keys on user id with one fresh list per distinct id. A repeated id
                            // keeps its first list instead of replacing it, so ids A, B, A produce
                            // two keys.
                            if (!arrayMap.containsKey(userId)) {
                                arrayMap.put(userId, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row. Without this, the second loop would
                        // start past the end and return an empty list.
                        cursor.moveToPosition(-1);
                        // Runs between the two passes so that each list in arrayMap has already
                        // been handed to fillEmployees before any UserWithEmployees is built.
                        this.dao.fillEmployees(arrayMap);
                        // getCount counts every row, including repeated ids, so with ids A, B, A
                        // the list gets three entries.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            UserEntity userEntity = new UserEntity(cursor.getString(idIndex), cursor.isNull(dvIndex) ? null : Integer.valueOf(cursor.getInt(dvIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex), cursor.isNull(isEmailVerifiedIndex) ? null : Boolean.valueOf(cursor.getInt(isEmailVerifiedIndex) != 0), cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex), cursor.isNull(isPhoneVerifiedIndex) ? null : Boolean.valueOf(cursor.getInt(isPhoneVerifiedIndex) != 0), cursor.isNull(avatarIdIndex) ? null : cursor.getString(avatarIdIndex), cursor.isNull(versionIndex) ? null : Integer.valueOf(cursor.getInt(versionIndex)), cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex), cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex), cursor.isNull(isCurrentUserIndex) ? null : Boolean.valueOf(cursor.getInt(isCurrentUserIndex) != 0), cursor.isNull(isAdminIndex) ? null : Boolean.valueOf(cursor.getInt(isAdminIndex) != 0), cursor.isNull(isSupportIndex) ? null : Boolean.valueOf(cursor.getInt(isSupportIndex) != 0));
                            // Every id was put into the map in the first pass, so the lookup
                            // returns the list that fillEmployees received for that id. Rows
                            // sharing an id share the same list instance.
                            ArrayList employees = (ArrayList) arrayMap.getOrDefault(cursor.getString(idIndex), null);
                            list.add(new UserWithEmployees(userEntity, employees));
                        }
                        // Only reached after both loops succeed. If anything above throws, this
                        // call is skipped and the finally blocks still run.
                        database.r();
                        return list;
                    } finally {
                        cursor.close();
                        // Inner finally runs first, closing the cursor and calling x() on the
                        // query, before h() in the outer finally.
                        this.query.x();
                    }
                } finally {
                    // Runs last on every path, including a throw from DBUtil.query, column lookup,
                    // fillEmployees or row mapping.
                    database.h();
                }
            }
        }
    }

    /**
     * Mirrors call(): kinds 0 and 1 call x() on the query here because their call() branches do
     * not. Kind 2 and every other value fall through to Object's finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.queryKind) {
            case 0:
            case 1:
                this.query.x();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
