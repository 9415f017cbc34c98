/*
 * Supplies the SQL text and the parameter binding for writes to the tickets_changes table, with
 * kind choosing between two statements. b() returns a DELETE keyed on localId when kind is 0. For
 * any other kind it returns an UPDATE OR ABORT that rewrites all forty columns of the row. d()
 * fills the placeholders of that same statement from a TicketEntityChanges, so the two methods
 * must agree on placeholder count and order. The DELETE has one placeholder and the UPDATE has 41,
 * the last being the WHERE key.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.TicketEntityChanges;

import app.query.SqlStatement;

import androidx.room.t_2;

import app.media.codec.CodecProvider;
import maskconverter.ChangesMaskConverter;

public final class TicketChangesAdapter extends t_2 {

    public final TicketRelationsDao owner;
    // 0 deletes the row by localId, any other value updates the whole row
    public final int kind;

    /**
     * The db and the constant 0 go straight to the t_2 constructor; kind is final, so one instance
     * always issues one kind of statement.
     */
    public TicketChangesAdapter(final TicketRelationsDao wrapper, final RoomDB db, int kind) {
        super(db, 0);
        this.kind = kind;
        this.owner = wrapper;
    }

    @Override
    public final String b() {
        // Any kind other than 0, not only 1, selects the UPDATE.
        switch (kind) {
            case 0: return "DELETE FROM `tickets_changes` WHERE `localId` = ?";
            // UPDATE OR ABORT makes SQLite abort the statement on a constraint violation. The SET
            // list holds 40 columns in the same order as bind indexes 1 to 40 in d(), and the 41st
            // placeholder is the WHERE key.
            default: return "UPDATE OR ABORT `tickets_changes` SET `localId` = ?,`id` = ?,`dv` = ?,`v` = ?,`organizationId` = ?,`statusReopenedCounter` = ?,`statusUpdatedAt` = ?,`statusReason` = ?,`statusId` = ?,`isPaid` = ?,`isEmergency` = ?,`isWarranty` = ?,`number` = ?,`clientName` = ?,`clientEmail` = ?,`clientPhone` = ?,`assigneeId` = ?,`executorId` = ?,`classifierRuleId` = ?,`details` = ?,`propertyId` = ?,`sectionName` = ?,`floorName` = ?,`unitName` = ?,`unitType` = ?,`updatedAt` = ?,`createdAt` = ?,`deletedAt` = ?,`createdById` = ?,`reviewValue` = ?,`reviewComment` = ?,`feedbackComment` = ?,`deadline` = ?,`sourceId` = ?,`sourceType` = ?,`sourceName` = ?,`canReadByResident` = ?,`isResidentTicket` = ?,`deferredUntil` = ?,`changesMask` = ? WHERE `localId` = ?";
        }
    }

    /**
     * Both branches cast entity to TicketEntityChanges, so any other type fails with
     * ClassCastException before anything is bound.
     */
    @Override
    public final void d(SqlStatement sqlStatement, Object entity) {
        switch (kind) {
            // Binds only index 1, matching the single placeholder of the DELETE.
            case 0:
                TicketEntityChanges deleted = (TicketEntityChanges) entity;
                // localId is turned into text with CodecProvider.idToString, the same conversion
                // the UPDATE uses for its SET value and its WHERE key, so all three match the
                // stored form.
                sqlStatement.bindString(1, CodecProvider.idToString(deleted.getLocalId()));
                break;
            default:
                TicketEntityChanges changes = (TicketEntityChanges) entity;
                // localId goes first because it is the first SET column; it is bound again at 41
                // for the WHERE clause, so the row keeps its key.
                sqlStatement.bindString(1, CodecProvider.idToString(changes.getLocalId()));
                // id is bound without a null check, unlike the nullable fields that follow, which
                // fall back to bindNull.
                sqlStatement.bindString(2, changes.getId());
                // Nullable Integer fields are widened to long for bindLong; a null field stores
                // SQL NULL rather than 0.
                if (changes.getDv() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, (long) changes.getDv().intValue());
                }
                if (changes.getV() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, (long) changes.getV().intValue());
                }
                if (changes.getOrganizationId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, changes.getOrganizationId());
                }
                if (changes.getStatusReopenedCounter() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, (long) changes.getStatusReopenedCounter().intValue());
                }
                if (changes.getStatusUpdatedAt() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, changes.getStatusUpdatedAt());
                }
                if (changes.getStatusReason() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, changes.getStatusReason());
                }
                if (changes.getStatusId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, changes.getStatusId());
                }
                Boolean isPaid = changes.isPaid();
                // warranty is declared here as null and set only later if isWarranty is non-null,
                // so a null flag reaches bindNull(12).
                Integer warranty = null;
                // Nullable Boolean flags become 1, 0 or NULL; for example, isPaid TRUE binds 1 at
                // index 10, FALSE binds 0, and null binds NULL.
                Integer paid = isPaid == null ? null : Integer.valueOf(changes.isPaid().booleanValue() ? 1 : 0);
                if (paid == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, (long) paid.intValue());
                }
                Boolean isEmergency = changes.isEmergency();
                Integer emergency = isEmergency == null ? null : Integer.valueOf(changes.isEmergency().booleanValue() ? 1 : 0);
                if (emergency == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, (long) emergency.intValue());
                }
                Boolean isWarranty = changes.isWarranty();
                if (isWarranty != null) {
                    warranty = Integer.valueOf(changes.isWarranty().booleanValue() ? 1 : 0);
                }
                if (warranty == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, (long) warranty.intValue());
                }
                // number is another nullable Integer, widened to long at index 13 right after the
                // three flags.
                if (changes.getNumber() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, (long) changes.getNumber().intValue());
                }
                if (changes.getClientName() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, changes.getClientName());
                }
                if (changes.getClientEmail() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindString(15, changes.getClientEmail());
                }
                if (changes.getClientPhone() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindString(16, changes.getClientPhone());
                }
                if (changes.getAssigneeId() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindString(17, changes.getAssigneeId());
                }
                if (changes.getExecutorId() == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindString(18, changes.getExecutorId());
                }
                if (changes.getClassifierRuleId() == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindString(19, changes.getClassifierRuleId());
                }
                if (changes.getDetails() == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindString(20, changes.getDetails());
                }
                if (changes.getPropertyId() == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindString(21, changes.getPropertyId());
                }
                if (changes.getSectionName() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindString(22, changes.getSectionName());
                }
                if (changes.getFloorName() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, changes.getFloorName());
                }
                if (changes.getUnitName() == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindString(24, changes.getUnitName());
                }
                if (changes.getUnitType() == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindString(25, changes.getUnitType());
                }
                if (changes.getUpdatedAt() == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindString(26, changes.getUpdatedAt());
                }
                if (changes.getCreatedAt() == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindString(27, changes.getCreatedAt());
                }
                if (changes.getDeletedAt() == null) {
                    sqlStatement.bindNull(28);
                } else {
                    sqlStatement.bindString(28, changes.getDeletedAt());
                }
                if (changes.getCreatedById() == null) {
                    sqlStatement.bindNull(29);
                } else {
                    sqlStatement.bindString(29, changes.getCreatedById());
                }
                if (changes.getReviewValue() == null) {
                    sqlStatement.bindNull(30);
                } else {
                    sqlStatement.bindString(30, changes.getReviewValue());
                }
                if (changes.getReviewComment() == null) {
                    sqlStatement.bindNull(31);
                } else {
                    sqlStatement.bindString(31, changes.getReviewComment());
                }
                if (changes.getFeedbackComment() == null) {
                    sqlStatement.bindNull(32);
                } else {
                    sqlStatement.bindString(32, changes.getFeedbackComment());
                }
                if (changes.getDeadline() == null) {
                    sqlStatement.bindNull(33);
                } else {
                    sqlStatement.bindString(33, changes.getDeadline());
                }
                if (changes.getSourceId() == null) {
                    sqlStatement.bindNull(34);
                } else {
                    sqlStatement.bindString(34, changes.getSourceId());
                }
                if (changes.getSourceType() == null) {
                    sqlStatement.bindNull(35);
                } else {
                    sqlStatement.bindString(35, changes.getSourceType());
                }
                if (changes.getSourceName() == null) {
                    sqlStatement.bindNull(36);
                } else {
                    sqlStatement.bindString(36, changes.getSourceName());
                }
                // canReadByResident and isResidentTicket are plain booleans, so indexes 37 and 38
                // always get 0 or 1 and never NULL.
                sqlStatement.bindLong(37, (long) (changes.getCanReadByResident() ? 1 : 0));
                sqlStatement.bindLong(38, (long) (changes.isResidentTicket() ? 1 : 0));
                if (changes.getDeferredUntil() == null) {
                    sqlStatement.bindNull(39);
                } else {
                    sqlStatement.bindString(39, changes.getDeferredUntil());
                }
                // changesMask is serialized to JSON text by ChangesMaskConverter.toJson and bound
                // with bindString without a null check.
                sqlStatement.bindString(40, ChangesMaskConverter.toJson(changes.getChangesMask()));
                // Index 41 is the WHERE key, so the update targets the row whose localId equals
                // the value written at index 1.
                sqlStatement.bindString(41, CodecProvider.idToString(changes.getLocalId()));
                break;
        }
    }
}
