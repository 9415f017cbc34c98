/*
 * Supplies SQL and bindings for ticketComment_changes rows keyed by localId. classId 0 gives a
 * delete that binds only the entity's localId. Any other value gives an update that rewrites all
 * thirteen columns of the row whose localId matches. LocalIDs are turned into text by
 * CodecProvider.idToString and the changes mask by ChangesMaskConverter.changesMaskToString, so
 * the stored form comes from those converters.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.ChangesEntry;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges;
import androidx.room.t_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.media.codec.CodecProvider;
import converter.ChangesMaskConverter;

import java.util.Set;

public final class TicketCommentChangesStatementAdapter extends t_2 {
    public final int classId;
    public final TicketCommentChangesDao dao;

    public TicketCommentChangesStatementAdapter(TicketCommentChangesDao ticketCommentChangesDao, RoomDB roomDB, int i) {
        // Passes 0 to the superclass, where the organization adapter passes 1.
        super(roomDB, 0);
        this.classId = i;
        this.dao = ticketCommentChangesDao;
    }

    // SQL run by this statement
    @Override
    public final String b() {
        // Parameter positions in d() follow the column order here: 1 through 13 are the SET values
        // and 14 is the WHERE key.
        switch (this.classId) {
            case 0:
                return "DELETE FROM `ticketComment_changes` WHERE `localId` = ?";
            default:
                return "UPDATE OR ABORT `ticketComment_changes` SET `localId` = ?,`id` = ?,`dv` = ?,`v` = ?,`type` = ?,`content` = ?,`userId` = ?,`ticketLocalId` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`createdById` = ?,`changesMask` = ? WHERE `localId` = ?";
        }
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void d(SupportSQLiteStatement sqlStatement, Object obj) {
        // obj is cast to TicketCommentEntityChanges in both branches, so any other type throws
        // ClassCastException.
        int i = this.classId;
        switch (i) {
            case 0:
                TicketCommentEntityChanges ticketCommentEntityChanges = (TicketCommentEntityChanges) obj;
                // The delete needs only the key, bound to its single placeholder.
                sqlStatement.bindString(1, CodecProvider.idToString(ticketCommentEntityChanges.getLocalId()));
                return;
            default:
                TicketCommentEntityChanges ticketCommentEntityChanges2 = (TicketCommentEntityChanges) obj;
                // localId is bound here as the new value and again at parameter 14 as the match
                // key, so the row keeps the same localId; id likewise has no null branch.
                sqlStatement.bindString(1, CodecProvider.idToString(ticketCommentEntityChanges2.getLocalId()));
                sqlStatement.bindString(2, ticketCommentEntityChanges2.getId());
                if (ticketCommentEntityChanges2.getDv() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, ticketCommentEntityChanges2.getDv().intValue());
                }
                if (ticketCommentEntityChanges2.getV() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, ticketCommentEntityChanges2.getV().intValue());
                }
                if (ticketCommentEntityChanges2.getType() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, ticketCommentEntityChanges2.getType());
                }
                if (ticketCommentEntityChanges2.getContent() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, ticketCommentEntityChanges2.getContent());
                }
                if (ticketCommentEntityChanges2.getUserId() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, ticketCommentEntityChanges2.getUserId());
                }
                LocalID ticketLocalId = ticketCommentEntityChanges2.getTicketLocalId();
                // ticketLocalId is nullable: a missing value becomes SQL NULL at parameter 8
                // instead of being passed to idToString.
                String idToString = ticketLocalId == null ? null : CodecProvider.idToString(ticketCommentEntityChanges2.getTicketLocalId());
                if (idToString == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, idToString);
                }
                if (ticketCommentEntityChanges2.getCreatedAt() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    // The timestamps at parameters 9 to 11 are bound as longs, whereas the
                    // organization adapter binds updatedAt and deletedAt as text.
                    sqlStatement.bindLong(9, ticketCommentEntityChanges2.getCreatedAt().longValue());
                }
                if (ticketCommentEntityChanges2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, ticketCommentEntityChanges2.getUpdatedAt().longValue());
                }
                if (ticketCommentEntityChanges2.getDeletedAt() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, ticketCommentEntityChanges2.getDeletedAt().longValue());
                }
                if (ticketCommentEntityChanges2.getCreatedById() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, ticketCommentEntityChanges2.getCreatedById());
                }
                Set<ChangesEntry> changesMask = ticketCommentEntityChanges2.getChangesMask();
                // The mask set is converted to a single string with no null branch guarding it.
                sqlStatement.bindString(13, ChangesMaskConverter.changesMaskToString(changesMask));
                LocalID localId = ticketCommentEntityChanges2.getLocalId();
                // Parameter 14 fills the WHERE clause, which picks the row to update by its
                // current localId.
                sqlStatement.bindString(14, CodecProvider.idToString(localId));
                return;
        }
    }
}
