/*
 * Builds and fills parameterized SQLite INSERT statements for many record types, with one adapter
 * instance per table and conflict policy, chosen by the integer kind given at construction. b()
 * returns the statement text for that kind. d() casts the incoming object to the type the kind
 * expects and binds its fields to the placeholders in the same column order. Nullable fields
 * become SQL NULL and booleans become 1 or 0. The kind is the only state and is final, so the two
 * methods stay paired on one table for the adapter's whole life.
 */
package app.db.adapters;

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity;
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity;
import ai.doma.core.data.db.roomEntities.EmployeeEntity;
import ai.doma.core.data.db.roomEntities.LatestRemoteMessageEntity;
import ai.doma.core.data.db.roomEntities.MasterMiniappEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeSpecializationEntity;
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity;
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity;
import ai.doma.core.data.db.roomEntities.PropertyScopeEntity;
import ai.doma.core.data.db.roomEntities.PropertyScopeOrganizationEmployeeEntity;
import ai.doma.core.data.db.roomEntities.PropertyScopePropertyEntity;
import ai.doma.core.data.db.roomEntities.RemoteMessageHashContextEntity;
import ai.doma.core.data.db.roomEntities.TicketOrganizationSettingsEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;

import androidx.room.N_2;
import androidx.room.t_2;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import app.messaging.FilterHash;
import app.messaging.FilterHashToTicket;
import app.messaging.RemoteMessageKey;
import app.query.SqlStatement;
import entities.Session;

/**
 * The kind drives two parallel switches: b() picks the SQL text and d() picks the binder. A kind
 * must land on matching cases in both, because the placeholder positions d() fills are defined by
 * the column list b() returns. Adding a kind means adding a case with the same number to each
 * switch. If one side is forgotten, that kind falls to the default user statement or the default
 * user binder on that side.
 */
public final class EntityInsertionAdapters extends t_2 {
    // Selects which table, conflict strategy and entity type this adapter handles.
    public final int kind;

    /**
     * Kinds 0 through 28 each have their own case in both switches. Any other value, negative ones
     * included, falls to the default branches, which insert into the user table with INSERT OR
     * IGNORE.
     */
    public EntityInsertionAdapters(N_2 database, int kind) {
        super(database, 1);
        // kind is final and is written only here and in the other constructor, so an adapter keeps
        // serving the same table and conflict clause for as long as it exists.
        this.kind = kind;
    }

