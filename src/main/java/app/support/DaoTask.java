/*
 * Runs one database or service job chosen by an integer type, against a target object and an
 * argument fixed at construction. call() switches on type: most cases cast target to a DAO-style
 * holder and either write arg between c(), r() and h() on its database, returning
 * kotlin.Unit.INSTANCE, or run a query and map cursor rows into entity objects. Cases 0 to 5 work
 * on other targets: instance-id lookups with a consent check and cached crash-report files. The
 * casts of target and arg must match the type, or call() throws ClassCastException. finalize()
 * releases the query argument for type 17.
 */
package app.support;

import ai.doma.core.data.dao.ClassifierEntityDao;
import ai.doma.core.data.dao.CrashReportHolder;
import ai.doma.core.data.dao.EmployeeDao2;
import ai.doma.core.data.dao.EmployeeSpecializationDao;
import ai.doma.core.data.dao.EntityBatchLoaderDao;
import ai.doma.core.data.dao.FilterHashToTicketDao;
import ai.doma.core.data.dao.HolderTask;
import ai.doma.core.data.dao.IdDeleteDao;
import ai.doma.core.data.dao.InvoiceDaoHolder;
import ai.doma.core.data.dao.MiniappsDao;
import ai.doma.core.data.dao.OfflineDaoAdapters;
import ai.doma.core.data.dao.PropertyDao2;
import ai.doma.core.data.dao.PropertyScopeRelationLoader;
import ai.doma.core.data.dao.RemoteMessageDao2;
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity;
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity;
import ai.doma.core.data.db.roomEntities.EmployeeEntity;
import ai.doma.core.data.db.roomEntities.InvoiceEntity;
import ai.doma.core.data.db.roomEntities.LatestRemoteMessageEntity;
import ai.doma.core.data.db.roomEntities.MasterMiniappEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeSpecializationEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity;
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity;
import ai.doma.core.data.db.roomEntities.RemoteMessageEntity;
import ai.doma.core.data.db.roomEntities.RemoteMessageHashContextEntity;
import ai.doma.core.data.db.roomEntities.TicketEntity;
import ai.doma.core.data.db.roomEntities.TicketEntityChanges;
import ai.doma.core.data.db.roomRelations.ClassifierRuleWithRelations;
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations;
import ai.doma.core.data.db.roomRelations.HashWithRelations;

import android.database.Cursor;
import android.util.Log;

import androidx.room.N_2;
import androidx.room.S_2;
import androidx.room.SharedSQLiteStatement;

import app.messaging.FilterHash;
import app.messaging.FilterHashToTicket;
import app.messaging.RemoteMessageKey;
import app.logentries.EventKey;
import app.logentries.ProcessEntity;
import app.data.update.MediaHolder;
import app.logs.ProcessInserter;

import com.google.android.gms.tasks.Task;

import D5.A0_2;
import D5.B0_2;
import D5.E1_2;
import D5.M1_2;
import D5.h_2;
import D5.j_2;
import D5.q0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * One instance holds one job; each call() reruns that job with the same target and arg, and the
 * result type depends on the branch: a list, a count, a Long, a Task, null or
 * kotlin.Unit.INSTANCE.
 */
public final class DaoTask implements Callable<Object> {
    /**
     * Object the job works on; its required class depends on type, for example a
     * ClassifierEntityDao for type 9 or a RemoteMessageDao2 for types 25 to 28.
     */
    public final Object target;
    /**
     * Selects the branch in call(); values 0 to 28 have their own cases, and every other value,
     * including negatives, takes the default branch.
     */
    public final int type;
    /**
     * Input of the job: an entity array, a List of rows or ids, a query, a request, a String or a
     * Boolean, depending on type.
     */
    public final Object arg;

