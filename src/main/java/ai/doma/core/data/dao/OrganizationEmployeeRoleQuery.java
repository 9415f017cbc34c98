/*
 * Runs a prepared role query and turns every row of its result into an
 * OrganizationEmployeeRoleEntity, returned as a list from call(). call() reaches the database
 * through the RoleDao_Impl held in dao and runs the bound statement. It looks up each expected
 * column by name, then converts each row field by field. Integer flag columns become nullable
 * Booleans, and the statusTransitions column is parsed from JSON text. The cursor is closed and
 * the statement released in a finally block, so one instance serves a single run of its statement.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import cursorsupport.CursorColumns;
import app.json.StatusTransitionListJsonKt;
import roomsupport.QueryRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable whose call() returns an ArrayList of role entities, one per result row, in cursor
 * order; the list is empty when the query matches nothing.
 */
public final class OrganizationEmployeeRoleQuery implements Callable {
    /**
     * Declared as RoleDao but cast to RoleDao_Impl inside call() to reach its db field, so any
     * other RoleDao implementation fails there with ClassCastException.
     */
    public final RoleDao dao;
    /**
     * Query with its arguments already bound by the creator; call() releases it when done, whether
     * or not mapping succeeds.
     */
    public final S_2 statement;

    public OrganizationEmployeeRoleQuery(RoleDao dao, S_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoleDao dao = this.dao;
        // The database handle lives on the implementation class, not on the RoleDao interface,
        // hence the cast.
        N_2 db = ((RoleDao_Impl) dao).db;
        S_2 statement = this.statement;
        // Opens the cursor before the try block, so the finally below only runs once a cursor
        // exists.
        Cursor cursor = QueryRunner.query(db, statement, false);
        ArrayList _result;
        try {
            // Indexes are resolved once by name before the loop, so the SELECT may list columns in
            // any order; a missing column throws here, before any row is read, and the finally
            // block still closes the cursor.
            int _columnIndexOfId = CursorColumns.getColumnOrThrow(cursor, "id");
            // Column "dv" feeds the second constructor argument and column "v" the third, despite
            // the similar local names.
            int _columnIndexOfV = CursorColumns.getColumnOrThrow(cursor, "dv");
            int _columnIndexOfV2 = CursorColumns.getColumnOrThrow(cursor, "v");
            int _columnIndexOfOrganizationId = CursorColumns.getColumnOrThrow(cursor, "organizationId");
            int _columnIndexOfName = CursorColumns.getColumnOrThrow(cursor, "name");
            int _columnIndexOfStatusTransitions = CursorColumns.getColumnOrThrow(cursor, "statusTransitions");
            int _columnIndexOfCanManageOrganization = CursorColumns.getColumnOrThrow(cursor, "canManageOrganization");
            int _columnIndexOfCanManageEmployees = CursorColumns.getColumnOrThrow(cursor, "canManageEmployees");
            int _columnIndexOfCanManageRoles = CursorColumns.getColumnOrThrow(cursor, "canManageRoles");
            int _columnIndexOfCanManageIntegrations = CursorColumns.getColumnOrThrow(cursor, "canManageIntegrations");
            int _columnIndexOfCanManageProperties = CursorColumns.getColumnOrThrow(cursor, "canManageProperties");
            int _columnIndexOfCanManageTickets = CursorColumns.getColumnOrThrow(cursor, "canManageTickets");
            int _columnIndexOfCanManageMeters = CursorColumns.getColumnOrThrow(cursor, "canManageMeters");
            int _columnIndexOfCanManageMeterReadings = CursorColumns.getColumnOrThrow(cursor, "canManageMeterReadings");
            int _columnIndexOfCanManageContacts = CursorColumns.getColumnOrThrow(cursor, "canManageContacts");
            int _columnIndexOfCanManageTicketComments = CursorColumns.getColumnOrThrow(cursor, "canManageTicketComments");
            int _columnIndexOfCanShareTickets = CursorColumns.getColumnOrThrow(cursor, "canShareTickets");
            int _columnIndexOfCanBeAssignedAsResponsible = CursorColumns.getColumnOrThrow(cursor, "canBeAssignedAsResponsible");
            int _columnIndexOfCanBeAssignedAsExecutor = CursorColumns.getColumnOrThrow(cursor, "canBeAssignedAsExecutor");
            int _columnIndexOfCanReadPayments = CursorColumns.getColumnOrThrow(cursor, "canReadPayments");
            int _columnIndexOfCanReadBillingReceipts = CursorColumns.getColumnOrThrow(cursor, "canReadBillingReceipts");
            int _columnIndexOfUpdatedAt = CursorColumns.getColumnOrThrow(cursor, "updatedAt");
            int _columnIndexOfTicketVisibilityType = CursorColumns.getColumnOrThrow(cursor, "ticketVisibilityType");
            int _columnIndexOfCanReadEmployees = CursorColumns.getColumnOrThrow(cursor, "canReadEmployees");
            int _columnIndexOfCanReadProperties = CursorColumns.getColumnOrThrow(cursor, "canReadProperties");
            int _columnIndexOfCanReadTickets = CursorColumns.getColumnOrThrow(cursor, "canReadTickets");
            int _columnIndexOfCanReadAnalytics = CursorColumns.getColumnOrThrow(cursor, "canReadAnalytics");
            int _columnIndexOfCanReadMeters = CursorColumns.getColumnOrThrow(cursor, "canReadMeters");
            // Pre-sizes the list to the row count so adding entities never grows the array.
            _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The id column is read without an isNull check, unlike the optional text columns
                // below.
                String _tmpId = cursor.getString(_columnIndexOfId);
                // Nullable integers stay null instead of becoming 0, because getInt alone would
                // report 0 for a NULL column.
                Integer _tmpV = cursor.isNull(_columnIndexOfV) ? null : Integer.valueOf(cursor.getInt(_columnIndexOfV));
                Integer _tmpV2 = cursor.isNull(_columnIndexOfV2) ? null : Integer.valueOf(cursor.getInt(_columnIndexOfV2));
                String _tmpOrganizationId = cursor.isNull(_columnIndexOfOrganizationId) ? null : cursor.getString(_columnIndexOfOrganizationId);
                String _tmpName = cursor.isNull(_columnIndexOfName) ? null : cursor.getString(_columnIndexOfName);
                // statusTransitions is stored as JSON text and is not checked for NULL before
                // parsing.
                String _tmp = cursor.getString(_columnIndexOfStatusTransitions);
                List _tmpStatusTransitions = StatusTransitionListJsonKt.fromJson(_tmp);
                // A null parse result aborts the whole call with IllegalStateException, so one bad
                // row yields no list at all rather than a partial one.
                if (_tmpStatusTransitions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<ai.doma.core.data.db.roomEntities.OrganizationEntity.StatusTransition>', but it was NULL.");
                }
                // Flags are stored as integers: NULL maps to null, 0 to false, and any other value
                // to true; a stored 2, for example, reads back as true.
                Integer _tmp_1;
                if (cursor.isNull(_columnIndexOfCanManageOrganization)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getInt(_columnIndexOfCanManageOrganization);
                }
                Boolean _tmpCanManageOrganization = _tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0);
                Integer _tmp_2;
                if (cursor.isNull(_columnIndexOfCanManageEmployees)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getInt(_columnIndexOfCanManageEmployees);
                }
                Boolean _tmpCanManageEmployees = _tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0);
                Integer _tmp_3;
                if (cursor.isNull(_columnIndexOfCanManageRoles)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getInt(_columnIndexOfCanManageRoles);
                }
                Boolean _tmpCanManageRoles = _tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0);
                Integer _tmp_4;
                if (cursor.isNull(_columnIndexOfCanManageIntegrations)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getInt(_columnIndexOfCanManageIntegrations);
                }
                Boolean _tmpCanManageIntegrations = _tmp_4 == null ? null : Boolean.valueOf(_tmp_4.intValue() != 0);
                Integer _tmp_5;
                if (cursor.isNull(_columnIndexOfCanManageProperties)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = cursor.getInt(_columnIndexOfCanManageProperties);
                }
                Boolean _tmpCanManageProperties = _tmp_5 == null ? null : Boolean.valueOf(_tmp_5.intValue() != 0);
                Integer _tmp_6;
                if (cursor.isNull(_columnIndexOfCanManageTickets)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = cursor.getInt(_columnIndexOfCanManageTickets);
                }
                // Same conversion as the other flags, written as an if/else instead of a
                // conditional expression; the result is identical.
                Boolean _tmpCanManageTickets;
                if (_tmp_6 == null) {
                    _tmpCanManageTickets = null;
                } else {
                    _tmpCanManageTickets = _tmp_6.intValue() != 0;
                }
                Integer _tmp_7;
                if (cursor.isNull(_columnIndexOfCanManageMeters)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = cursor.getInt(_columnIndexOfCanManageMeters);
                }
                Boolean _tmpCanManageMeters;
                if (_tmp_7 == null) {
                    _tmpCanManageMeters = null;
                } else {
                    _tmpCanManageMeters = _tmp_7.intValue() != 0;
                }
                Integer _tmp_8;
                if (cursor.isNull(_columnIndexOfCanManageMeterReadings)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = cursor.getInt(_columnIndexOfCanManageMeterReadings);
                }
                Boolean _tmpCanManageMeterReadings = _tmp_8 == null ? null : Boolean.valueOf(_tmp_8.intValue() != 0);
                Integer _tmp_9;
                if (cursor.isNull(_columnIndexOfCanManageContacts)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = cursor.getInt(_columnIndexOfCanManageContacts);
                }
                Boolean _tmpCanManageContacts = _tmp_9 == null ? null : Boolean.valueOf(_tmp_9.intValue() != 0);
                Integer _tmp_10;
                if (cursor.isNull(_columnIndexOfCanManageTicketComments)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = cursor.getInt(_columnIndexOfCanManageTicketComments);
                }
                Boolean _tmpCanManageTicketComments = _tmp_10 == null ? null : Boolean.valueOf(_tmp_10.intValue() != 0);
                Integer _tmp_11;
                if (cursor.isNull(_columnIndexOfCanShareTickets)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = cursor.getInt(_columnIndexOfCanShareTickets);
                }
                Boolean _tmpCanShareTickets = _tmp_11 == null ? null : Boolean.valueOf(_tmp_11.intValue() != 0);
                Integer _tmp_12;
                if (cursor.isNull(_columnIndexOfCanBeAssignedAsResponsible)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = cursor.getInt(_columnIndexOfCanBeAssignedAsResponsible);
                }
                Boolean _tmpCanBeAssignedAsResponsible = _tmp_12 == null ? null : Boolean.valueOf(_tmp_12.intValue() != 0);
                Integer _tmp_13;
                if (cursor.isNull(_columnIndexOfCanBeAssignedAsExecutor)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = cursor.getInt(_columnIndexOfCanBeAssignedAsExecutor);
                }
                Boolean _tmpCanBeAssignedAsExecutor = _tmp_13 == null ? null : Boolean.valueOf(_tmp_13.intValue() != 0);
                Integer _tmp_14;
                if (cursor.isNull(_columnIndexOfCanReadPayments)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = cursor.getInt(_columnIndexOfCanReadPayments);
                }
                Boolean _tmpCanReadPayments = _tmp_14 == null ? null : Boolean.valueOf(_tmp_14.intValue() != 0);
                Integer _tmp_15;
                if (cursor.isNull(_columnIndexOfCanReadBillingReceipts)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = cursor.getInt(_columnIndexOfCanReadBillingReceipts);
                }
                Boolean _tmpCanReadBillingReceipts = _tmp_15 == null ? null : Boolean.valueOf(_tmp_15.intValue() != 0);
                // updatedAt and ticketVisibilityType are passed through as raw strings with no
                // parsing.
                String _tmpUpdatedAt = cursor.isNull(_columnIndexOfUpdatedAt) ? null : cursor.getString(_columnIndexOfUpdatedAt);
                String _tmpTicketVisibilityType = cursor.isNull(_columnIndexOfTicketVisibilityType) ? null : cursor.getString(_columnIndexOfTicketVisibilityType);
                Integer _tmp_17;
                if (cursor.isNull(_columnIndexOfCanReadEmployees)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = cursor.getInt(_columnIndexOfCanReadEmployees);
                }
                Boolean _tmpCanReadEmployees = _tmp_17 == null ? null : Boolean.valueOf(_tmp_17.intValue() != 0);
                Integer _tmp_18;
                if (cursor.isNull(_columnIndexOfCanReadProperties)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = cursor.getInt(_columnIndexOfCanReadProperties);
                }
                Boolean _tmpCanReadProperties = _tmp_18 == null ? null : Boolean.valueOf(_tmp_18.intValue() != 0);
                Integer _tmp_19;
                if (cursor.isNull(_columnIndexOfCanReadTickets)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = cursor.getInt(_columnIndexOfCanReadTickets);
                }
                Boolean _tmpCanReadTickets = _tmp_19 == null ? null : Boolean.valueOf(_tmp_19.intValue() != 0);
                Integer _tmp_20;
                if (cursor.isNull(_columnIndexOfCanReadAnalytics)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = cursor.getInt(_columnIndexOfCanReadAnalytics);
                }
                Boolean _tmpCanReadAnalytics = _tmp_20 == null ? null : Boolean.valueOf(_tmp_20.intValue() != 0);
                Integer _tmp_21;
                if (cursor.isNull(_columnIndexOfCanReadMeters)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = cursor.getInt(_columnIndexOfCanReadMeters);
                }
                Boolean _tmpCanReadMeters;
                if (_tmp_21 == null) {
                    _tmpCanReadMeters = null;
                } else {
                    _tmpCanReadMeters = _tmp_21.intValue() != 0;
                }
                // The argument order must match the entity constructor exactly, because
                // neighbouring Boolean and String parameters would accept a swapped value without
                // a compile error.
                _result.add(new OrganizationEmployeeRoleEntity(_tmpId, _tmpV, _tmpV2, _tmpOrganizationId, _tmpName,
                        _tmpStatusTransitions, _tmpCanManageOrganization, _tmpCanManageEmployees, _tmpCanManageRoles,
                        _tmpCanManageIntegrations, _tmpCanManageProperties, _tmpCanManageTickets, _tmpCanManageMeters,
                        _tmpCanManageMeterReadings, _tmpCanManageContacts, _tmpCanManageTicketComments,
                        _tmpCanShareTickets, _tmpCanBeAssignedAsResponsible, _tmpCanBeAssignedAsExecutor,
                        _tmpCanReadPayments, _tmpCanReadBillingReceipts, _tmpUpdatedAt, _tmpTicketVisibilityType,
                        _tmpCanReadEmployees, _tmpCanReadProperties, _tmpCanReadTickets, _tmpCanReadAnalytics,
                        _tmpCanReadMeters));
            }
        } finally {
            // Runs after a normal finish and after any exception thrown above, so the cursor is
            // never left open and the statement is always released.
            cursor.close();
            statement.release();
        }
        // Reached only when the try block finished, so the result is fully populated here.
        return _result;
    }
}