    /**
     * Binds one organization settings record for kind 23, whose statement lists ten columns.
     * Position 1 is the id, 2 is v and 3 is dv. The user and employee binders put dv at 2 and v
     * further down, so check positions against each column list before copying lines between
     * binders.
     */
    private final void bindOrganizationSettings(SqlStatement sqlStatement, Object obj) {
        // The cast throws ClassCastException if any other object type is passed for kind 23.
        TicketOrganizationSettingsEntity organizationSettingsEntity = (TicketOrganizationSettingsEntity) obj;
        // The id is bound with bindString and has no null branch. Every column after it in this
        // method tests for null and binds SQL NULL instead.
        sqlStatement.bindString(1, organizationSettingsEntity.getId());
        if (organizationSettingsEntity.getV() == null) {
            sqlStatement.bindNull(2);
        } else {
            // The number is unboxed with intValue and passed to bindLong, so a v of 3 is stored as
            // the integer 3. The null test above keeps intValue from being called on a missing
            // value.
            sqlStatement.bindLong(2, organizationSettingsEntity.getV().intValue());
        }
        if (organizationSettingsEntity.getDv() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, organizationSettingsEntity.getDv().intValue());
        }
        if (organizationSettingsEntity.getOrganizationId() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, organizationSettingsEntity.getOrganizationId());
        }
        // The four deadline durations are bound as text exactly as the entity returns them;
        // nothing here parses or checks their format.
        if (organizationSettingsEntity.getDefaultDeadlineDuration() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, organizationSettingsEntity.getDefaultDeadlineDuration());
        }
        if (organizationSettingsEntity.getPaidDeadlineDuration() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, organizationSettingsEntity.getPaidDeadlineDuration());
        }
        if (organizationSettingsEntity.getEmergencyDeadlineDuration() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, organizationSettingsEntity.getEmergencyDeadlineDuration());
        }
        if (organizationSettingsEntity.getWarrantyDeadlineDuration() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, organizationSettingsEntity.getWarrantyDeadlineDuration());
        }
        // updatedAt and deletedAt are strings here and are bound as text; a null deletedAt becomes
        // SQL NULL in column 10.
        if (organizationSettingsEntity.getUpdatedAt() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, organizationSettingsEntity.getUpdatedAt());
        }
        if (organizationSettingsEntity.getDeletedAt() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindString(10, organizationSettingsEntity.getDeletedAt());
        }
    }

    /**
     * Binds one user record for kind 26 into the fifteen placeholders of the user column list.
     * Case 15 and the default case of d() fill the same positions inline. A change to the user
     * columns therefore has to be made in all three places, as well as in the matching user
     * statements of b().
     */
    private final void bindUser(SqlStatement sqlStatement, Object obj) {
        UserEntity userEntity = (UserEntity) obj;
        // The user id is bound directly as text with no null branch; all other columns here may
        // become NULL.
        sqlStatement.bindString(1, userEntity.getId());
        if (userEntity.getDv() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, userEntity.getDv().intValue());
        }
        if (userEntity.getName() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, userEntity.getName());
        }
        if (userEntity.getType() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, userEntity.getType());
        }
        if (userEntity.getEmail() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, userEntity.getEmail());
        }
        // Nullable Boolean flags are stored in three states: null binds SQL NULL, true binds 1 and
        // false binds 0. If isEmailVerified returns Boolean.FALSE, valueOf becomes 0 and column 6
        // gets 0, not NULL.
        Boolean isEmailVerified = userEntity.isEmailVerified();
        // supportInt stays null until the isSupport check near the end of the method, so a null
        // isSupport leaves column 15 as SQL NULL.
        Integer supportInt = null;
        Integer valueOf = isEmailVerified == null ? null : Integer.valueOf(userEntity.isEmailVerified().booleanValue() ? 1 : 0);
        if (valueOf == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindLong(6, valueOf.intValue());
        }
        if (userEntity.getPhone() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, userEntity.getPhone());
        }
        Boolean isPhoneVerified = userEntity.isPhoneVerified();
        // Phone verification uses the same three-state conversion and lands in column 8, right
        // after the phone string in column 7.
        Integer phoneVerifiedInt = isPhoneVerified == null ? null : Integer.valueOf(userEntity.isPhoneVerified().booleanValue() ? 1 : 0);
        if (phoneVerifiedInt == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindLong(8, phoneVerifiedInt.intValue());
        }
        if (userEntity.getAvatarId() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindString(9, userEntity.getAvatarId());
        }
        // v goes to column 10 here, after avatarId and before the two timestamps, matching the
        // user column list in b().
        if (userEntity.getV() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindLong(10, userEntity.getV().intValue());
        }
        if (userEntity.getCreatedAt() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindString(11, userEntity.getCreatedAt());
        }
        if (userEntity.getUpdatedAt() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindString(12, userEntity.getUpdatedAt());
        }
        Boolean isCurrentUser = userEntity.isCurrentUser();
        // isCurrentUser, isAdmin and isSupport fill columns 13 to 15 with the same NULL, 1 or 0
        // scheme; for example an isAdmin of Boolean.TRUE binds 1 at position 14.
        Integer isCurrentUserInt = isCurrentUser == null ? null : Integer.valueOf(userEntity.isCurrentUser().booleanValue() ? 1 : 0);
        if (isCurrentUserInt == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindLong(13, isCurrentUserInt.intValue());
        }
        Boolean isAdmin = userEntity.isAdmin();
        Integer isAdminInt = isAdmin == null ? null : Integer.valueOf(userEntity.isAdmin().booleanValue() ? 1 : 0);
        if (isAdminInt == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindLong(14, isAdminInt.intValue());
        }
        Boolean isSupport = userEntity.isSupport();
        if (isSupport != null) {
            supportInt = Integer.valueOf(userEntity.isSupport().booleanValue() ? 1 : 0);
        }
        if (supportInt == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindLong(15, supportInt.intValue());
        }
    }

    /**
     * Binds one employee record for kind 27 into sixteen placeholders; case 6 of d() fills the
     * same positions inline for the same column list. Columns 10 to 12 take nullable flags and may
     * be NULL. Columns 15 and 16 take primitive booleans and are never NULL.
     */
    private final void bindEmployee(SqlStatement sqlStatement, Object obj) {
        EmployeeEntity employeeEntity = (EmployeeEntity) obj;
        // The employee id is the only leading text column bound without a null test.
        sqlStatement.bindString(1, employeeEntity.getId());
        if (employeeEntity.getDv() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, employeeEntity.getDv().intValue());
        }
        if (employeeEntity.getUserId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, employeeEntity.getUserId());
        }
        if (employeeEntity.getOrganizationId() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, employeeEntity.getOrganizationId());
        }
        if (employeeEntity.getName() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, employeeEntity.getName());
        }
        if (employeeEntity.getEmail() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, employeeEntity.getEmail());
        }
        if (employeeEntity.getPhone() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, employeeEntity.getPhone());
        }
        if (employeeEntity.getRoleId() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, employeeEntity.getRoleId());
        }
        // v sits at column 9 here, after roleId, as the employee column list orders it.
        if (employeeEntity.getV() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindLong(9, employeeEntity.getV().intValue());
        }
        Boolean isAccepted = employeeEntity.isAccepted();
        // isAccepted binds 1 for true, 0 for false and NULL for null. isRejected and isBlocked
        // below follow the same rule in columns 11 and 12.
        Integer valueOf = isAccepted == null ? null : Integer.valueOf(employeeEntity.isAccepted().booleanValue() ? 1 : 0);
        if (valueOf == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindLong(10, valueOf.intValue());
        }
        Boolean isRejected = employeeEntity.isRejected();
        Integer valueOf2 = isRejected == null ? null : Integer.valueOf(employeeEntity.isRejected().booleanValue() ? 1 : 0);
        if (valueOf2 == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindLong(11, valueOf2.intValue());
        }
        Boolean isBlocked = employeeEntity.isBlocked();
        Integer isBlockedInt = isBlocked == null ? null : Integer.valueOf(employeeEntity.isBlocked().booleanValue() ? 1 : 0);
        if (isBlockedInt == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindLong(12, isBlockedInt.intValue());
        }
        if (employeeEntity.getUpdatedAt() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindString(13, employeeEntity.getUpdatedAt());
        }
        if (employeeEntity.getDeletedAt() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindString(14, employeeEntity.getDeletedAt());
        }
        // isDismissedLocal and hasAllSpecializations are primitive booleans, so there is no null
        // branch: true binds 1L and false binds 0L.
        sqlStatement.bindLong(15, employeeEntity.isDismissedLocal() ? 1L : 0L);
        sqlStatement.bindLong(16, employeeEntity.getHasAllSpecializations() ? 1L : 0L);
    }

    /**
     * Binds one category classifier record for kind 28, whose statement is INSERT OR IGNORE. Cases
     * 2 and 3 of d() fill the same six positions inline for the REPLACE and IGNORE variants.
     */
    private final void bindCategoryClassifier(SqlStatement sqlStatement, Object obj) {
        CategoryClassifierEntity categoryClassifierEntity = (CategoryClassifierEntity) obj;
        sqlStatement.bindString(1, categoryClassifierEntity.getId());
        if (categoryClassifierEntity.getDv() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, categoryClassifierEntity.getDv().intValue());
        }
        if (categoryClassifierEntity.getOrganizationId() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, categoryClassifierEntity.getOrganizationId());
        }
        if (categoryClassifierEntity.getName() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, categoryClassifierEntity.getName());
        }
        if (categoryClassifierEntity.getUpdatedAt() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, categoryClassifierEntity.getUpdatedAt());
        }
        if (categoryClassifierEntity.getDeletedAt() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindString(6, categoryClassifierEntity.getDeletedAt());
        }
    }

    /**
     * Returns the INSERT text for this adapter's kind. Each string fixes the table, the conflict
     * clause and the exact column order d() must follow. The number of placeholders equals the
     * number of listed columns, for example six for categoryClassifier and sixteen for employee.
     */
    @Override
    public final String b() {
        // No case falls through; each returns its own string, and kinds outside 0 to 28 reach
        // default.
        switch (this.kind) {
            case 0:
                // OR ABORT makes a conflicting insert fail with an error and undo that statement's
                // changes, rather than replacing or skipping the row. nullif(?, 0) turns a bound
                // id of 0 into NULL, while an id such as 42 is inserted as given. The value list
                // has one nullif plus thirty plain placeholders, for thirty-one columns.
                return "INSERT OR ABORT INTO `transactions` (`id`,`requestDate`,`responseDate`,`tookMs`,`protocol`,`method`,`url`,`host`,`path`,`scheme`,`responseTlsVersion`,`responseCipherSuite`,`requestPayloadSize`,`requestContentType`,`requestHeaders`,`requestHeadersSize`,`requestBody`,`isRequestBodyEncoded`,`responseCode`,`responseMessage`,`error`,`responsePayloadSize`,`responseContentType`,`responseHeaders`,`responseHeadersSize`,`responseBody`,`isResponseBodyEncoded`,`responseImageData`,`graphQlDetected`,`graphQlOperationName`,`graphQlError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Session rows use the same nullif on id, so a session whose id is 0 is written
                // with a NULL id. OR REPLACE deletes any existing row that clashes on a unique key
                // and then inserts this one.
                return "INSERT OR REPLACE INTO `session` (`id`,`date_start`,`date_end`,`optional_info`,`version_name`,`version_code`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                // Kinds 2 and 3 differ only in the conflict clause. REPLACE overwrites an existing
                // row with the same key, while IGNORE in kind 3 leaves the stored row untouched
                // and silently drops the new one.
                return "INSERT OR REPLACE INTO `categoryClassifier` (`id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `categoryClassifier` (`id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 4:
                // Kinds 4 and 5 are the REPLACE and IGNORE pair for classifierRule, eight columns
                // each, with the three linked ids between organizationId and the timestamps.
                return "INSERT OR REPLACE INTO `classifierRule` (`id`,`dv`,`organizationId`,`placeId`,`categoryId`,`problemId`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `classifierRule` (`id`,`dv`,`organizationId`,`placeId`,`categoryId`,`problemId`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 6:
                // Sixteen columns, ending with the two non-null flags; kind 27 below returns this
                // same string.
                return "INSERT OR REPLACE INTO `employee` (`id`,`dv`,`userId`,`organizationId`,`name`,`email`,`phone`,`roleId`,`v`,`isAccepted`,`isRejected`,`isBlocked`,`updatedAt`,`deletedAt`,`isDismissedLocal`,`hasAllSpecializations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // Kind 7 replaces an existing filterHash row. Kind 24 inserts the same two columns
                // with IGNORE, which keeps any isAllEmergencyLoaded value already stored for that
                // hashId.
                return "INSERT OR REPLACE INTO `filterHash` (`hashId`,`isAllEmergencyLoaded`) VALUES (?,?)";
            case 8:
                // Kind 25 returns exactly this statement, so both kinds overwrite an existing link
                // row on conflict.
                return "INSERT OR REPLACE INTO `filterHashToTicket` (`filterHashId`,`ticketId`) VALUES (?,?)";
            case 9:
                // The miniapp row ends with roleId in the eighth position, after the timestamps,
                // which is the order case 9 of d() binds.
                return "INSERT OR REPLACE INTO `master_miniapp` (`id`,`name`,`icon`,`appUrl`,`isHidden`,`updatedAt`,`deletedAt`,`roleId`) VALUES (?,?,?,?,?,?,?,?)";
            case 10:
                // Five columns: the link id, the two linked ids and the two timestamps.
                return "INSERT OR REPLACE INTO `organization_employee_specialization` (`id`,`specializationId`,`employeeId`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?)";
            case 11:
                // Kinds 11 and 12 are the REPLACE and IGNORE pair for placeClassifier, and kinds
                // 13 and 14 the same pair for problemClassifier, all with six columns.
                return "INSERT OR REPLACE INTO `placeClassifier` (`id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `placeClassifier` (`id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `problemClassifier` (`id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `problemClassifier` (`id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 15:
                // Kinds 15 and 26 return this statement; the default branch inserts the same
                // fifteen columns with IGNORE.
                return "INSERT OR REPLACE INTO `user` (`id`,`dv`,`name`,`type`,`email`,`isEmailVerified`,`phone`,`isPhoneVerified`,`avatarId`,`v`,`createdAt`,`updatedAt`,`isCurrentUser`,`isAdmin`,`isSupport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // Kind 18 returns identical text, so both kinds write property_scope with REPLACE.
                return "INSERT OR REPLACE INTO `property_scope` (`id`,`name`,`organizationId`,`hasAllProperties`,`hasAllEmployees`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
            case 17:
                // Five columns linking a property scope to an employee, with the same timestamp
                // pair at the end.
                return "INSERT OR REPLACE INTO `property_scope_organization_employee` (`id`,`propertyScopeId`,`employeeId`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `property_scope` (`id`,`name`,`organizationId`,`hasAllProperties`,`hasAllEmployees`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
            case 19:
                // Five columns linking a property scope to a property.
                return "INSERT OR REPLACE INTO `property_scope_property` (`id`,`propertyScopeId`,`propertyId`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?)";
            case 20:
                // A single-column statement: only hashId is written, and a repeated hashId
                // replaces the existing row.
                return "INSERT OR REPLACE INTO `remoteMessageHashContext` (`hashId`) VALUES (?)";
            case 21:
                // The table here is remoteMessageToHashContext, and case 21 of d() fills it from a
                // RemoteMessageKey's hashId and entityId.
                return "INSERT OR REPLACE INTO `remoteMessageToHashContext` (`hashId`,`entityId`) VALUES (?,?)";
            case 22:
                // createdAt is the third column and is bound as a number, unlike the text
                // timestamps of the other tables.
                return "INSERT OR REPLACE INTO `latestRemoteMessageEntity` (`uniqueMessageDestinationId`,`messageId`,`createdAt`) VALUES (?,?,?)";
            case 23:
                // This column order puts v before dv, and bindOrganizationSettings follows that
                // order.
                return "INSERT OR REPLACE INTO `organization_settings` (`id`,`v`,`dv`,`organizationId`,`defaultDeadlineDuration`,`paidDeadlineDuration`,`emergencyDeadlineDuration`,`warrantyDeadlineDuration`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR IGNORE INTO `filterHash` (`hashId`,`isAllEmergencyLoaded`) VALUES (?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `filterHashToTicket` (`filterHashId`,`ticketId`) VALUES (?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `user` (`id`,`dv`,`name`,`type`,`email`,`isEmailVerified`,`phone`,`isPhoneVerified`,`avatarId`,`v`,`createdAt`,`updatedAt`,`isCurrentUser`,`isAdmin`,`isSupport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `employee` (`id`,`dv`,`userId`,`organizationId`,`name`,`email`,`phone`,`roleId`,`v`,`isAccepted`,`isRejected`,`isBlocked`,`updatedAt`,`deletedAt`,`isDismissedLocal`,`hasAllSpecializations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 28:
                // Same text as kind 3: a category classifier whose key already exists is skipped.
                return "INSERT OR IGNORE INTO `categoryClassifier` (`id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            default:
                // Any kind not listed above, including negative values, gets this IGNORE insert
                // into user. An existing user row with the same key is kept and the new one is
                // dropped.
                return "INSERT OR IGNORE INTO `user` (`id`,`dv`,`name`,`type`,`email`,`isEmailVerified`,`phone`,`isPhoneVerified`,`avatarId`,`v`,`createdAt`,`updatedAt`,`isCurrentUser`,`isAdmin`,`isSupport`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Copies one object's fields into the statement's placeholders for this adapter's kind,
     * casting obj to the type that kind expects. A mismatched object throws ClassCastException at
     * the cast. Positions are 1-based and follow the column list from b(). Each case ends in
     * return, so no case runs into the next.
     */
    @Override
    public final void d(SqlStatement sqlStatement, Object obj) {
        // num to num9 hold the three-state conversions of nullable Booleans in case 9, case 15 and
        // the default case. Each is assigned on both paths of its if before it is read.
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        Integer num5;
        Integer num6;
        Integer num7;
        Integer num8;
        Integer num9;
        switch (this.kind) {
            case 0:
                HttpTransaction httpTransaction = (HttpTransaction) obj;
                // The id is bound unconditionally. Because of the nullif(?, 0) in the statement,
                // an id of 0 is stored as NULL and any other value is kept.
                sqlStatement.bindLong(1, httpTransaction.getId());
                // Each nullable field is tested before binding, so a missing value is stored as
                // SQL NULL instead of being passed to the bind call.
                if (httpTransaction.getRequestDate() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, httpTransaction.getRequestDate());
                }
                if (httpTransaction.getResponseDate() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, httpTransaction.getResponseDate());
                }
                if (httpTransaction.getTookMs() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, httpTransaction.getTookMs());
                }
                if (httpTransaction.getProtocol() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, httpTransaction.getProtocol());
                }
                if (httpTransaction.getMethod() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, httpTransaction.getMethod());
                }
                if (httpTransaction.getUrl() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, httpTransaction.getUrl());
                }
                if (httpTransaction.getHost() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, httpTransaction.getHost());
                }
                if (httpTransaction.getPath() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, httpTransaction.getPath());
                }
                if (httpTransaction.getScheme() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, httpTransaction.getScheme());
                }
                if (httpTransaction.getResponseTlsVersion() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, httpTransaction.getResponseTlsVersion());
                }
                if (httpTransaction.getResponseCipherSuite() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, httpTransaction.getResponseCipherSuite());
                }
                if (httpTransaction.getRequestPayloadSize() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, httpTransaction.getRequestPayloadSize());
                }
                if (httpTransaction.getRequestContentType() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, httpTransaction.getRequestContentType());
                }
                if (httpTransaction.getRequestHeaders() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindString(15, httpTransaction.getRequestHeaders());
                }
                if (httpTransaction.getRequestHeadersSize() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, httpTransaction.getRequestHeadersSize());
                }
                if (httpTransaction.getRequestBody() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindString(17, httpTransaction.getRequestBody());
                }
                // isRequestBodyEncoded is a primitive boolean stored as 1 or 0, never NULL.
                sqlStatement.bindLong(18, httpTransaction.isRequestBodyEncoded() ? 1L : 0L);
                if (httpTransaction.getResponseCode() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    // The response code is unboxed with intValue after the null test, so a 404 is
                    // stored as 404.
                    sqlStatement.bindLong(19, httpTransaction.getResponseCode().intValue());
                }
                if (httpTransaction.getResponseMessage() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindString(20, httpTransaction.getResponseMessage());
                }
                if (httpTransaction.getError() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindString(21, httpTransaction.getError());
                }
                if (httpTransaction.getResponsePayloadSize() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, httpTransaction.getResponsePayloadSize());
                }
                if (httpTransaction.getResponseContentType() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, httpTransaction.getResponseContentType());
                }
                if (httpTransaction.getResponseHeaders() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindString(24, httpTransaction.getResponseHeaders());
                }
                if (httpTransaction.getResponseHeadersSize() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, httpTransaction.getResponseHeadersSize());
                }
                if (httpTransaction.getResponseBody() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, httpTransaction.getResponseBody());
                }
                sqlStatement.bindLong(27, httpTransaction.isResponseBodyEncoded() ? 1L : 0L);
                if (httpTransaction.getResponseImageData() == null) {
                    sqlStatement.bindNull(28);
                } else {
                    // Image data is the only field in this case bound as a blob.
                    sqlStatement.bindBlob(28, httpTransaction.getResponseImageData());
                }
                // graphQlDetected is a primitive flag bound as 1 or 0.
                sqlStatement.bindLong(29, httpTransaction.getGraphQlDetected() ? 1L : 0L);
                if (httpTransaction.getGraphQlOperationName() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindString(30, httpTransaction.getGraphQlOperationName());
                }
                // The GraphQL error is read through ChuckerTransactionFields rather than a getter
                // on the transaction. It is fetched twice, once for the null test and once for the
                // value.
                if (ChuckerTransactionFields.graphQlError(httpTransaction) == null) {
                    sqlStatement.bindNull(31);
                    return;
                } else {
                    sqlStatement.bindString(31, ChuckerTransactionFields.graphQlError(httpTransaction));
                    return;
                }
            case 1:
                // Session binds id, start and end times and version code as numbers with no null
                // branch; only optional info is checked for null. The id meets the nullif(?, 0) in
                // the session statement, so 0 becomes NULL.
                Session session = (Session) obj;
                sqlStatement.bindLong(1, session.getId());
                sqlStatement.bindLong(2, session.getStartTime());
                sqlStatement.bindLong(3, session.getEndTime());
                String str = session.getOptionalInfo();
                if (str == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str);
                }
                // The version name is bound as text without a null check, unlike optional info
                // above.
                sqlStatement.bindString(5, session.getAppVersion());
                sqlStatement.bindLong(6, session.getAppVersionCode());
                return;
            case 2:
                // Cases 2 and 3 bind the same six columns the same way; the REPLACE or IGNORE
                // behaviour comes only from the statement text in b().
                CategoryClassifierEntity categoryClassifierEntity = (CategoryClassifierEntity) obj;
                sqlStatement.bindString(1, categoryClassifierEntity.getId());
                if (categoryClassifierEntity.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, categoryClassifierEntity.getDv().intValue());
                }
                if (categoryClassifierEntity.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, categoryClassifierEntity.getOrganizationId());
                }
                if (categoryClassifierEntity.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, categoryClassifierEntity.getName());
                }
                if (categoryClassifierEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, categoryClassifierEntity.getUpdatedAt());
                }
                if (categoryClassifierEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(6);
                    // Returning inside both branches ends the case, so control never reaches case
                    // 3.
                    return;
                } else {
                    sqlStatement.bindString(6, categoryClassifierEntity.getDeletedAt());
                    return;
                }
            case 3:
                CategoryClassifierEntity categoryClassifierEntity2 = (CategoryClassifierEntity) obj;
                sqlStatement.bindString(1, categoryClassifierEntity2.getId());
                if (categoryClassifierEntity2.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, categoryClassifierEntity2.getDv().intValue());
                }
                if (categoryClassifierEntity2.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, categoryClassifierEntity2.getOrganizationId());
                }
                if (categoryClassifierEntity2.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, categoryClassifierEntity2.getName());
                }
                if (categoryClassifierEntity2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, categoryClassifierEntity2.getUpdatedAt());
                }
                if (categoryClassifierEntity2.getDeletedAt() == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(6, categoryClassifierEntity2.getDeletedAt());
                    return;
                }
            case 4:
                // After id, dv and organizationId, the classifier rule's placeId, categoryId and
                // problemId fill positions 4 to 6, each nullable.
                ClassifierRuleEntity classifierRuleEntity = (ClassifierRuleEntity) obj;
                sqlStatement.bindString(1, classifierRuleEntity.getId());
                if (classifierRuleEntity.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, classifierRuleEntity.getDv().intValue());
                }
                if (classifierRuleEntity.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, classifierRuleEntity.getOrganizationId());
                }
                if (classifierRuleEntity.getPlaceId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, classifierRuleEntity.getPlaceId());
                }
                if (classifierRuleEntity.getCategoryId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, classifierRuleEntity.getCategoryId());
                }
                if (classifierRuleEntity.getProblemId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, classifierRuleEntity.getProblemId());
                }
                if (classifierRuleEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, classifierRuleEntity.getUpdatedAt());
                }
                if (classifierRuleEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(8);
                    return;
                } else {
                    sqlStatement.bindString(8, classifierRuleEntity.getDeletedAt());
                    return;
                }
            case 5:
                // Identical binding for the IGNORE variant of classifierRule; only b() makes kinds
                // 4 and 5 behave differently.
                ClassifierRuleEntity classifierRuleEntity2 = (ClassifierRuleEntity) obj;
                sqlStatement.bindString(1, classifierRuleEntity2.getId());
                if (classifierRuleEntity2.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, classifierRuleEntity2.getDv().intValue());
                }
                if (classifierRuleEntity2.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, classifierRuleEntity2.getOrganizationId());
                }
                if (classifierRuleEntity2.getPlaceId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, classifierRuleEntity2.getPlaceId());
                }
                if (classifierRuleEntity2.getCategoryId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, classifierRuleEntity2.getCategoryId());
                }
                if (classifierRuleEntity2.getProblemId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, classifierRuleEntity2.getProblemId());
                }
                if (classifierRuleEntity2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, classifierRuleEntity2.getUpdatedAt());
                }
                if (classifierRuleEntity2.getDeletedAt() == null) {
                    sqlStatement.bindNull(8);
                    return;
                } else {
                    sqlStatement.bindString(8, classifierRuleEntity2.getDeletedAt());
                    return;
                }
            case 6:
                // Fills the same sixteen positions as bindEmployee, for the REPLACE statement of
                // kind 6.
                EmployeeEntity employeeEntity = (EmployeeEntity) obj;
                sqlStatement.bindString(1, employeeEntity.getId());
                if (employeeEntity.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, employeeEntity.getDv().intValue());
                }
                if (employeeEntity.getUserId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, employeeEntity.getUserId());
                }
                if (employeeEntity.getOrganizationId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, employeeEntity.getOrganizationId());
                }
                if (employeeEntity.getName() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, employeeEntity.getName());
                }
                if (employeeEntity.getEmail() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, employeeEntity.getEmail());
                }
                if (employeeEntity.getPhone() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, employeeEntity.getPhone());
                }
                if (employeeEntity.getRoleId() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, employeeEntity.getRoleId());
                }
                if (employeeEntity.getV() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, employeeEntity.getV().intValue());
                }
                // isAccepted, isRejected and isBlocked become 1, 0 or NULL in columns 10 to 12;
                // for example an isBlocked of Boolean.TRUE binds 1.
                Boolean isAccepted = employeeEntity.isAccepted();
                Integer valueOf = isAccepted == null ? null : Integer.valueOf(employeeEntity.isAccepted().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, valueOf.intValue());
                }
                Boolean isRejected = employeeEntity.isRejected();
                Integer valueOf2 = isRejected == null ? null : Integer.valueOf(employeeEntity.isRejected().booleanValue() ? 1 : 0);
                if (valueOf2 == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, valueOf2.intValue());
                }
                Boolean isBlocked = employeeEntity.isBlocked();
                Integer valueOf3 = isBlocked == null ? null : Integer.valueOf(employeeEntity.isBlocked().booleanValue() ? 1 : 0);
                if (valueOf3 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, valueOf3.intValue());
                }
                if (employeeEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, employeeEntity.getUpdatedAt());
                }
                if (employeeEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, employeeEntity.getDeletedAt());
                }
                // The two trailing flags are primitive and always bind 1L or 0L.
                sqlStatement.bindLong(15, employeeEntity.isDismissedLocal() ? 1L : 0L);
                sqlStatement.bindLong(16, employeeEntity.getHasAllSpecializations() ? 1L : 0L);
                return;
            case 7:
                // FilterHash exposes hashId and isAllEmergencyLoaded as fields that are read
                // directly. The flag is stored as 1 or 0 with no null branch.
                FilterHash filterHash = (FilterHash) obj;
                sqlStatement.bindString(1, filterHash.hashId);
                sqlStatement.bindLong(2, filterHash.isAllEmergencyLoaded ? 1L : 0L);
                return;
            case 8:
                // Both link columns are bound as text with no null branch.
                FilterHashToTicket filterHashToTicket = (FilterHashToTicket) obj;
                sqlStatement.bindString(1, filterHashToTicket.filterHashId);
                sqlStatement.bindString(2, filterHashToTicket.ticketId);
                return;
            case 9:
                // The miniapp id is bound directly; name, icon and appUrl are nullable text in
                // positions 2 to 4.
                MasterMiniappEntity masterMiniappEntity = (MasterMiniappEntity) obj;
                sqlStatement.bindString(1, masterMiniappEntity.getId());
                if (masterMiniappEntity.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, masterMiniappEntity.getName());
                }
                if (masterMiniappEntity.getIcon() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, masterMiniappEntity.getIcon());
                }
                if (masterMiniappEntity.getAppUrl() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, masterMiniappEntity.getAppUrl());
                }
                // isHidden goes through num: null stays null and binds SQL NULL in column 5,
                // otherwise true gives 1 and false gives 0.
                Boolean isHidden = masterMiniappEntity.isHidden();
                if (isHidden == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(masterMiniappEntity.isHidden().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, num.intValue());
                }
                if (masterMiniappEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, masterMiniappEntity.getUpdatedAt());
                }
                if (masterMiniappEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, masterMiniappEntity.getDeletedAt());
                }
                // roleId is the last column, position 8, matching the miniapp column list.
                if (masterMiniappEntity.getRoleId() == null) {
                    sqlStatement.bindNull(8);
                    return;
                } else {
                    sqlStatement.bindString(8, masterMiniappEntity.getRoleId());
                    return;
                }
            case 10:
                // The specialization link binds its id, then nullable specializationId and
                // employeeId, then the two timestamps.
                OrganizationEmployeeSpecializationEntity organizationEmployeeSpecializationEntity = (OrganizationEmployeeSpecializationEntity) obj;
                sqlStatement.bindString(1, organizationEmployeeSpecializationEntity.getId());
                if (organizationEmployeeSpecializationEntity.getSpecializationId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, organizationEmployeeSpecializationEntity.getSpecializationId());
                }
                if (organizationEmployeeSpecializationEntity.getEmployeeId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, organizationEmployeeSpecializationEntity.getEmployeeId());
                }
                if (organizationEmployeeSpecializationEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, organizationEmployeeSpecializationEntity.getUpdatedAt());
                }
                if (organizationEmployeeSpecializationEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindString(5, organizationEmployeeSpecializationEntity.getDeletedAt());
                    return;
                }
            case 11:
                // Cases 11 and 12 bind place classifiers identically; only the statement's
                // conflict clause differs.
                PlaceClassifierEntity placeClassifierEntity = (PlaceClassifierEntity) obj;
                sqlStatement.bindString(1, placeClassifierEntity.getId());
                if (placeClassifierEntity.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, placeClassifierEntity.getDv().intValue());
                }
                if (placeClassifierEntity.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, placeClassifierEntity.getOrganizationId());
                }
                if (placeClassifierEntity.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, placeClassifierEntity.getName());
                }
                if (placeClassifierEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, placeClassifierEntity.getUpdatedAt());
                }
                if (placeClassifierEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(6, placeClassifierEntity.getDeletedAt());
                    return;
                }
            case 12:
                PlaceClassifierEntity placeClassifierEntity2 = (PlaceClassifierEntity) obj;
                sqlStatement.bindString(1, placeClassifierEntity2.getId());
                if (placeClassifierEntity2.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, placeClassifierEntity2.getDv().intValue());
                }
                if (placeClassifierEntity2.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, placeClassifierEntity2.getOrganizationId());
                }
                if (placeClassifierEntity2.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, placeClassifierEntity2.getName());
                }
                if (placeClassifierEntity2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, placeClassifierEntity2.getUpdatedAt());
                }
                if (placeClassifierEntity2.getDeletedAt() == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(6, placeClassifierEntity2.getDeletedAt());
                    return;
                }
            case 13:
                // Cases 13 and 14 do the same for problem classifiers, six positions each.
                ProblemClassifierEntity problemClassifierEntity = (ProblemClassifierEntity) obj;
                sqlStatement.bindString(1, problemClassifierEntity.getId());
                if (problemClassifierEntity.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, problemClassifierEntity.getDv().intValue());
                }
                if (problemClassifierEntity.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, problemClassifierEntity.getOrganizationId());
                }
                if (problemClassifierEntity.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, problemClassifierEntity.getName());
                }
                if (problemClassifierEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, problemClassifierEntity.getUpdatedAt());
                }
                if (problemClassifierEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(6, problemClassifierEntity.getDeletedAt());
                    return;
                }
            case 14:
                ProblemClassifierEntity problemClassifierEntity2 = (ProblemClassifierEntity) obj;
                sqlStatement.bindString(1, problemClassifierEntity2.getId());
                if (problemClassifierEntity2.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, problemClassifierEntity2.getDv().intValue());
                }
                if (problemClassifierEntity2.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, problemClassifierEntity2.getOrganizationId());
                }
                if (problemClassifierEntity2.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, problemClassifierEntity2.getName());
                }
                if (problemClassifierEntity2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, problemClassifierEntity2.getUpdatedAt());
                }
                if (problemClassifierEntity2.getDeletedAt() == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindString(6, problemClassifierEntity2.getDeletedAt());
                    return;
                }
            case 15:
                // Inline user binding for kind 15, using the same positions as bindUser and the
                // default case.
                UserEntity userEntity = (UserEntity) obj;
                sqlStatement.bindString(1, userEntity.getId());
                if (userEntity.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, userEntity.getDv().intValue());
                }
                if (userEntity.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, userEntity.getName());
                }
                if (userEntity.getType() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, userEntity.getType());
                }
                if (userEntity.getEmail() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, userEntity.getEmail());
                }
                // isEmailVerified, isPhoneVerified, isCurrentUser and isSupport go through num2 to
                // num5, and isAdmin goes through valueOf4. Each gives NULL, 1 or 0.
                Boolean isEmailVerified = userEntity.isEmailVerified();
                if (isEmailVerified == null) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(userEntity.isEmailVerified().booleanValue() ? 1 : 0);
                }
                if (num2 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, num2.intValue());
                }
                if (userEntity.getPhone() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, userEntity.getPhone());
                }
                Boolean isPhoneVerified = userEntity.isPhoneVerified();
                if (isPhoneVerified == null) {
                    num3 = null;
                } else {
                    num3 = Integer.valueOf(userEntity.isPhoneVerified().booleanValue() ? 1 : 0);
                }
                if (num3 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, num3.intValue());
                }
                if (userEntity.getAvatarId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, userEntity.getAvatarId());
                }
                // v is bound at position 10, after avatarId, as in the other user binders.
                if (userEntity.getV() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, userEntity.getV().intValue());
                }
                if (userEntity.getCreatedAt() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, userEntity.getCreatedAt());
                }
                if (userEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, userEntity.getUpdatedAt());
                }
                Boolean isCurrentUser = userEntity.isCurrentUser();
                if (isCurrentUser == null) {
                    num4 = null;
                } else {
                    num4 = Integer.valueOf(userEntity.isCurrentUser().booleanValue() ? 1 : 0);
                }
                if (num4 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, num4.intValue());
                }
                Boolean isAdmin = userEntity.isAdmin();
                Integer valueOf4 = isAdmin == null ? null : Integer.valueOf(userEntity.isAdmin().booleanValue() ? 1 : 0);
                if (valueOf4 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindLong(14, valueOf4.intValue());
                }
                Boolean isSupport = userEntity.isSupport();
                if (isSupport == null) {
                    num5 = null;
                } else {
                    num5 = Integer.valueOf(userEntity.isSupport().booleanValue() ? 1 : 0);
                }
                if (num5 == null) {
                    sqlStatement.bindNull(15);
                    return;
                } else {
                    sqlStatement.bindLong(15, num5.intValue());
                    return;
                }
            case 16:
                // Property scope binds hasAllProperties and hasAllEmployees as 1 or 0 in positions
                // 4 and 5 with no null branch. They sit between the nullable organizationId and
                // the timestamps.
                PropertyScopeEntity propertyScopeEntity = (PropertyScopeEntity) obj;
                sqlStatement.bindString(1, propertyScopeEntity.getId());
                if (propertyScopeEntity.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, propertyScopeEntity.getName());
                }
                if (propertyScopeEntity.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, propertyScopeEntity.getOrganizationId());
                }
                sqlStatement.bindLong(4, propertyScopeEntity.getHasAllProperties() ? 1L : 0L);
                sqlStatement.bindLong(5, propertyScopeEntity.getHasAllEmployees() ? 1L : 0L);
                if (propertyScopeEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, propertyScopeEntity.getUpdatedAt());
                }
                if (propertyScopeEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(7);
                    return;
                } else {
                    sqlStatement.bindString(7, propertyScopeEntity.getDeletedAt());
                    return;
                }
            case 17:
                // An employee link of a property scope: nullable propertyScopeId and employeeId in
                // positions 2 and 3.
                PropertyScopeOrganizationEmployeeEntity propertyScopeOrganizationEmployeeEntity = (PropertyScopeOrganizationEmployeeEntity) obj;
                sqlStatement.bindString(1, propertyScopeOrganizationEmployeeEntity.getId());
                if (propertyScopeOrganizationEmployeeEntity.getPropertyScopeId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, propertyScopeOrganizationEmployeeEntity.getPropertyScopeId());
                }
                if (propertyScopeOrganizationEmployeeEntity.getEmployeeId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, propertyScopeOrganizationEmployeeEntity.getEmployeeId());
                }
                if (propertyScopeOrganizationEmployeeEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, propertyScopeOrganizationEmployeeEntity.getUpdatedAt());
                }
                if (propertyScopeOrganizationEmployeeEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindString(5, propertyScopeOrganizationEmployeeEntity.getDeletedAt());
                    return;
                }
            case 18:
                // Kind 18 repeats the property scope binding of kind 16, matching its identical
                // statement.
                PropertyScopeEntity propertyScopeEntity2 = (PropertyScopeEntity) obj;
                sqlStatement.bindString(1, propertyScopeEntity2.getId());
                if (propertyScopeEntity2.getName() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, propertyScopeEntity2.getName());
                }
                if (propertyScopeEntity2.getOrganizationId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, propertyScopeEntity2.getOrganizationId());
                }
                sqlStatement.bindLong(4, propertyScopeEntity2.getHasAllProperties() ? 1L : 0L);
                sqlStatement.bindLong(5, propertyScopeEntity2.getHasAllEmployees() ? 1L : 0L);
                if (propertyScopeEntity2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, propertyScopeEntity2.getUpdatedAt());
                }
                if (propertyScopeEntity2.getDeletedAt() == null) {
                    sqlStatement.bindNull(7);
                    return;
                } else {
                    sqlStatement.bindString(7, propertyScopeEntity2.getDeletedAt());
                    return;
                }
            case 19:
                // A property link of a property scope: nullable propertyScopeId and propertyId in
                // positions 2 and 3.
                PropertyScopePropertyEntity propertyScopePropertyEntity = (PropertyScopePropertyEntity) obj;
                sqlStatement.bindString(1, propertyScopePropertyEntity.getId());
                if (propertyScopePropertyEntity.getPropertyScopeId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, propertyScopePropertyEntity.getPropertyScopeId());
                }
                if (propertyScopePropertyEntity.getPropertyId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, propertyScopePropertyEntity.getPropertyId());
                }
                if (propertyScopePropertyEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, propertyScopePropertyEntity.getUpdatedAt());
                }
                if (propertyScopePropertyEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindString(5, propertyScopePropertyEntity.getDeletedAt());
                    return;
                }
            case 20:
                // Only the hash id is bound, because the statement has no other column.
                sqlStatement.bindString(1, ((RemoteMessageHashContextEntity) obj).getHashId());
                return;
            case 21:
                // RemoteMessageKey supplies hashId and entityId as fields, written in that order
                // to match the remoteMessageToHashContext column list.
                RemoteMessageKey remoteMessageKey = (RemoteMessageKey) obj;
                sqlStatement.bindString(1, remoteMessageKey.hashId);
                sqlStatement.bindString(2, remoteMessageKey.entityId);
                return;
            case 22:
                // uniqueMessageDestinationId and messageId are text with no null branch, and
                // createdAt is bound as a number.
                LatestRemoteMessageEntity latestRemoteMessageEntity = (LatestRemoteMessageEntity) obj;
                sqlStatement.bindString(1, latestRemoteMessageEntity.getUniqueMessageDestinationId());
                sqlStatement.bindString(2, latestRemoteMessageEntity.getMessageId());
                sqlStatement.bindLong(3, latestRemoteMessageEntity.getCreatedAt());
                return;
            case 23:
                // Kind 23 delegates to bindOrganizationSettings, which does its own cast and fills
                // ten positions.
                bindOrganizationSettings(sqlStatement, obj);
                return;
            case 24:
                // Kind 24 binds FilterHash the same way as kind 7; its statement uses IGNORE
                // instead of REPLACE.
                FilterHash filterHash2 = (FilterHash) obj;
                sqlStatement.bindString(1, filterHash2.hashId);
                sqlStatement.bindLong(2, filterHash2.isAllEmergencyLoaded ? 1L : 0L);
                return;
            case 25:
                // Kind 25 repeats kind 8, both for binding and for statement text.
                FilterHashToTicket filterHashToTicket2 = (FilterHashToTicket) obj;
                sqlStatement.bindString(1, filterHashToTicket2.filterHashId);
                sqlStatement.bindString(2, filterHashToTicket2.ticketId);
                return;
            case 26:
                // Kinds 26, 27 and 28 delegate to the private binders for user, employee and
                // category classifier respectively.
                bindUser(sqlStatement, obj);
                return;
            case 27:
                bindEmployee(sqlStatement, obj);
                return;
            case 28:
                bindCategoryClassifier(sqlStatement, obj);
                return;
            default:
                // Any kind outside 0 to 28 binds a UserEntity into the fifteen user columns,
                // matching the default INSERT OR IGNORE text in b(). Passing another type throws
                // ClassCastException.
                UserEntity userEntity2 = (UserEntity) obj;
                sqlStatement.bindString(1, userEntity2.getId());
                if (userEntity2.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, userEntity2.getDv().intValue());
                }
                if (userEntity2.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, userEntity2.getName());
                }
                if (userEntity2.getType() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, userEntity2.getType());
                }
                if (userEntity2.getEmail() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, userEntity2.getEmail());
                }
                // num6 to num9 and valueOf5 carry the three-state flag conversions, so a null flag
                // leaves its column NULL.
                Boolean isEmailVerified2 = userEntity2.isEmailVerified();
                if (isEmailVerified2 == null) {
                    num6 = null;
                } else {
                    num6 = Integer.valueOf(userEntity2.isEmailVerified().booleanValue() ? 1 : 0);
                }
                if (num6 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, num6.intValue());
                }
                if (userEntity2.getPhone() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, userEntity2.getPhone());
                }
                Boolean isPhoneVerified2 = userEntity2.isPhoneVerified();
                if (isPhoneVerified2 == null) {
                    num7 = null;
                } else {
                    num7 = Integer.valueOf(userEntity2.isPhoneVerified().booleanValue() ? 1 : 0);
                }
                if (num7 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, num7.intValue());
                }
                if (userEntity2.getAvatarId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, userEntity2.getAvatarId());
                }
                if (userEntity2.getV() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, userEntity2.getV().intValue());
                }
                if (userEntity2.getCreatedAt() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, userEntity2.getCreatedAt());
                }
                if (userEntity2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, userEntity2.getUpdatedAt());
                }
                Boolean isCurrentUser2 = userEntity2.isCurrentUser();
                if (isCurrentUser2 == null) {
                    num8 = null;
                } else {
                    num8 = Integer.valueOf(userEntity2.isCurrentUser().booleanValue() ? 1 : 0);
                }
                if (num8 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, num8.intValue());
                }
                Boolean isAdmin2 = userEntity2.isAdmin();
                Integer valueOf5 = isAdmin2 == null ? null : Integer.valueOf(userEntity2.isAdmin().booleanValue() ? 1 : 0);
                if (valueOf5 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindLong(14, valueOf5.intValue());
                }
                Boolean isSupport2 = userEntity2.isSupport();
                if (isSupport2 == null) {
                    num9 = null;
                } else {
                    num9 = Integer.valueOf(userEntity2.isSupport().booleanValue() ? 1 : 0);
                }
                if (num9 == null) {
                    sqlStatement.bindNull(15);
                    return;
                } else {
                    sqlStatement.bindLong(15, num9.intValue());
                    return;
                }
        }
    }

    /**
     * Calls the one-argument superclass constructor with the database and sets kind the same way
     * as the first constructor, so b() and d() select the same cases.
     */
    public EntityInsertionAdapters(N_2 transactionDatabase, int kind, boolean useDefaultSuper) {
        super(transactionDatabase);
        this.kind = kind;
    }
}
