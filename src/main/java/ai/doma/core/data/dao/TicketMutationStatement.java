/*
 * Builds the SQL text and binds a TicketEntity's values for two statements on the `tickets` table:
 * a delete and a full-row update, both keyed by localId. The variant given to the constructor
 * fixes which statement an instance serves. b() returns the matching SQL, and d() casts the
 * incoming object to TicketEntity and hands it to bind. bind fills the placeholders in the same
 * order they appear in that SQL. The dao supplies the localIdConverter that turns each LocalID
 * into the string stored in the table.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketEntity;
import androidx.room.t_2;
import app.media.codec.CodecProvider;
import app.query.h_2;

/**
 * One instance handles one statement for its whole life, since variant is final and is read by
 * both b() and bind.
 */
public final class TicketMutationStatement extends t_2 {
// 0 selects the DELETE statement, any other value the UPDATE statement
public final int variant;
/**
 * Read inside bind on every call, so the dao's localIdConverter is looked up when a row is bound,
 * not at construction.
 */
public final TicketDaoImpl dao;

/**
 * There is no check on variant: every value other than 0 selects the update.
 */
public TicketMutationStatement(TicketDaoImpl dao, RoomDB db, int variant) {
    super(db, 0);
    this.variant = variant;
    this.dao = dao;
}

/**
 * Positions count from 1 and must line up with the question marks in b() for the same variant. The
 * delete has one; the update has 40, which are 39 SET columns plus the WHERE key. Adding, removing
 * or reordering a column in one place but not the other shifts every later value into the wrong
 * column.
 */
private void bind(h_2 statement, TicketEntity entity) {
    switch (variant) {
        case 0: { // DELETE statement
            CodecProvider _codecProvider = this.dao.localIdConverter;
            LocalID __localID = entity.getLocalId();
            // getClass() throws NullPointerException when the dao's converter field is null, even
            // though idToString is then called statically and does not use the instance.
            _codecProvider.getClass();
            // Position 1 is the delete's only placeholder, so the row removed is the one whose
            // stored localId string equals the entity's converted LocalID.
            statement.u(1, CodecProvider.idToString(__localID));
            break;
        }
        default: { // UPDATE statement
            final TicketDaoImpl _dao = this.dao;
            final CodecProvider _codecProvider = _dao.localIdConverter;
            final LocalID __localID = entity.getLocalId();
            _codecProvider.getClass();
            // Position 1 sets the localId column to the entity's own converted id, the same value
            // used in the WHERE clause, so the key column is rewritten to its current value.
            statement.u(1, CodecProvider.idToString(__localID));
            statement.u(2, entity.getId());
            // Every nullable field follows this pattern: a null value goes through K at its
            // position, and a non-null one through h0 or u depending on the field. No position in
            // the update is left unbound.
            if (entity.getDv() == null) statement.K(3); else statement.h0(3, entity.getDv());
            if (entity.getV() == null) statement.K(4); else statement.h0(4, entity.getV());
            if (entity.getOrganizationId() == null) statement.K(5); else statement.u(5, entity.getOrganizationId());
            if (entity.getStatusReopenedCounter() == null) statement.K(6); else statement.h0(6, entity.getStatusReopenedCounter());
            if (entity.getStatusUpdatedAt() == null) statement.K(7); else statement.u(7, entity.getStatusUpdatedAt());
            if (entity.getStatusReason() == null) statement.K(8); else statement.u(8, entity.getStatusReason());
            if (entity.getStatusId() == null) statement.K(9); else statement.u(9, entity.getStatusId());
            // Nullable booleans become an Integer first, so null stays distinct from false. For
            // example, isPaid true gives 1 and false gives 0, while null takes the K branch for
            // position 10.
            final Integer _booleanContainer;
            if (entity.isPaid() == null) {
              _booleanContainer = null;
            } else {
              _booleanContainer = entity.isPaid() ? 1 : 0;
            }
            if (_booleanContainer == null) statement.K(10); else statement.h0(10, _booleanContainer);
            final Integer _booleanContainer_1;
            if (entity.isEmergency() == null) {
              _booleanContainer_1 = null;
            } else {
              _booleanContainer_1 = entity.isEmergency() ? 1 : 0;
            }
            if (_booleanContainer_1 == null) statement.K(11); else statement.h0(11, _booleanContainer_1);
            final Integer _booleanContainer_2;
            if (entity.isWarranty() == null) {
              _booleanContainer_2 = null;
            } else {
              _booleanContainer_2 = entity.isWarranty() ? 1 : 0;
            }
            if (_booleanContainer_2 == null) statement.K(12); else statement.h0(12, _booleanContainer_2);
            if (entity.getNumber() == null) statement.K(13); else statement.h0(13, entity.getNumber());
            if (entity.getClientName() == null) statement.K(14); else statement.u(14, entity.getClientName());
            if (entity.getClientEmail() == null) statement.K(15); else statement.u(15, entity.getClientEmail());
            if (entity.getClientPhone() == null) statement.K(16); else statement.u(16, entity.getClientPhone());
            if (entity.getAssigneeId() == null) statement.K(17); else statement.u(17, entity.getAssigneeId());
            if (entity.getExecutorId() == null) statement.K(18); else statement.u(18, entity.getExecutorId());
            if (entity.getClassifierRuleId() == null) statement.K(19); else statement.u(19, entity.getClassifierRuleId());
            if (entity.getDetails() == null) statement.K(20); else statement.u(20, entity.getDetails());
            if (entity.getPropertyId() == null) statement.K(21); else statement.u(21, entity.getPropertyId());
            if (entity.getSectionName() == null) statement.K(22); else statement.u(22, entity.getSectionName());
            if (entity.getFloorName() == null) statement.K(23); else statement.u(23, entity.getFloorName());
            if (entity.getUnitName() == null) statement.K(24); else statement.u(24, entity.getUnitName());
            if (entity.getUnitType() == null) statement.K(25); else statement.u(25, entity.getUnitType());
            if (entity.getUpdatedAt() == null) statement.K(26); else statement.u(26, entity.getUpdatedAt());
            if (entity.getCreatedAt() == null) statement.K(27); else statement.u(27, entity.getCreatedAt());
            if (entity.getDeletedAt() == null) statement.K(28); else statement.u(28, entity.getDeletedAt());
            if (entity.getCreatedById() == null) statement.K(29); else statement.u(29, entity.getCreatedById());
            if (entity.getReviewValue() == null) statement.K(30); else statement.u(30, entity.getReviewValue());
            if (entity.getReviewComment() == null) statement.K(31); else statement.u(31, entity.getReviewComment());
            if (entity.getFeedbackComment() == null) statement.K(32); else statement.u(32, entity.getFeedbackComment());
            if (entity.getDeadline() == null) statement.K(33); else statement.u(33, entity.getDeadline());
            if (entity.getSourceId() == null) statement.K(34); else statement.u(34, entity.getSourceId());
            if (entity.getSourceType() == null) statement.K(35); else statement.u(35, entity.getSourceType());
            if (entity.getSourceName() == null) statement.K(36); else statement.u(36, entity.getSourceName());
            // These two flags have no null branch and are always bound as 1L or 0L.
            statement.h0(37, entity.getCanReadByResident() ? 1L : 0L);
            statement.h0(38, entity.isResidentTicket() ? 1L : 0L);
            if (entity.getDeferredUntil() == null) statement.K(39); else statement.u(39, entity.getDeferredUntil());
            // Position 40 is the WHERE key and repeats the conversion done for position 1, so the
            // update targets the row whose localId matches the entity's.
            final LocalID __localID_1 = entity.getLocalId();
            _dao.localIdConverter.getClass();
            statement.u(40, CodecProvider.idToString(__localID_1));
            break;
        }
    }
}

@Override
public final String b() {
    // Only variant 0 gets the delete; all others fall to default and get the update. In SQLite, OR
    // ABORT makes a constraint conflict abort the update statement rather than replace or ignore
    // the row.
    return switch (this.variant) {
        default -> "UPDATE OR ABORT `tickets` SET `localId` = ?,`id` = ?,`dv` = ?,`v` = ?,`organizationId` = ?,`statusReopenedCounter` = ?,`statusUpdatedAt` = ?,`statusReason` = ?,`statusId` = ?,`isPaid` = ?,`isEmergency` = ?,`isWarranty` = ?,`number` = ?,`clientName` = ?,`clientEmail` = ?,`clientPhone` = ?,`assigneeId` = ?,`executorId` = ?,`classifierRuleId` = ?,`details` = ?,`propertyId` = ?,`sectionName` = ?,`floorName` = ?,`unitName` = ?,`unitType` = ?,`updatedAt` = ?,`createdAt` = ?,`deletedAt` = ?,`createdById` = ?,`reviewValue` = ?,`reviewComment` = ?,`feedbackComment` = ?,`deadline` = ?,`sourceId` = ?,`sourceType` = ?,`sourceName` = ?,`canReadByResident` = ?,`isResidentTicket` = ?,`deferredUntil` = ? WHERE `localId` = ?"; // UPDATE statement
        case 0 -> "DELETE FROM `tickets` WHERE `localId` = ?"; // DELETE statement
    };
}

@Override
public final void d(h_2 query, Object entity) {
    // The cast throws ClassCastException for anything other than a TicketEntity before any
    // position is bound.
    this.bind(query, (TicketEntity) entity);
}
}
