/*
 * Builds the SQL text for deleting or updating single rows, and binds an entity's fields into it,
 * for one table per instance. The table and operation are fixed by the integer kind given at
 * construction. b() returns the statement for that kind, with ? placeholders. d() casts the
 * supplied object to the entity type that matches the same kind and binds its values into those
 * placeholders, left to right from index 1. The two switches share the kind field and its case
 * numbers, so case n in d must bind exactly the placeholders written in case n of b, in the same
 * order.
 */
package app.db.adapters;

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity;
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity;
import ai.doma.core.data.db.roomEntities.EmployeeEntity;
import ai.doma.core.data.db.roomEntities.InvoiceEntity;
import ai.doma.core.data.db.roomEntities.MasterMiniappEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeSpecializationEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity;
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity;
import ai.doma.core.data.db.roomEntities.PropertyScopeEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;

import androidx.room.N_2;
import androidx.room.t_2;

import app.messaging.FilterHash;
import app.messaging.FilterHashToTicket;
import app.query.SqlStatement;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

/**
 * One instance serves exactly one statement shape. Code that needs both the delete and the update
 * for a table builds two instances with different kind values, for example 5 and 6 for
 * categoryClassifier.
 */
public final class ClickDispatcher extends t_2 {
    // Selects which table's delete/update statement this adapter builds and binds.
    public final int kind;

    /**
     * Forwards the database to the one-argument superclass constructor and records which statement
     * this instance represents. Nothing here checks that i is in range.
     */
    public ClickDispatcher(N_2 database, int i) {
        super(database);
        this.kind = i;
    }

    /**
     * Stores kind exactly as the other constructor does; it differs only in calling the
     * two-argument superclass constructor with 0.
     */
    public ClickDispatcher(N_2 database, int i, boolean z) {
        super(database, 0);
        this.kind = i;
    }