    /**
     * No check is made here, so a target or arg that does not match the type fails only when
     * call() runs.
     */
    public DaoTask(Object target, int type, Object arg) {
        this.type = type;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Write branches follow one order: c(), then the write, then r(), with h() in a finally,
        // so r() is reached only when the write returns without throwing, while h() runs in every
        // case.
        switch (type) {
            case 0: {
                q0_2 self = (q0_2) target;
                // X() on d runs before d is read, here and in case 1; both cases read from the
                // same d.
                self.d.X();
                // The request's a field is the lookup key, and the value d.f returns is wrapped in
                // a new h_2 rather than returned as is.
                return new h_2(self.d.f(((M1_2) arg).a));
            }
            case 1: {
                q0_2 self = (q0_2) target;
                self.d.X();
                j_2 sessionManager = self.d.c;
                // E1_2.m is given the holder from d.c before J2 is called on it with the String
                // arg; the result of J2 is returned as is.
                E1_2.m(sessionManager);
                return sessionManager.J2((String) arg);
            }
            case 2: {
                M1_2 request = (M1_2) arg;
                String appId = request.a;
                // The app id from the request goes to C_2.i before the settings lookup for that
                // id.
                app.parcel.C_2.i(appId);
                E1_2 service = (E1_2) target;
                B0_2 settings = service.E(appId);
                A0_2 analyticsStorage = A0_2.ANALYTICS_STORAGE;
                String instanceId;
                // An instance id is returned only when both the stored settings for appId and the
                // settings built from 100 and request.v grant analytics storage; if either one
                // refuses, the else branch runs.
                if (settings.i(analyticsStorage) && B0_2.e(100, request.v).i(analyticsStorage)) {
                    instanceId = service.d(request).g();
                } else {
                    // On refusal the message is logged through t().n and the result is null, so
                    // callers of type 2 must accept a null id.
                    service.t().n.c("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
            }
            case 3: {
                // Unboxing the Boolean arg means a null arg throws NullPointerException here,
                // before either path starts.
                Boolean sendAndDelete = (Boolean) arg;
                boolean send = sendAndDelete;
                CrashReportHolder self = (CrashReportHolder) target;
                Task result;
                // false takes the delete path and returns a Task built by H5.j_2.e(null); true
                // takes the send path and returns a Task chained on self.first.
                if (!send) {
                    // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG, so each message is
                    // written only when that tag is enabled at that level.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    F6.o_2 controller = (F6.o_2) self.second;
                    F6.i filter = F6.o_2.r;
                    // Lists the files of the directory held in controller.g.b that pass filter r,
                    // and deletes each file in turn.
                    for (File file : (List<File>) K6.b_2.X(((File) controller.g.b).listFiles(filter))) {
                        file.delete();
                    }
                    F6.o_2 controller2 = (F6.o_2) self.second;
                    // Three directories of the file store, d, e_2 and f_2, are listed and each
                    // listing is handed to K6.a.a.
                    K6.b_2 fileStore = ((K6.a) controller2.m.b).b;
                    K6.a.a(K6.b_2.X(((File) fileStore.d).listFiles()));
                    K6.a.a(K6.b_2.X(((File) fileStore.e_2).listFiles()));
                    K6.a.a(K6.b_2.X(((File) fileStore.f_2).listFiles()));
                    // q.d(null) is called only after every listed file and directory has been
                    // handled.
                    controller2.q.d(null);
                    result = H5.j_2.e(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean sendAgain = sendAndDelete;
                    F6.u_2 dataCollectionControl = ((F6.o_2) self.second).b;
                    if (!sendAgain) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((H5.h_2) dataCollectionControl.e).d(null);
                    Executor executor = (Executor) ((F6.o_2) self.second).e_2.a;
                    // The continuation is a HolderTask holding this task, the executor, type 3 and
                    // false, and it runs on the same executor that is taken from e_2.a.
                    HolderTask continuation = new HolderTask(this, executor, 3, false);
                    // The returned Task is the one j produces, so it finishes only after
                    // self.first and then the continuation.
                    result = ((Task) self.first).j(executor, continuation);
                }
                return result;
            }
            case 4: {
                // This case always passes Boolean.FALSE to F6.o_2.a with the String arg, and
                // always returns null.
                Boolean sendAndDelete = Boolean.FALSE;
                F6.o_2.a((F6.o_2) target, (String) arg, sendAndDelete);
                return null;
            }
            case 5: {
                // Delegates entirely to F6.r_2.a and returns its result unchanged.
                return F6.r_2.a((F6.r_2) target, (H6.D_2) arg);
            }
            case 6: {
                MediaHolder self = (MediaHolder) target;
                // The MediaHolder's owner is the database and its helper is the writer; both are
                // cast on each call.
                N_2 database = (N_2) self.owner;
                database.c();
                try {
                    ((K.a) self.helper).f((List) arg);
                    database.r();
                } finally {
                    database.h();
                }
                // Write cases return the shared kotlin.Unit.INSTANCE, not anything produced by the write.
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                MediaHolder self = (MediaHolder) target;
                N_2 database = (N_2) self.owner;
                S_2 query = (S_2) arg;
                // The query runs with no c()/h() bracket around it, unlike the reads of cases 9
                // and 14.
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                ArrayList list;
                try {
                    // getColumnIndexOrThrow makes a missing column fail before any row is read, so
                    // the result is never built from a partial column set.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int sessionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "session_id");
                    int processIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "process_id");
                    int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int tagsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int contentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    // The list is sized from the row count so it holds one EventKey per row
                    // without growing.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sessionId = cursor.getLong(sessionIdIndex);
                        // process_id is the only nullable number here: a NULL gives a null Long,
                        // while id, session_id and date are read as primitive longs.
                        Long processId = cursor.isNull(processIdIndex) ? null : Long.valueOf(cursor.getLong(processIdIndex));
                        long date = cursor.getLong(dateIndex);
                        String eventType = cursor.getString(typeIndex);
                        String tagsValue = cursor.getString(tagsIndex);
                        // The tags column text is turned into a List by TagParser.toTagList before
                        // the EventKey is built.
                        List tags = TagParser.toTagList(tagsValue);
                        String content = cursor.getString(contentIndex);
                        list.add(new EventKey(id, sessionId, processId, date, eventType, tags, content));
                    }
                } finally {
                    // The cursor is closed and the query released through x() even when reading a
                    // row throws.
                    cursor.close();
                    query.x();
                }
                return list;
            }
            case 8: {
                ProcessInserter self = (ProcessInserter) target;
                N_2 database = (N_2) self.owner;
                database.c();
                Long result;
                try {
                    // The Long from helper.i is kept in result, r() follows, and the value is
                    // returned only after h() has run; if i throws, r() is skipped and nothing is
                    // returned.
                    result = ((K.a) self.helper).i((ProcessEntity) arg);
                    database.r();
                } finally {
                    database.h();
                }
                return result;
            }
            case 9: {
                ClassifierEntityDao dao = (ClassifierEntityDao) target;
                N_2 database = dao.database;
                // The bracket spans the query, the three relation fetches and the mapping loop, so
                // every read of this case happens between c() and h().
                database.c();
                ArrayList list;
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(database, (d2.a) arg, true, null);
                    try {
                        // getColumnIndex gives -1 for an absent column, and the second loop turns
                        // each -1 into a null field instead of failing.
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                        int dvIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "dv");
                        int organizationIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "organizationId");
                        int placeIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "placeId");
                        int categoryIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "categoryId");
                        int problemIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "problemId");
                        int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "updatedAt");
                        int deletedAtIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "deletedAt");
                        // The first loop only collects distinct keys: putting the same id twice
                        // keeps one entry, so rows with place ids p1, p1 and NULL leave one key,
                        // p1.
                        V0.b_2 places = new V0.b_2();
                        V0.b_2 categories = new V0.b_2();
                        V0.b_2 problems = new V0.b_2();
                        while (cursor.moveToNext()) {
                            String placeKey = cursor.isNull(placeIdIndex) ? null : cursor.getString(placeIdIndex);
                            if (placeKey != null) {
                                places.put(placeKey, null);
                            }
                            String categoryKey = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                            if (categoryKey != null) {
                                categories.put(categoryKey, null);
                            }
                            String problemKey = cursor.isNull(problemIdIndex) ? null : cursor.getString(problemIdIndex);
                            if (problemKey != null) {
                                problems.put(problemKey, null);
                            }
                        }
                        // Rewinding to -1 makes the next moveToNext land on the first row again,
                        // so the second loop sees every row.
                        cursor.moveToPosition(-1);
                        // Each fetch call receives all keys collected for its relation at once, so
                        // the relation lookups are not made row by row.
                        dao.fetchPlaceClassifiers(places);
                        dao.fetchCategoryClassifiers(categories);
                        dao.fetchProblemClassifiers(problems);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = idIndex == -1 ? null : cursor.getString(idIndex);
                            Integer dv = dvIndex == -1 || cursor.isNull(dvIndex) ? null
                                    : Integer.valueOf(cursor.getInt(dvIndex));
                            String organizationId = organizationIdIndex == -1 || cursor.isNull(organizationIdIndex) ? null
                                    : cursor.getString(organizationIdIndex);
                            String placeId = placeIdIndex == -1 || cursor.isNull(placeIdIndex) ? null
                                    : cursor.getString(placeIdIndex);
                            String categoryId = categoryIdIndex == -1 || cursor.isNull(categoryIdIndex) ? null
                                    : cursor.getString(categoryIdIndex);
                            String problemId = problemIdIndex == -1 || cursor.isNull(problemIdIndex) ? null
                                    : cursor.getString(problemIdIndex);
                            String updatedAt = updatedAtIndex == -1 || cursor.isNull(updatedAtIndex) ? null
                                    : cursor.getString(updatedAtIndex);
                            String deletedAt = deletedAtIndex == -1 || cursor.isNull(deletedAtIndex) ? null
                                    : cursor.getString(deletedAtIndex);
                            ClassifierRuleEntity entity = new ClassifierRuleEntity(id, dv, organizationId, placeId,
                                    categoryId, problemId, updatedAt, deletedAt);
                            // A NULL foreign key, or a key whose entry still holds null after the
                            // fetch calls, gives a null relation in the result.
                            String placeKey = cursor.isNull(placeIdIndex) ? null : cursor.getString(placeIdIndex);
                            PlaceClassifierEntity place = placeKey != null
                                    ? (PlaceClassifierEntity) places.getOrDefault(placeKey, null) : null;
                            String categoryKey = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                            CategoryClassifierEntity category = categoryKey != null
                                    ? (CategoryClassifierEntity) categories.getOrDefault(categoryKey, null) : null;
                            String problemKey = cursor.isNull(problemIdIndex) ? null : cursor.getString(problemIdIndex);
                            ProblemClassifierEntity problem = problemKey != null
                                    ? (ProblemClassifierEntity) problems.getOrDefault(problemKey, null) : null;
                            list.add(new ClassifierRuleWithRelations(entity, place, category, problem));
                        }
                        // r() is reached only after every row has been mapped; a throw while
                        // mapping skips it, and the cursor is still closed and h() still runs.
                        database.r();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.h();
                }
                return list;
            }
            case 10: {
                EmployeeDao2 dao = (EmployeeDao2) target;
                // Unlike case 9, this read has no c()/h() bracket around the query and the four
                // relation fetches.
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, (d2.a) arg, true, null);
                ArrayList list;
                try {
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                    int dvIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "dv");
                    int userIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "userId");
                    int organizationIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "organizationId");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
                    int emailIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "email");
                    int phoneIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "phone");
                    int roleIdIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "roleId");
                    int versionIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "v");
                    int isAcceptedIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isAccepted");
                    int isRejectedIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isRejected");
                    int isBlockedIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isBlocked");
                    int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int deletedAtIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "deletedAt");
                    int isDismissedLocalIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isDismissedLocal");
                    int hasAllSpecializationsIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "hasAllSpecializations");
                    // organizations and roles collect distinct foreign keys, while specializations
                    // and linkedRecords are keyed by employee id and hold one list per id.
                    V0.b_2 organizations = new V0.b_2();
                    V0.b_2 roles = new V0.b_2();
                    V0.b_2 specializations = new V0.b_2();
                    V0.b_2 linkedRecords = new V0.b_2();
                    while (cursor.moveToNext()) {
                        String organizationKey = cursor.isNull(organizationIdIndex) ? null
                                : cursor.getString(organizationIdIndex);
                        if (organizationKey != null) {
                            organizations.put(organizationKey, null);
                        }
                        String roleKey = cursor.isNull(roleIdIndex) ? null : cursor.getString(roleIdIndex);
                        if (roleKey != null) {
                            roles.put(roleKey, null);
                        }
                        // Every row registers its own id with a fresh empty list only if the id is
                        // not there yet, so two rows with the same id share one list in the
                        // result.
                        String employeeKey = cursor.getString(idIndex);
                        if (!specializations.containsKey(employeeKey)) {
                            specializations.put(employeeKey, new ArrayList<>());
                        }
                        String employeeKey1 = cursor.getString(idIndex);
                        if (!linkedRecords.containsKey(employeeKey1)) {
                            linkedRecords.put(employeeKey1, new ArrayList<>());
                        }
                    }
                    // Rewinds so the mapping loop starts at the first row again after the key pass
                    // and the fetches.
                    cursor.moveToPosition(-1);
                    dao.fetchOrganizations(organizations);
                    dao.fetchRoles(roles);
                    dao.fetchLinkedSpecializations(specializations);
                    dao.fetchLinkedRecords(linkedRecords);
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = idIndex == -1 ? null : cursor.getString(idIndex);
                        Integer dv = dvIndex == -1 || cursor.isNull(dvIndex) ? null : Integer.valueOf(cursor.getInt(dvIndex));
                        String userId = userIdIndex == -1 || cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        String organizationId = organizationIdIndex == -1 || cursor.isNull(organizationIdIndex) ? null
                                : cursor.getString(organizationIdIndex);
                        String name = nameIndex == -1 || cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String email = emailIndex == -1 || cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String phone = phoneIndex == -1 || cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        String roleId;
                        if (roleIdIndex == -1 || cursor.isNull(roleIdIndex)) {
                            roleId = null;
                        } else {
                            roleId = cursor.getString(roleIdIndex);
                        }
                        Integer version = versionIndex == -1 || cursor.isNull(versionIndex) ? null
                                : Integer.valueOf(cursor.getInt(versionIndex));
                        // hasAllSpecializations stays false unless the column exists and holds a
                        // non-zero value; a value of 2 also counts as true.
                        boolean hasAllSpecializations = false;
                        Boolean isAccepted;
                        // isAccepted, isRejected and isBlocked are three-state: an absent column
                        // or NULL gives null, 0 gives false and any non-zero value gives true.
                        if (isAcceptedIndex == -1) {
                            isAccepted = null;
                        } else {
                            Integer value;
                            if (cursor.isNull(isAcceptedIndex)) {
                                value = null;
                            } else {
                                value = cursor.getInt(isAcceptedIndex);
                            }
                            isAccepted = value == null ? null : Boolean.valueOf(value.intValue() != 0);
                        }
                        Boolean isRejected;
                        if (isRejectedIndex == -1) {
                            isRejected = null;
                        } else {
                            Integer value;
                            if (cursor.isNull(isRejectedIndex)) {
                                value = null;
                            } else {
                                value = cursor.getInt(isRejectedIndex);
                            }
                            isRejected = value == null ? null : Boolean.valueOf(value.intValue() != 0);
                        }
                        Boolean isBlocked;
                        if (isBlockedIndex == -1) {
                            isBlocked = null;
                        } else {
                            Integer value;
                            if (cursor.isNull(isBlockedIndex)) {
                                value = null;
                            } else {
                                value = cursor.getInt(isBlockedIndex);
                            }
                            isBlocked = value == null ? null : Boolean.valueOf(value.intValue() != 0);
                        }
                        String updatedAt;
                        if (updatedAtIndex == -1 || cursor.isNull(updatedAtIndex)) {
                            updatedAt = null;
                        } else {
                            updatedAt = cursor.getString(updatedAtIndex);
                        }
                        String deletedAt;
                        if (deletedAtIndex == -1 || cursor.isNull(deletedAtIndex)) {
                            deletedAt = null;
                        } else {
                            deletedAt = cursor.getString(deletedAtIndex);
                        }
                        boolean isDismissedLocal;
                        // isDismissedLocal is a plain boolean, so an absent column gives false
                        // rather than null.
                        if (isDismissedLocalIndex == -1) {
                            isDismissedLocal = false;
                        } else {
                            isDismissedLocal = cursor.getInt(isDismissedLocalIndex) != 0;
                        }
                        if (hasAllSpecializationsIndex != -1 && cursor.getInt(hasAllSpecializationsIndex) != 0) {
                            hasAllSpecializations = true;
                        }
                        EmployeeEntity entity = new EmployeeEntity(id, dv, userId, organizationId, name, email, phone,
                                roleId, version, isAccepted, isRejected, isBlocked, updatedAt, deletedAt, isDismissedLocal,
                                hasAllSpecializations);
                        String organizationKey = cursor.isNull(organizationIdIndex) ? null
                                : cursor.getString(organizationIdIndex);
                        OrganizationEntity organization = organizationKey != null
                                ? (OrganizationEntity) organizations.getOrDefault(organizationKey, null) : null;
                        String roleKey = cursor.isNull(roleIdIndex) ? null : cursor.getString(roleIdIndex);
                        OrganizationEmployeeRoleEntity role = roleKey != null
                                ? (OrganizationEmployeeRoleEntity) roles.getOrDefault(roleKey, null) : null;
                        // The lists are fetched by the row's id, so each employee gets the list
                        // built for that id, and rows sharing an id get the same list object.
                        ArrayList employeeSpecializations = (ArrayList) specializations.getOrDefault(cursor.getString(idIndex), null);
                        ArrayList employeeRecords = (ArrayList) linkedRecords.getOrDefault(cursor.getString(idIndex), null);
                        list.add(new EmployeeWithRelations(entity, organization, role, employeeSpecializations,
                                employeeRecords));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 11: {
                EmployeeDao2 dao = (EmployeeDao2) target;
                N_2 database = dao.database;
                database.c();
                try {
                    // The whole EmployeeEntity array goes to one h call; r() follows only if it
                    // returns normally.
                    dao.insertAdapter.h((EmployeeEntity[]) arg);
                    database.r();
                } finally {
                    database.h();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                IdDeleteDao dao = (IdDeleteDao) target;
                N_2 database = dao.database;
                database.c();
                try {
                    // Writes the FilterHash array through IdDeleteDao's insert adapter inside the
                    // same c()/r()/h() bracket as the other writes.
                    dao.insertAdapter.h((FilterHash[]) arg);
                    database.r();
                } finally {
                    database.h();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                IdDeleteDao dao = (IdDeleteDao) target;
                SharedSQLiteStatement deleteStatement = dao.deleteAdapter;
                N_2 database = dao.database;
                // The statement is taken from the shared delete statement and bound before c(),
                // and the String arg fills parameter 1.
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.a();
                statement.bindString(1, (String) arg);
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.r();
                    } finally {
                        database.h();
                    }
                } finally {
                    // The outer finally hands the statement back through c(statement) even when
                    // the delete or the bracket throws.
                    deleteStatement.c(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                S_2 query = (S_2) arg;
                FilterHashToTicketDao dao = (FilterHashToTicketDao) target;
                N_2 database = dao.database;
                // The bracket covers the query, both fetches and the mapping, as in case 9.
                database.c();
                ArrayList list;
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(database, query, true, null);
                    try {
                        // Both columns are required, and both are read as non-null strings in each
                        // loop.
                        int filterHashIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "filterHashId");
                        int ticketIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ticketId");
                        V0.b_2 filterHashes = new V0.b_2();
                        V0.b_2 tickets = new V0.b_2();
                        while (cursor.moveToNext()) {
                            // Keys are put without a null check, so every row's filterHashId and
                            // ticketId become keys of the two collections.
                            filterHashes.put(cursor.getString(filterHashIdIndex), null);
                            tickets.put(cursor.getString(ticketIdIndex), null);
                        }
                        cursor.moveToPosition(-1);
                        dao.fetchFilterHashes(filterHashes);
                        dao.fetchTickets(tickets);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String filterHashId = cursor.getString(filterHashIdIndex);
                            String ticketId = cursor.getString(ticketIdIndex);
                            FilterHashToTicket filterHashToTicket = new FilterHashToTicket(filterHashId, ticketId);
                            // A key whose entry still holds null after the fetches gives a null
                            // FilterHash or TicketEntity in that row's result.
                            FilterHash filterHash = (FilterHash) filterHashes.getOrDefault(cursor.getString(filterHashIdIndex), null);
                            TicketEntity ticket = (TicketEntity) tickets.getOrDefault(cursor.getString(ticketIdIndex), null);
                            list.add(new HashWithRelations(filterHashToTicket, filterHash, ticket));
                        }
                        database.r();
                    } finally {
                        cursor.close();
                        // x() releases the query in the same inner finally that closes the cursor,
                        // before h() runs in the outer finally.
                        query.x();
                    }
                } finally {
                    database.h();
                }
                return list;
            }
            case 15: {
                StringBuilder builder = A6.n_2.l("DELETE FROM filterHashToTicket WHERE filterHashId in (");
                List ids = (List) arg;
                // E5.b_2.a receives the id count and the builder before the closing parenthesis,
                // and the loop below binds exactly one string per id, so the text it appends must
                // hold that many parameters.
                E5.b_2.a(ids.size(), builder);
                String sql = builder.append(")").toString();
                FilterHashToTicketDao dao = (FilterHashToTicketDao) target;
                // The statement is built and bound before c(). Only executeUpdateDelete() and r()
                // run inside the bracket.
                androidx.sqlite.db.SupportSQLiteStatement statement = dao.database.e(sql);
                int bindingIndex = 1;
                // Ids are bound at positions 1 to n in list order, so ids a, b and c go to
                // positions 1, 2 and 3; an element that is not a String throws ClassCastException.
                for (String item : (List<String>) ids) {
                    statement.bindString(bindingIndex, item);
                    bindingIndex++;
                }
                N_2 database = dao.database;
                database.c();
                Integer result;
                try {
                    result = statement.executeUpdateDelete();
                    database.r();
                } finally {
                    database.h();
                }
                // The Integer from executeUpdateDelete() is returned only after h() has run.
                return result;
            }
            // Cases 16 to 28 hand off to private methods that read target and arg exactly as the
            // inline cases do.
            case 16: {
                return insertInvoices();
            }
            case 17: {
                return queryMiniapps();
            }
            case 18: {
                return insertOrganizations();
            }
            case 19: {
                return insertEmployeeRoles();
            }
            case 20: {
                return querySpecializations();
            }
            case 21: {
                return deleteOrganizationProperties();
            }
            case 22: {
                return insertPropertyList();
            }
            case 23: {
                return insertPlaceList();
            }
            case 24: {
                return insertPlaces();
            }
            case 25: {
                return insertRemoteMessages();
            }
            case 26: {
                return insertRemoteMessageHashContexts();
            }
            case 27: {
                return insertRemoteMessageHashes();
            }
            case 28: {
                return insertLatestRemoteMessages();
            }
            // Reached by any type outside 0 to 28, negatives included; it writes a
            // TicketEntityChanges array through EntityBatchLoaderDao.
            default: {
                EntityBatchLoaderDao dao = (EntityBatchLoaderDao) target;
                N_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.h((TicketEntityChanges[]) arg);
                    database.r();
                } finally {
                    database.h();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The four RemoteMessageDao2 writers differ only in the adapter and the array type; this one
     * writes RemoteMessageKey rows through hashAdapter.
     */
    private Object insertRemoteMessageHashes() {
        RemoteMessageDao2 self = (RemoteMessageDao2) target;
        N_2 database = self.database;
        database.c();
        try {
            self.hashAdapter.h((RemoteMessageKey[]) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes RemoteMessageHashContextEntity rows through hashContextAdapter; a throw from h skips
     * r() while h() still runs.
     */
    private Object insertRemoteMessageHashContexts() {
        RemoteMessageDao2 self = (RemoteMessageDao2) target;
        N_2 database = self.database;
        database.c();
        try {
            self.hashContextAdapter.h((RemoteMessageHashContextEntity[]) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes RemoteMessageEntity rows through insertAdapter, in the same bracket as the other
     * writers.
     */
    private Object insertRemoteMessages() {
        RemoteMessageDao2 self = (RemoteMessageDao2) target;
        N_2 database = self.database;
        database.c();
        try {
            self.insertAdapter.h((RemoteMessageEntity[]) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes LatestRemoteMessageEntity rows through latestAdapter and returns
     * kotlin.Unit.INSTANCE.
     */
    private Object insertLatestRemoteMessages() {
        RemoteMessageDao2 self = (RemoteMessageDao2) target;
        N_2 database = self.database;
        database.c();
        try {
            self.latestAdapter.h((LatestRemoteMessageEntity[]) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Here target is a HolderTask whose first field is the database and whose second field is the
     * writer, the same layout insertPlaces expects from a CrashReportHolder.
     */
    private Object insertPlaceList() {
        HolderTask self = (HolderTask) target;
        N_2 database = (N_2) self.first;
        database.c();
        try {
            ((F3.c_2) self.second).f((List) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * In this case CrashReportHolder.first is the database, while in case 3 the same field holds a
     * Task, so what first holds depends on the type.
     */
    private Object insertPlaces() {
        CrashReportHolder self = (CrashReportHolder) target;
        N_2 database = (N_2) self.first;
        database.c();
        try {
            ((F3.c_2) self.second).f((List) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The List arg goes to propertyAdapter.f in one call inside the bracket.
     */
    private Object insertPropertyList() {
        PropertyScopeRelationLoader self = (PropertyScopeRelationLoader) target;
        N_2 database = self.database;
        database.c();
        try {
            self.propertyAdapter.f((List) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps as case 15, but for property rows matched on organizationId; the Integer from
     * executeUpdateDelete is returned after h().
     */
    private Object deleteOrganizationProperties() {
        StringBuilder query = A6.n_2.l("DELETE FROM property WHERE organizationId in (");
        List ids = (List) arg;
        E5.b_2.a(ids.size(), query);
        String sql = query.append(")").toString();
        PropertyDao2 dao = (PropertyDao2) target;
        // The statement is compiled and its parameters bound before c(), so only the delete itself
        // and r() run inside the bracket.
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.database.e(sql);
        int bindingIndex = 1;
        for (String item : (List<String>) ids) {
            statement.bindString(bindingIndex, item);
            bindingIndex++;
        }
        N_2 database = dao.database;
        database.c();
        Integer result;
        try {
            result = statement.executeUpdateDelete();
            database.r();
        } finally {
            database.h();
        }
        return result;
    }

    /**
     * Reads specialization rows with no bracket and releases the query through x() in the finally,
     * together with closing the cursor.
     */
    private Object querySpecializations() {
        N_2 database = ((EmployeeSpecializationDao) target).database;
        S_2 query = (S_2) arg;
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int specializationIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "specializationId");
            int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read without a NULL check, while specializationId, employeeId, updatedAt
                // and deletedAt map NULL to null.
                String id = cursor.getString(idIndex);
                String specializationId = cursor.isNull(specializationIdIndex) ? null : cursor.getString(specializationIdIndex);
                String employeeId = cursor.isNull(employeeIdIndex) ? null : cursor.getString(employeeIdIndex);
                String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                list.add(new OrganizationEmployeeSpecializationEntity(id, specializationId, employeeId, updatedAt, deletedAt));
            }
        } finally {
            cursor.close();
            query.x();
        }
        return list;
    }

    private Object queryMiniapps() {
        // The query arg is not released here; the finally below only closes the cursor.
        Cursor cursor = androidx.room.util.DBUtil.query((N_2) ((MiniappsDao) target).database, (S_2) arg, false, null);
        ArrayList list;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int appUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "appUrl");
            int isHiddenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
            int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int roleIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                String appUrl = cursor.isNull(appUrlIndex) ? null : cursor.getString(appUrlIndex);
                Integer hiddenValue;
                if (cursor.isNull(isHiddenIndex)) {
                    hiddenValue = null;
                } else {
                    hiddenValue = cursor.getInt(isHiddenIndex);
                }
                // A NULL isHidden stays null, 0 gives false and any non-zero value gives true.
                Boolean isHidden = hiddenValue == null ? null : Boolean.valueOf(hiddenValue.intValue() != 0);
                String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                String roleId = cursor.isNull(roleIdIndex) ? null : cursor.getString(roleIdIndex);
                list.add(new MasterMiniappEntity(id, name, icon, appUrl, isHidden, updatedAt, deletedAt, roleId));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Writes the OrganizationEntity array through OfflineDaoAdapters.insertAdapter inside the
     * bracket.
     */
    private Object insertOrganizations() {
        OfflineDaoAdapters dao = (OfflineDaoAdapters) target;
        N_2 database = dao.database;
        database.c();
        try {
            dao.insertAdapter.h((OrganizationEntity[]) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both the database and the insert adapter are cast from InvoiceDaoHolder on each call before
     * the InvoiceEntity array is written.
     */
    private Object insertInvoices() {
        InvoiceDaoHolder self = (InvoiceDaoHolder) target;
        N_2 database = (N_2) self.database;
        database.c();
        try {
            ((K.a) self.insertAdapter).h((InvoiceEntity[]) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes the List arg through EmployeeSpecializationDao.insertAdapter.f, the same target class
     * that querySpecializations reads from.
     */
    private Object insertEmployeeRoles() {
        EmployeeSpecializationDao dao = (EmployeeSpecializationDao) target;
        N_2 database = dao.database;
        database.c();
        try {
            dao.insertAdapter.f((List) arg);
            database.r();
        } finally {
            database.h();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void finalize() throws Throwable {
        switch (type) {
            case 17:
                // The miniapp query is not released after each call, so it is released here.
                ((S_2) arg).x();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
