/*
 * Binds ticket rows into one of two INSERT OR REPLACE statements, chosen by the id given at
 * construction. With id 0 it writes TicketEntityChanges objects into tickets_changes through 40
 * parameters. Any other id writes TicketHistory objects into tickets_history through 41, the extra
 * leading one being tmp_Id. b supplies the SQL text and d fills each placeholder from the object's
 * getters in column order, so the column lists in b and the indexes in d must change together.
 * Nullable fields bind SQL NULL, nullable Booleans become 1 or 0, and the changes mask is stored
 * as text through ChangesMaskConverter.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;

import app.media.codec.CodecProvider;
import converter.ChangesMaskConverter;

public final class TicketEntityInsertAdapter extends androidx.room.t_2 {
    // 0 writes TicketEntityChanges into tickets_changes, any other value writes TicketHistory into tickets_history
    public final int id;

    public final TicketRelationsDao dao;

    /**
     * The object later handed to d must agree with id: a TicketEntityChanges when id is 0 and a
     * TicketHistory for any other value, otherwise the cast in d throws ClassCastException.
     */
    public TicketEntityInsertAdapter(final TicketRelationsDao dao, final RoomDB db, final int id) {
        super(db, 1);
        this.id = id;
        this.dao = dao;
    }

    /**
     * Returns the SQL for the table selected by id, and since id is final, one instance always
     * yields the same statement. With OR REPLACE, a row that clashes with an existing primary or
     * unique key replaces that row instead of failing.
     */
    @Override
    public final String b() {
        // id is tested against 0 only, so no value selects a third table.
        final int id = this.id;
        if (id == 0) {
            // Forty columns and forty placeholders. A column's position here is the index d binds
            // it at; for example, statusId is ninth and d binds it with index 9.
            return "INSERT OR REPLACE INTO `tickets_changes` (`localId`,`id`,`dv`,`v`,`organizationId`,`statusReopenedCounter`,`statusUpdatedAt`,`statusReason`,`statusId`,`isPaid`,`isEmergency`,`isWarranty`,`number`,`clientName`,`clientEmail`,`clientPhone`,`assigneeId`,`executorId`,`classifierRuleId`,`details`,`propertyId`,`sectionName`,`floorName`,`unitName`,`unitType`,`updatedAt`,`createdAt`,`deletedAt`,`createdById`,`reviewValue`,`reviewComment`,`feedbackComment`,`deadline`,`sourceId`,`sourceType`,`sourceName`,`canReadByResident`,`isResidentTicket`,`deferredUntil`,`changesMask`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        } else {
            // tmp_Id goes through nullif(?, 0), so a bound tmp_Id of 0 is inserted as NULL while
            // any other value is kept. Every other column sits one place later than in
            // tickets_changes, making 41 parameters; for example, statusId is at 10.
            return "INSERT OR REPLACE INTO `tickets_history` (`tmp_Id`,`localId`,`id`,`dv`,`v`,`organizationId`,`statusReopenedCounter`,`statusUpdatedAt`,`statusReason`,`statusId`,`isPaid`,`isEmergency`,`isWarranty`,`number`,`clientName`,`clientEmail`,`clientPhone`,`assigneeId`,`executorId`,`classifierRuleId`,`details`,`propertyId`,`sectionName`,`floorName`,`unitName`,`unitType`,`updatedAt`,`createdAt`,`deletedAt`,`createdById`,`reviewValue`,`reviewComment`,`feedbackComment`,`deadline`,`sourceId`,`sourceType`,`sourceName`,`canReadByResident`,`isResidentTicket`,`deferredUntil`,`changesMask`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the statement built from b's SQL for one object, choosing the cast by the same id test
     * as b so the indexes line up with the column list that was prepared.
     */
    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // num4 to num6 serve the tickets_changes branch and num7 to num9 the tickets_history
        // branch, each holding one Boolean turned into 1, 0 or null before binding.
        Integer num4;
        Integer num5;
        Integer num6;
        Integer num7;
        Integer num8;
        Integer num9;
        final int id = this.id;
        if (id == 0) {
            // Passing a TicketHistory while id is 0 fails here with ClassCastException before
            // anything is bound.
            ai.doma.core.data.db.roomEntities.TicketEntityChanges ticketEntityChanges = (ai.doma.core.data.db.roomEntities.TicketEntityChanges) obj;
            // localId is turned into text by CodecProvider.idToString and bound without a null
            // test, as is id at index 2.
            statement.bindString(1, CodecProvider.idToString(ticketEntityChanges.getLocalId()));
            statement.bindString(2, ticketEntityChanges.getId());
            // Nullable Integer fields such as dv and v bind as long values, and a null one binds
            // SQL NULL so the column keeps the absent state instead of 0.
            if (ticketEntityChanges.getDv() == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, ticketEntityChanges.getDv().intValue());
            }
            if (ticketEntityChanges.getV() == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, ticketEntityChanges.getV().intValue());
            }
            // String fields follow the same rule, binding the text as is, or NULL when the getter
            // returns null.
            if (ticketEntityChanges.getOrganizationId() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, ticketEntityChanges.getOrganizationId());
            }
            if (ticketEntityChanges.getStatusReopenedCounter() == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, ticketEntityChanges.getStatusReopenedCounter().intValue());
            }
            // statusUpdatedAt, statusReason and statusId at 7 to 9 are independent nullable
            // strings, and any mix of them may be NULL.
            if (ticketEntityChanges.getStatusUpdatedAt() == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, ticketEntityChanges.getStatusUpdatedAt());
            }
            if (ticketEntityChanges.getStatusReason() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, ticketEntityChanges.getStatusReason());
            }
            if (ticketEntityChanges.getStatusId() == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, ticketEntityChanges.getStatusId());
            }
            // Booleans pass through an Integer so that three states survive: isPaid true binds 1
            // at index 10, false binds 0, and null binds NULL rather than defaulting to false.
            if (ticketEntityChanges.isPaid() == null) {
                num4 = null;
            } else {
                num4 = ticketEntityChanges.isPaid().booleanValue() ? 1 : 0;
            }
            if (num4 == null) {
                statement.bindNull(10);
            } else {
                statement.bindLong(10, num4.intValue());
            }
            // isEmergency and isWarranty repeat the pattern at 11 and 12 through num5 and num6.
            if (ticketEntityChanges.isEmergency() == null) {
                num5 = null;
            } else {
                num5 = ticketEntityChanges.isEmergency().booleanValue() ? 1 : 0;
            }
            if (num5 == null) {
                statement.bindNull(11);
            } else {
                statement.bindLong(11, num5.intValue());
            }
            if (ticketEntityChanges.isWarranty() == null) {
                num6 = null;
            } else {
                num6 = ticketEntityChanges.isWarranty().booleanValue() ? 1 : 0;
            }
            if (num6 == null) {
                statement.bindNull(12);
            } else {
                statement.bindLong(12, num6.intValue());
            }
            // number is an Integer column bound at 13, so a ticket with number 42 binds the long
            // 42 and a missing number binds NULL.
            if (ticketEntityChanges.getNumber() == null) {
                statement.bindNull(13);
            } else {
                statement.bindLong(13, ticketEntityChanges.getNumber().intValue());
            }
            if (ticketEntityChanges.getClientName() == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, ticketEntityChanges.getClientName());
            }
            // Client contact fields at 14 to 16 are stored as given, with no check of email or
            // phone format in this adapter.
            if (ticketEntityChanges.getClientEmail() == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, ticketEntityChanges.getClientEmail());
            }
            if (ticketEntityChanges.getClientPhone() == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, ticketEntityChanges.getClientPhone());
            }
            if (ticketEntityChanges.getAssigneeId() == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, ticketEntityChanges.getAssigneeId());
            }
            if (ticketEntityChanges.getExecutorId() == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, ticketEntityChanges.getExecutorId());
            }
            if (ticketEntityChanges.getClassifierRuleId() == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, ticketEntityChanges.getClassifierRuleId());
            }
            if (ticketEntityChanges.getDetails() == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, ticketEntityChanges.getDetails());
            }
            if (ticketEntityChanges.getPropertyId() == null) {
                statement.bindNull(21);
            } else {
                statement.bindString(21, ticketEntityChanges.getPropertyId());
            }
            // Section, floor and unit names together with unitType fill 22 to 25, again with one
            // null test per field.
            if (ticketEntityChanges.getSectionName() == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, ticketEntityChanges.getSectionName());
            }
            if (ticketEntityChanges.getFloorName() == null) {
                statement.bindNull(23);
            } else {
                statement.bindString(23, ticketEntityChanges.getFloorName());
            }
            if (ticketEntityChanges.getUnitName() == null) {
                statement.bindNull(24);
            } else {
                statement.bindString(24, ticketEntityChanges.getUnitName());
            }
            if (ticketEntityChanges.getUnitType() == null) {
                statement.bindNull(25);
            } else {
                statement.bindString(25, ticketEntityChanges.getUnitType());
            }
            // Timestamps such as updatedAt, createdAt and deletedAt are bound as the strings the
            // entity holds, with no parsing or formatting here.
            if (ticketEntityChanges.getUpdatedAt() == null) {
                statement.bindNull(26);
            } else {
                statement.bindString(26, ticketEntityChanges.getUpdatedAt());
            }
            if (ticketEntityChanges.getCreatedAt() == null) {
                statement.bindNull(27);
            } else {
                statement.bindString(27, ticketEntityChanges.getCreatedAt());
            }
            if (ticketEntityChanges.getDeletedAt() == null) {
                statement.bindNull(28);
            } else {
                statement.bindString(28, ticketEntityChanges.getDeletedAt());
            }
            if (ticketEntityChanges.getCreatedById() == null) {
                statement.bindNull(29);
            } else {
                statement.bindString(29, ticketEntityChanges.getCreatedById());
            }
            // Review and feedback text fields at 30 to 32 bind NULL when absent, not an empty
            // string.
            if (ticketEntityChanges.getReviewValue() == null) {
                statement.bindNull(30);
            } else {
                statement.bindString(30, ticketEntityChanges.getReviewValue());
            }
            if (ticketEntityChanges.getReviewComment() == null) {
                statement.bindNull(31);
            } else {
                statement.bindString(31, ticketEntityChanges.getReviewComment());
            }
            if (ticketEntityChanges.getFeedbackComment() == null) {
                statement.bindNull(32);
            } else {
                statement.bindString(32, ticketEntityChanges.getFeedbackComment());
            }
            if (ticketEntityChanges.getDeadline() == null) {
                statement.bindNull(33);
            } else {
                statement.bindString(33, ticketEntityChanges.getDeadline());
            }
            // The three source fields occupy 34 to 36 and are each bound on their own, so one can
            // be NULL while the others hold text.
            if (ticketEntityChanges.getSourceId() == null) {
                statement.bindNull(34);
            } else {
                statement.bindString(34, ticketEntityChanges.getSourceId());
            }
            if (ticketEntityChanges.getSourceType() == null) {
                statement.bindNull(35);
            } else {
                statement.bindString(35, ticketEntityChanges.getSourceType());
            }
            if (ticketEntityChanges.getSourceName() == null) {
                statement.bindNull(36);
            } else {
                statement.bindString(36, ticketEntityChanges.getSourceName());
            }
            // canReadByResident and isResidentTicket have no null branch and always bind 1 or 0,
            // at indexes 37 and 38.
            statement.bindLong(37, (long) (ticketEntityChanges.getCanReadByResident() ? 1 : 0));
            statement.bindLong(38, (long) (ticketEntityChanges.isResidentTicket() ? 1 : 0));
            // deferredUntil at 39 is the last nullable field and binds NULL when the ticket has no
            // deferral value.
            if (ticketEntityChanges.getDeferredUntil() == null) {
                statement.bindNull(39);
            } else {
                statement.bindString(39, ticketEntityChanges.getDeferredUntil());
            }
            // The changes mask is bound last, at 40, as the text that
            // ChangesMaskConverter.fromChangesMask returns, with no null branch.
            statement.bindString(40, ChangesMaskConverter.fromChangesMask(ticketEntityChanges.getChangesMask()));
        } else {
            // Every id other than 0, negative values included, lands here and treats obj as a
            // TicketHistory.
            ai.doma.core.data.db.roomEntities.TicketHistory ticketHistory = (ai.doma.core.data.db.roomEntities.TicketHistory) obj;
            // tmp_Id binds as a long at index 1 with no null test, and the SQL's nullif then
            // stores 0 as NULL. From here on, every index is one above its tickets_changes
            // counterpart; for example, dv is at 4 instead of 3.
            statement.bindLong(1, ticketHistory.getTmpId());
            // localId and id again skip the null test, shifted to indexes 2 and 3.
            statement.bindString(2, CodecProvider.idToString(ticketHistory.getLocalId()));
            statement.bindString(3, ticketHistory.getId());
            if (ticketHistory.getDv() == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, ticketHistory.getDv().intValue());
            }
            if (ticketHistory.getV() == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, ticketHistory.getV().intValue());
            }
            if (ticketHistory.getOrganizationId() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, ticketHistory.getOrganizationId());
            }
            if (ticketHistory.getStatusReopenedCounter() == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, ticketHistory.getStatusReopenedCounter().intValue());
            }
            // Status fields sit at 8 to 10 in this branch.
            if (ticketHistory.getStatusUpdatedAt() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, ticketHistory.getStatusUpdatedAt());
            }
            if (ticketHistory.getStatusReason() == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, ticketHistory.getStatusReason());
            }
            if (ticketHistory.getStatusId() == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, ticketHistory.getStatusId());
            }
            // Booleans get the same three-state handling as above, shifted by one: isPaid binds at
            // 11, isEmergency at 12 and isWarranty at 13.
            if (ticketHistory.isPaid() == null) {
                num7 = null;
            } else {
                num7 = ticketHistory.isPaid().booleanValue() ? 1 : 0;
            }
            if (num7 == null) {
                statement.bindNull(11);
            } else {
                statement.bindLong(11, num7.intValue());
            }
            if (ticketHistory.isEmergency() == null) {
                num8 = null;
            } else {
                num8 = ticketHistory.isEmergency().booleanValue() ? 1 : 0;
            }
            if (num8 == null) {
                statement.bindNull(12);
            } else {
                statement.bindLong(12, num8.intValue());
            }
            if (ticketHistory.isWarranty() == null) {
                num9 = null;
            } else {
                num9 = ticketHistory.isWarranty().booleanValue() ? 1 : 0;
            }
            if (num9 == null) {
                statement.bindNull(13);
            } else {
                statement.bindLong(13, num9.intValue());
            }
            // number binds at 14 here, and the shift of one carries through all the Integer and
            // String fields that follow.
            if (ticketHistory.getNumber() == null) {
                statement.bindNull(14);
            } else {
                statement.bindLong(14, ticketHistory.getNumber().intValue());
            }
            if (ticketHistory.getClientName() == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, ticketHistory.getClientName());
            }
            if (ticketHistory.getClientEmail() == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, ticketHistory.getClientEmail());
            }
            // Client contact fields move to 15 to 17 and, as above, bind NULL when absent.
            if (ticketHistory.getClientPhone() == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, ticketHistory.getClientPhone());
            }
            if (ticketHistory.getAssigneeId() == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, ticketHistory.getAssigneeId());
            }
            if (ticketHistory.getExecutorId() == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, ticketHistory.getExecutorId());
            }
            if (ticketHistory.getClassifierRuleId() == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, ticketHistory.getClassifierRuleId());
            }
            if (ticketHistory.getDetails() == null) {
                statement.bindNull(21);
            } else {
                statement.bindString(21, ticketHistory.getDetails());
            }
            if (ticketHistory.getPropertyId() == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, ticketHistory.getPropertyId());
            }
            if (ticketHistory.getSectionName() == null) {
                statement.bindNull(23);
            } else {
                statement.bindString(23, ticketHistory.getSectionName());
            }
            if (ticketHistory.getFloorName() == null) {
                statement.bindNull(24);
            } else {
                statement.bindString(24, ticketHistory.getFloorName());
            }
            if (ticketHistory.getUnitName() == null) {
                statement.bindNull(25);
            } else {
                statement.bindString(25, ticketHistory.getUnitName());
            }
            if (ticketHistory.getUnitType() == null) {
                statement.bindNull(26);
            } else {
                statement.bindString(26, ticketHistory.getUnitType());
            }
            if (ticketHistory.getUpdatedAt() == null) {
                statement.bindNull(27);
            } else {
                statement.bindString(27, ticketHistory.getUpdatedAt());
            }
            if (ticketHistory.getCreatedAt() == null) {
                statement.bindNull(28);
            } else {
                statement.bindString(28, ticketHistory.getCreatedAt());
            }
            // deletedAt lands at 29 in this branch versus 28 in the other, so mixing up the
            // branches would store each value one column off.
            if (ticketHistory.getDeletedAt() == null) {
                statement.bindNull(29);
            } else {
                statement.bindString(29, ticketHistory.getDeletedAt());
            }
            if (ticketHistory.getCreatedById() == null) {
                statement.bindNull(30);
            } else {
                statement.bindString(30, ticketHistory.getCreatedById());
            }
            if (ticketHistory.getReviewValue() == null) {
                statement.bindNull(31);
            } else {
                statement.bindString(31, ticketHistory.getReviewValue());
            }
            if (ticketHistory.getReviewComment() == null) {
                statement.bindNull(32);
            } else {
                statement.bindString(32, ticketHistory.getReviewComment());
            }
            if (ticketHistory.getFeedbackComment() == null) {
                statement.bindNull(33);
            } else {
                statement.bindString(33, ticketHistory.getFeedbackComment());
            }
            if (ticketHistory.getDeadline() == null) {
                statement.bindNull(34);
            } else {
                statement.bindString(34, ticketHistory.getDeadline());
            }
            // Source fields sit at 35 to 37 here, again bound independently.
            if (ticketHistory.getSourceId() == null) {
                statement.bindNull(35);
            } else {
                statement.bindString(35, ticketHistory.getSourceId());
            }
            if (ticketHistory.getSourceType() == null) {
                statement.bindNull(36);
            } else {
                statement.bindString(36, ticketHistory.getSourceType());
            }
            if (ticketHistory.getSourceName() == null) {
                statement.bindNull(37);
            } else {
                statement.bindString(37, ticketHistory.getSourceName());
            }
            // The two flags without a null branch bind 1 or 0 at 38 and 39, one above their places
            // in the tickets_changes branch.
            statement.bindLong(38, (long) (ticketHistory.getCanReadByResident() ? 1 : 0));
            statement.bindLong(39, (long) (ticketHistory.isResidentTicket() ? 1 : 0));
            // deferredUntil binds at 40 here, NULL when absent.
            if (ticketHistory.getDeferredUntil() == null) {
                statement.bindNull(40);
            } else {
                statement.bindString(40, ticketHistory.getDeferredUntil());
            }
            // Index 41, the final placeholder of the tickets_history SQL, takes the converted
            // changes mask. Adding a column to either table needs the matching bind index here and
            // in b.
            statement.bindString(41, ChangesMaskConverter.fromChangesMask(ticketHistory.getChangesMask()));
        }
    }
}