    /**
     * Picks the statement text from the kind field. The number and order of ? marks in each string
     * fix the indices that the matching case of d() has to bind.
     */
    @Override
    public final String b() {
        switch (this.kind) {
            // This is the only statement that uses UPDATE OR REPLACE. Under SQLite's conflict
            // rules, if the new values collide with a UNIQUE or primary key on another row, that
            // other row is deleted and the update goes ahead. The OR ABORT updates below fail
            // instead. There are 31 SET placeholders plus one in WHERE, so 32 in all.
            case 0:
                return "UPDATE OR REPLACE `transactions` SET `id` = ?,`requestDate` = ?,`responseDate` = ?,`tookMs` = ?,`protocol` = ?,`method` = ?,`url` = ?,`host` = ?,`path` = ?,`scheme` = ?,`responseTlsVersion` = ?,`responseCipherSuite` = ?,`requestPayloadSize` = ?,`requestContentType` = ?,`requestHeaders` = ?,`requestHeadersSize` = ?,`requestBody` = ?,`isRequestBodyEncoded` = ?,`responseCode` = ?,`responseMessage` = ?,`error` = ?,`responsePayloadSize` = ?,`responseContentType` = ?,`responseHeaders` = ?,`responseHeadersSize` = ?,`responseBody` = ?,`isResponseBodyEncoded` = ?,`responseImageData` = ?,`graphQlDetected` = ?,`graphQlOperationName` = ?,`graphQlError` = ? WHERE `id` = ?";
            // Each delete statement here has one placeholder, the row key, so its case in d()
            // makes a single bind call, at index 1.
            case 1:
                return "DELETE FROM `event` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `process` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `session` WHERE `id` = ?";
            // OR ABORT makes a constraint violation stop this statement and back out the changes
            // it has already made, rather than replacing the other row. It also sets id to the
            // value used in WHERE, so the key is rewritten to itself and the row keeps its
            // identity.
            case 4:
                return "UPDATE OR ABORT `session` SET `id` = ?,`date_start` = ?,`date_end` = ?,`optional_info` = ?,`version_name` = ?,`version_code` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `categoryClassifier` WHERE `id` = ?";
            // The three classifier tables (category, place, problem) use the same six columns in
            // the same order. Cases 6, 23 and 25 in d() therefore have identical binding layouts:
            // seven slots, with the id in slots 1 and 7.
            case 6:
                return "UPDATE OR ABORT `categoryClassifier` SET `id` = ?,`dv` = ?,`organizationId` = ?,`name` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 7:
                return "DELETE FROM `classifierRule` WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `classifierRule` SET `id` = ?,`dv` = ?,`organizationId` = ?,`placeId` = ?,`categoryId` = ?,`problemId` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 9:
                return "DELETE FROM `employee` WHERE `id` = ?";
            // Sixteen SET columns plus the WHERE id give 17 placeholders. If a column is added
            // here, the matching bind in d() must be inserted at the same position and the
            // trailing id index moved up by one.
            case 10:
                return "UPDATE OR ABORT `employee` SET `id` = ?,`dv` = ?,`userId` = ?,`organizationId` = ?,`name` = ?,`email` = ?,`phone` = ?,`roleId` = ?,`v` = ?,`isAccepted` = ?,`isRejected` = ?,`isBlocked` = ?,`updatedAt` = ?,`deletedAt` = ?,`isDismissedLocal` = ?,`hasAllSpecializations` = ? WHERE `id` = ?";
            case 11:
                return "DELETE FROM `filterHash` WHERE `hashId` = ?";
            // This table is keyed by hashId rather than id, so both the SET list and the WHERE
            // clause use hashId.
            case 12:
                return "UPDATE OR ABORT `filterHash` SET `hashId` = ?,`isAllEmergencyLoaded` = ? WHERE `hashId` = ?";
            // The link table has a composite key. A delete needs both filterHashId and ticketId,
            // and binding only one of them would leave the second placeholder unset.
            case 13:
                return "DELETE FROM `filterHashToTicket` WHERE `filterHashId` = ? AND `ticketId` = ?";
            // Four placeholders: the two key columns in SET, then the same two in WHERE. Because
            // d() binds the same values to both pairs, the statement rewrites the link row onto
            // its own key.
            case 14:
                return "UPDATE OR ABORT `filterHashToTicket` SET `filterHashId` = ?,`ticketId` = ? WHERE `filterHashId` = ? AND `ticketId` = ?";
            case 15:
                return "DELETE FROM `invoice` WHERE `id` = ?";
            case 16:
                return "DELETE FROM `master_miniapp` WHERE `id` = ?";
            case 17:
                return "UPDATE OR ABORT `master_miniapp` SET `id` = ?,`name` = ?,`icon` = ?,`appUrl` = ?,`isHidden` = ?,`updatedAt` = ?,`deletedAt` = ?,`roleId` = ? WHERE `id` = ?";
            case 18:
                return "DELETE FROM `organization` WHERE `id` = ?";
            case 19:
                return "DELETE FROM `organizationEmployeeRole` WHERE `id` = ?";
            case 20:
                return "DELETE FROM `organization_employee_specialization` WHERE `id` = ?";
            case 21:
                return "UPDATE OR ABORT `organization_employee_specialization` SET `id` = ?,`specializationId` = ?,`employeeId` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 22:
                return "DELETE FROM `placeClassifier` WHERE `id` = ?";
            case 23:
                return "UPDATE OR ABORT `placeClassifier` SET `id` = ?,`dv` = ?,`organizationId` = ?,`name` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 24:
                return "DELETE FROM `problemClassifier` WHERE `id` = ?";
            case 25:
                return "UPDATE OR ABORT `problemClassifier` SET `id` = ?,`dv` = ?,`organizationId` = ?,`name` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 26:
                return "DELETE FROM `user` WHERE `id` = ?";
            case 27:
                return "UPDATE OR ABORT `user` SET `id` = ?,`dv` = ?,`name` = ?,`type` = ?,`email` = ?,`isEmailVerified` = ?,`phone` = ?,`isPhoneVerified` = ?,`avatarId` = ?,`v` = ?,`createdAt` = ?,`updatedAt` = ?,`isCurrentUser` = ?,`isAdmin` = ?,`isSupport` = ? WHERE `id` = ?";
            case 28:
                return "DELETE FROM `property_scope` WHERE `id` = ?";
            // Covers kind 29 and any value outside 0 to 28, so an unexpected kind silently
            // produces a property_scope update instead of an error.
            default:
                return "UPDATE OR ABORT `property_scope` SET `id` = ?,`name` = ?,`organizationId` = ?,`hasAllProperties` = ?,`hasAllEmployees` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds the entity's values into the statement from b() for the same kind. The cast at the top
     * of each case throws ClassCastException if the object is not the type that kind expects.
     * Placeholder indices start at 1. Nullable fields take bindNull when null and a typed bind
     * otherwise. Booleans are stored as 1 or 0.
     */
    @Override
    public final void d(SqlStatement sqlStatement, Object obj) {
        // Holders for nullable Boolean values converted to 1, 0 or null before binding. They are
        // declared once for the whole switch because Java case labels share one scope.
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        Integer num5;
        Integer num6;
        Integer num7;
        Integer num8;
        switch (this.kind) {
            case 0:
                // Binds 32 slots, matching the 31 SET columns plus the trailing WHERE id in the
                // case 0 text of b().
                HttpTransaction value = (HttpTransaction) obj;
                // The id is bound straight to slot 1 without a null branch, and again at slot 32
                // for the WHERE clause, so a transaction with id 7 updates the row whose id is 7.
                sqlStatement.bindLong(1, value.getId());
                // Each nullable column follows the same two-way pattern. For example, a missing
                // requestDate binds NULL into slot 2 instead of a number, so the requestDate
                // column becomes NULL rather than 0.
                if (value.getRequestDate() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, value.getRequestDate());
                }
                if (value.getResponseDate() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, value.getResponseDate());
                }
                if (value.getTookMs() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, value.getTookMs());
                }
                if (value.getProtocol() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, value.getProtocol());
                }
                if (value.getMethod() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, value.getMethod());
                }
                if (value.getUrl() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, value.getUrl());
                }
                if (value.getHost() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, value.getHost());
                }
                if (value.getPath() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, value.getPath());
                }
                if (value.getScheme() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, value.getScheme());
                }
                if (value.getResponseTlsVersion() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, value.getResponseTlsVersion());
                }
                if (value.getResponseCipherSuite() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, value.getResponseCipherSuite());
                }
                // Payload and header sizes go in as integers, while headers and bodies go in as
                // text, matching the column order written in b().
                if (value.getRequestPayloadSize() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, value.getRequestPayloadSize());
                }
                if (value.getRequestContentType() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, value.getRequestContentType());
                }
                if (value.getRequestHeaders() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindString(15, value.getRequestHeaders());
                }
                if (value.getRequestHeadersSize() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, value.getRequestHeadersSize());
                }
                if (value.getRequestBody() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindString(17, value.getRequestBody());
                }
                // This flag uses a primitive boolean, so there is no null branch: true binds 1 and
                // false binds 0.
                sqlStatement.bindLong(18, value.isRequestBodyEncoded() ? 1L : 0L);
                if (value.getResponseCode() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    // The response code is unboxed with intValue() only after the null check, so a
                    // transaction with no response binds NULL and does not throw.
                    sqlStatement.bindLong(19, value.getResponseCode().intValue());
                }
                if (value.getResponseMessage() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindString(20, value.getResponseMessage());
                }
                if (value.getError() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindString(21, value.getError());
                }
                if (value.getResponsePayloadSize() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, value.getResponsePayloadSize());
                }
                if (value.getResponseContentType() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, value.getResponseContentType());
                }
                if (value.getResponseHeaders() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindString(24, value.getResponseHeaders());
                }
                if (value.getResponseHeadersSize() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, value.getResponseHeadersSize());
                }
                if (value.getResponseBody() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, value.getResponseBody());
                }
                sqlStatement.bindLong(27, value.isResponseBodyEncoded() ? 1L : 0L);
                if (value.getResponseImageData() == null) {
                    sqlStatement.bindNull(28);
                } else {
                    // Image data is bound as a blob, the only binary column in this statement.
                    sqlStatement.bindBlob(28, value.getResponseImageData());
                }
                // graphQlDetected is also bound directly as 1 or 0, with no null case.
                sqlStatement.bindLong(29, value.getGraphQlDetected() ? 1L : 0L);
                if (value.getGraphQlOperationName() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindString(30, value.getGraphQlOperationName());
                }
                // The GraphQL error text comes from a helper rather than a getter on the
                // transaction, and the helper is called a second time to fetch the value it bound.
                if (ChuckerTransactionFields.graphQlError(value) == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindString(31, ChuckerTransactionFields.graphQlError(value));
                }
                // Slot 32 is the WHERE id, and it must equal slot 1 for the statement to target
                // the same row it rewrites.
                sqlStatement.bindLong(32, value.getId());
                return;
            case 1:
                // The event, process and session deletes key on a long id, so a single bindLong
                // fills the only placeholder.
                sqlStatement.bindLong(1, ((entities.Event) obj).getId());
                return;
            case 2:
                sqlStatement.bindLong(1, ((entities.ProcessEntity) obj).getId());
                return;
            case 3:
                sqlStatement.bindLong(1, ((entities.Session) obj).getId());
                return;
            case 4:
                // Seven slots: the six session columns, then the id again for WHERE.
                entities.Session session = (entities.Session) obj;
                sqlStatement.bindLong(1, session.getId());
                // Start and end times are bound as longs without null checks, so the date_start
                // and date_end columns always receive a number from this path.
                sqlStatement.bindLong(2, session.getStartTime());
                sqlStatement.bindLong(3, session.getEndTime());
                // optional_info is the only nullable column in this update, and the local keeps
                // the getter from being called twice.
                String str = session.getOptionalInfo();
                if (str == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str);
                }
                // The version name and version code are bound directly into slots 5 and 6, with no
                // null branch.
                sqlStatement.bindString(5, session.getAppVersion());
                sqlStatement.bindLong(6, session.getAppVersionCode());
                sqlStatement.bindLong(7, session.getId());
                return;
            case 5:
                // From here on, the keys are strings, so deletes use bindString at index 1 instead
                // of bindLong.
                sqlStatement.bindString(1, ((CategoryClassifierEntity) obj).getId());
                return;
            case 6:
                // Slot order follows b() case 6: id, dv, organizationId, name, updatedAt,
                // deletedAt, then id for WHERE.
                CategoryClassifierEntity value2 = (CategoryClassifierEntity) obj;
                sqlStatement.bindString(1, value2.getId());
                if (value2.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    // dv is a nullable Integer and is unboxed only after the null check. A dv of 3
                    // binds 3 into slot 2, and a missing dv binds NULL.
                    sqlStatement.bindLong(2, value2.getDv().intValue());
                }
                if (value2.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value2.getOrganizationId());
                }
                if (value2.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, value2.getName());
                }
                if (value2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, value2.getUpdatedAt());
                }
                if (value2.getDeletedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, value2.getDeletedAt());
                }
                // The trailing id fills the WHERE placeholder, which is slot 7 because the SET
                // list holds six columns.
                sqlStatement.bindString(7, value2.getId());
                return;
            case 7:
                sqlStatement.bindString(1, ((ClassifierRuleEntity) obj).getId());
                return;
            case 8:
                // Nine slots: eight SET columns, then the id again. The place, category and
                // problem references are each nullable.
                ClassifierRuleEntity value3 = (ClassifierRuleEntity) obj;
                sqlStatement.bindString(1, value3.getId());
                if (value3.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, value3.getDv().intValue());
                }
                if (value3.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value3.getOrganizationId());
                }
                if (value3.getPlaceId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, value3.getPlaceId());
                }
                if (value3.getCategoryId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, value3.getCategoryId());
                }
                if (value3.getProblemId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, value3.getProblemId());
                }
                if (value3.getUpdatedAt() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, value3.getUpdatedAt());
                }
                if (value3.getDeletedAt() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, value3.getDeletedAt());
                }
                // Slot 9 is the WHERE id, and it must move if a column is added to the case 8
                // text.
                sqlStatement.bindString(9, value3.getId());
                return;
            case 9:
                sqlStatement.bindString(1, ((EmployeeEntity) obj).getId());
                return;
            case 10:
                // Seventeen slots, matching b() case 10. Slots 10 to 12 go through the Integer
                // holders because those flags are nullable Booleans.
                EmployeeEntity value4 = (EmployeeEntity) obj;
                sqlStatement.bindString(1, value4.getId());
                if (value4.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, value4.getDv().intValue());
                }
                if (value4.getUserId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value4.getUserId());
                }
                if (value4.getOrganizationId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, value4.getOrganizationId());
                }
                if (value4.getName() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, value4.getName());
                }
                if (value4.getEmail() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, value4.getEmail());
                }
                if (value4.getPhone() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, value4.getPhone());
                }
                if (value4.getRoleId() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, value4.getRoleId());
                }
                // v is a nullable Integer, bound the same way as dv.
                if (value4.getV() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, value4.getV().intValue());
                }
                // Converts a three-state Boolean into a column value. If isAccepted returns FALSE,
                // num becomes 0 and slot 10 gets 0. If it returns TRUE, slot 10 gets 1. If it
                // returns null, num stays null and slot 10 gets NULL. A plain ternary on the
                // Boolean would throw on null.
                Boolean isAccepted = value4.isAccepted();
                if (isAccepted == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(value4.isAccepted().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, num.intValue());
                }
                // Same tri-state conversion for isRejected, bound to slot 11.
                Boolean isRejected = value4.isRejected();
                if (isRejected == null) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(value4.isRejected().booleanValue() ? 1 : 0);
                }
                if (num2 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, num2.intValue());
                }
                // Same conversion for isBlocked, bound to slot 12.
                Boolean isBlocked = value4.isBlocked();
                if (isBlocked == null) {
                    num3 = null;
                } else {
                    num3 = Integer.valueOf(value4.isBlocked().booleanValue() ? 1 : 0);
                }
                if (num3 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, num3.intValue());
                }
                if (value4.getUpdatedAt() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, value4.getUpdatedAt());
                }
                if (value4.getDeletedAt() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, value4.getDeletedAt());
                }
                // isDismissedLocal and hasAllSpecializations are primitive booleans, so slots 15
                // and 16 only ever receive 1 or 0.
                sqlStatement.bindLong(15, value4.isDismissedLocal() ? 1L : 0L);
                sqlStatement.bindLong(16, value4.getHasAllSpecializations() ? 1L : 0L);
                // Slot 17 is the WHERE id, the last placeholder in the employee update.
                sqlStatement.bindString(17, value4.getId());
                return;
            case 11:
                // hashId is read as a field, not through a getter, and fills the single WHERE
                // placeholder of the filterHash delete.
                sqlStatement.bindString(1, ((FilterHash) obj).hashId);
                return;
            case 12:
                FilterHash value5 = (FilterHash) obj;
                // Slot 1 sets hashId and slot 3 matches it in WHERE. Binding the same value to
                // both keeps the row on its own key. The emergency flag in slot 2 is a primitive
                // boolean, stored as 1 or 0.
                sqlStatement.bindString(1, value5.hashId);
                sqlStatement.bindLong(2, value5.isAllEmergencyLoaded ? 1L : 0L);
                sqlStatement.bindString(3, value5.hashId);
                return;
            case 13:
                // Both key parts are bound, in the order used by the WHERE clause of case 13:
                // filterHashId first, then ticketId.
                FilterHashToTicket entity = (FilterHashToTicket) obj;
                sqlStatement.bindString(1, entity.filterHashId);
                sqlStatement.bindString(2, entity.ticketId);
                return;
            case 14:
                // Slots 1 and 2 are the SET pair and slots 3 and 4 the WHERE pair. Since both
                // pairs come from the same object, the statement can only match the row with that
                // exact key pair and write the same values back.
                FilterHashToTicket value6 = (FilterHashToTicket) obj;
                sqlStatement.bindString(1, value6.filterHashId);
                sqlStatement.bindString(2, value6.ticketId);
                sqlStatement.bindString(3, value6.filterHashId);
                sqlStatement.bindString(4, value6.ticketId);
                return;
            case 15:
                // invoice, organization and organizationEmployeeRole have only a delete case here,
                // so only their ids are bound.
                sqlStatement.bindString(1, ((InvoiceEntity) obj).getId());
                return;
            case 16:
                sqlStatement.bindString(1, ((MasterMiniappEntity) obj).getId());
                return;
            case 17:
                // Nine slots for master_miniapp: eight SET columns, then the id. roleId sits last
                // among the SET columns, after deletedAt, as written in b().
                MasterMiniappEntity value7 = (MasterMiniappEntity) obj;
                sqlStatement.bindString(1, value7.getId());
                if (value7.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, value7.getName());
                }
                if (value7.getIcon() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value7.getIcon());
                }
                if (value7.getAppUrl() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, value7.getAppUrl());
                }
                // isHidden is a nullable Boolean. With TRUE, num4 becomes 1 and slot 5 gets 1.
                // With null, slot 5 gets NULL.
                Boolean isHidden = value7.isHidden();
                if (isHidden == null) {
                    num4 = null;
                } else {
                    num4 = Integer.valueOf(value7.isHidden().booleanValue() ? 1 : 0);
                }
                if (num4 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, num4.intValue());
                }
                if (value7.getUpdatedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, value7.getUpdatedAt());
                }
                if (value7.getDeletedAt() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, value7.getDeletedAt());
                }
                if (value7.getRoleId() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, value7.getRoleId());
                }
                // Slot 9 is the WHERE id for the master_miniapp row.
                sqlStatement.bindString(9, value7.getId());
                return;
            case 18:
                sqlStatement.bindString(1, ((OrganizationEntity) obj).getId());
                return;
            case 19:
                sqlStatement.bindString(1, ((OrganizationEmployeeRoleEntity) obj).getId());
                return;
            case 20:
                sqlStatement.bindString(1, ((OrganizationEmployeeSpecializationEntity) obj).getId());
                return;
            case 21:
                // Six slots: id, specializationId, employeeId, updatedAt, deletedAt, then the id
                // again for WHERE. Every non-key column here is nullable.
                OrganizationEmployeeSpecializationEntity value8 = (OrganizationEmployeeSpecializationEntity) obj;
                sqlStatement.bindString(1, value8.getId());
                if (value8.getSpecializationId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, value8.getSpecializationId());
                }
                if (value8.getEmployeeId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value8.getEmployeeId());
                }
                if (value8.getUpdatedAt() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, value8.getUpdatedAt());
                }
                if (value8.getDeletedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, value8.getDeletedAt());
                }
                sqlStatement.bindString(6, value8.getId());
                return;
            case 22:
                sqlStatement.bindString(1, ((PlaceClassifierEntity) obj).getId());
                return;
            case 23:
                // Same layout as the category classifier update in case 6, bound into the
                // placeholClassifier statement of b() case 23.
                PlaceClassifierEntity value9 = (PlaceClassifierEntity) obj;
                sqlStatement.bindString(1, value9.getId());
                if (value9.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, value9.getDv().intValue());
                }
                if (value9.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value9.getOrganizationId());
                }
                if (value9.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, value9.getName());
                }
                if (value9.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, value9.getUpdatedAt());
                }
                if (value9.getDeletedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, value9.getDeletedAt());
                }
                sqlStatement.bindString(7, value9.getId());
                return;
            case 24:
                sqlStatement.bindString(1, ((ProblemClassifierEntity) obj).getId());
                return;
            case 25:
                // Same seven-slot layout again, for problemClassifier. The WHERE id lands in slot
                // 7.
                ProblemClassifierEntity value10 = (ProblemClassifierEntity) obj;
                sqlStatement.bindString(1, value10.getId());
                if (value10.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, value10.getDv().intValue());
                }
                if (value10.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value10.getOrganizationId());
                }
                if (value10.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, value10.getName());
                }
                if (value10.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, value10.getUpdatedAt());
                }
                if (value10.getDeletedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, value10.getDeletedAt());
                }
                sqlStatement.bindString(7, value10.getId());
                return;
            case 26:
                sqlStatement.bindString(1, ((UserEntity) obj).getId());
                return;
            case 27:
                // Sixteen slots for the user row. Five of them (slots 6, 8, 13, 14 and 15) come
                // from nullable Booleans converted to 1, 0 or NULL.
                UserEntity value11 = (UserEntity) obj;
                sqlStatement.bindString(1, value11.getId());
                if (value11.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, value11.getDv().intValue());
                }
                if (value11.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value11.getName());
                }
                if (value11.getType() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, value11.getType());
                }
                if (value11.getEmail() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, value11.getEmail());
                }
                // Email verification is converted through num5. For example, TRUE gives 1 in slot
                // 6.
                Boolean isEmailVerified = value11.isEmailVerified();
                if (isEmailVerified == null) {
                    num5 = null;
                } else {
                    num5 = Integer.valueOf(value11.isEmailVerified().booleanValue() ? 1 : 0);
                }
                if (num5 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, num5.intValue());
                }
                if (value11.getPhone() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, value11.getPhone());
                }
                // Phone verification uses num6 and fills slot 8.
                Boolean isPhoneVerified = value11.isPhoneVerified();
                if (isPhoneVerified == null) {
                    num6 = null;
                } else {
                    num6 = Integer.valueOf(value11.isPhoneVerified().booleanValue() ? 1 : 0);
                }
                if (num6 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, num6.intValue());
                }
                if (value11.getAvatarId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, value11.getAvatarId());
                }
                if (value11.getV() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, value11.getV().intValue());
                }
                if (value11.getCreatedAt() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, value11.getCreatedAt());
                }
                if (value11.getUpdatedAt() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, value11.getUpdatedAt());
                }
                // isCurrentUser and isAdmin use num7 and num8, bound to slots 13 and 14.
                Boolean isCurrentUser = value11.isCurrentUser();
                if (isCurrentUser == null) {
                    num7 = null;
                } else {
                    num7 = Integer.valueOf(value11.isCurrentUser().booleanValue() ? 1 : 0);
                }
                if (num7 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, num7.intValue());
                }
                Boolean isAdmin = value11.isAdmin();
                if (isAdmin == null) {
                    num8 = null;
                } else {
                    num8 = Integer.valueOf(value11.isAdmin().booleanValue() ? 1 : 0);
                }
                if (num8 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindLong(14, num8.intValue());
                }
                // num5 is assigned again here. Its earlier value has already been bound to slot 6,
                // so slot 15 receives only the isSupport result.
                Boolean isSupport = value11.isSupport();
                if (isSupport == null) {
                    num5 = null;
                } else {
                    num5 = Integer.valueOf(value11.isSupport().booleanValue() ? 1 : 0);
                }
                if (num5 == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, num5.intValue());
                }
                // Slot 16 is the WHERE id for the user update.
                sqlStatement.bindString(16, value11.getId());
                return;
            case 28:
                // Kind 28 binds only the property_scope id for the delete.
                sqlStatement.bindString(1, ((PropertyScopeEntity) obj).getId());
                return;
            default:
                // Reached for kind 29 and any other value without its own case. It expects a
                // PropertyScopeEntity, so an unexpected kind that is passed a different object
                // fails at this cast.
                PropertyScopeEntity value12 = (PropertyScopeEntity) obj;
                sqlStatement.bindString(1, value12.getId());
                if (value12.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, value12.getName());
                }
                if (value12.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, value12.getOrganizationId());
                }
                // hasAllProperties and hasAllEmployees are primitive booleans and go into slots 4
                // and 5 as 1 or 0, with no NULL case.
                sqlStatement.bindLong(4, value12.getHasAllProperties() ? 1L : 0L);
                sqlStatement.bindLong(5, value12.getHasAllEmployees() ? 1L : 0L);
                if (value12.getUpdatedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, value12.getUpdatedAt());
                }
                if (value12.getDeletedAt() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, value12.getDeletedAt());
                }
                // Slot 8 is the WHERE id, which closes the eight placeholders of the default
                // statement in b().
                sqlStatement.bindString(8, value12.getId());
                return;
        }
    }
}
