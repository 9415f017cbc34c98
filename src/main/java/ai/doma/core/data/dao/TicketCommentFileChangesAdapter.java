/*
 * Binds a TicketCommentFileChanges record to one of two statements on the
 * ticketCommentFiles_changes table, chosen by the kind given to the constructor. Kind 0 yields a
 * DELETE keyed by localId and binds only that key. Every other kind yields an UPDATE OR ABORT that
 * rewrites all 17 columns of the row whose localId matches. LocalID values become strings through
 * the static CodecProvider.idToString, and the changes mask through the static
 * ChangesMaskConverter.toDatabaseValue. The converter objects held by the dao are only checked for
 * null.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.ChangesEntry;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges;
import androidx.room.t_2;
import app.media.codec.CodecProvider;
import changes.ChangesMaskConverter;
import app.query.SqlStatement;

import java.util.Set;

public final class TicketCommentFileChangesAdapter extends t_2 {

    /**
     * 0 selects the delete statement; any other value, for example 1, selects the full update. b()
     * and d() both switch on it, so an instance always pairs its SQL with the matching bindings.
     */
    public final int kind;
    /**
     * Supplies the localIdConverter and fileConverter fields read in d(). It is used as declared,
     * with no cast.
     */
    public final TicketCommentFileDao dao;


    public TicketCommentFileChangesAdapter(TicketCommentFileDao dao, RoomDB roomDB, int kind) {
        super(roomDB, 0);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                // One placeholder, the row's localId, so case 0 of d() binds position 1 and
                // nothing else.
                return "DELETE FROM `ticketCommentFiles_changes` WHERE `localId` = ?";
            default:
                // Seventeen SET placeholders plus the WHERE placeholder make 18 in total. OR ABORT
                // makes SQLite stop this statement and undo its own changes if a constraint fails.
                return "UPDATE OR ABORT `ticketCommentFiles_changes` SET `localId` = ?,`ticketLocalId` = ?,`ticketCommentFileId` = ?,`ticketCommentLocalId` = ?,`fileId` = ?,`organizationId` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`path` = ?,`filename` = ?,`originalFilename` = ?,`mimetype` = ?,`encoding` = ?,`publicUrl` = ?,`createdById` = ?,`changesMask` = ? WHERE `localId` = ?";
        }
    }

    @Override
    public final void d(SqlStatement sqlStatement, Object obj) {
        switch (kind) {
            case 0: {
                TicketCommentFileChanges ticketCommentFileChanges = (TicketCommentFileChanges) obj;
                CodecProvider converter = this.dao.localIdConverter;
                LocalID localId = ticketCommentFileChanges.getLocalId();
                // The result is discarded. The call throws NullPointerException when
                // localIdConverter is null, and the static idToString does the actual conversion.
                converter.getClass();
                sqlStatement.bindString(1, CodecProvider.idToString(localId));
                return;
            }
            default: {
                TicketCommentFileChanges ticketCommentFileChanges = (TicketCommentFileChanges) obj;
                // This local shadows the field of the same name and refers to the same object.
                TicketCommentFileDao dao = this.dao;
                CodecProvider converter = dao.localIdConverter;
                LocalID localId = ticketCommentFileChanges.getLocalId();
                converter.getClass();
                // Position 1 sets localId to the record's own id. Because position 18 binds that
                // same id for the WHERE clause, the matched row keeps its key.
                sqlStatement.bindString(1, CodecProvider.idToString(localId));

                LocalID ticketLocalId = ticketCommentFileChanges.getTicketLocalId();
                dao.localIdConverter.getClass();
                // ticketLocalId here and ticketCommentFileId at position 3 are bound with no null
                // branch.
                sqlStatement.bindString(2, CodecProvider.idToString(ticketLocalId));

                sqlStatement.bindString(3, ticketCommentFileChanges.getTicketCommentFileId());


                LocalID ticketCommentLocalId = ticketCommentFileChanges.getTicketCommentLocalId();

                String idToString;

                // ticketCommentLocalId may be null, in which case it binds NULL; a present id is
                // converted to its string form. Unlike the other ids, this path makes no null
                // check on the converter.
                if (ticketCommentLocalId == null) {
                    idToString = null;
                } else {
                    idToString = CodecProvider.idToString(ticketCommentFileChanges.getTicketCommentLocalId());
                }
                if (idToString == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, idToString);
                }

                // Positions 5 to 16 are plain strings taken as is from the record, in the same
                // order as the SET list, each binding NULL when absent.
                if (ticketCommentFileChanges.getFileId() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, ticketCommentFileChanges.getFileId());
                }

                if (ticketCommentFileChanges.getOrganizationId() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, ticketCommentFileChanges.getOrganizationId());
                }

                if (ticketCommentFileChanges.getCreatedAt() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, ticketCommentFileChanges.getCreatedAt());
                }

                if (ticketCommentFileChanges.getUpdatedAt() == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, ticketCommentFileChanges.getUpdatedAt());
                }

                if (ticketCommentFileChanges.getDeletedAt() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(9, ticketCommentFileChanges.getDeletedAt());
                }

                if (ticketCommentFileChanges.getPath() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(10, ticketCommentFileChanges.getPath());
                }

                if (ticketCommentFileChanges.getFilename() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, ticketCommentFileChanges.getFilename());
                }

                if (ticketCommentFileChanges.getOriginalFilename() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, ticketCommentFileChanges.getOriginalFilename());
                }

                if (ticketCommentFileChanges.getMimetype() == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindString(13, ticketCommentFileChanges.getMimetype());
                }

                if (ticketCommentFileChanges.getEncoding() == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindString(14, ticketCommentFileChanges.getEncoding());
                }

                if (ticketCommentFileChanges.getPublicUrl() == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindString(15, ticketCommentFileChanges.getPublicUrl());
                }

                if (ticketCommentFileChanges.getCreatedById() == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindString(16, ticketCommentFileChanges.getCreatedById());
                }

                Set<ChangesEntry> changesMask = ticketCommentFileChanges.getChangesMask();
                dao.fileConverter.getClass();
                // The set of changes entries becomes one string in column 17 after a null check on
                // dao.fileConverter. That string is bound with no null branch.
                sqlStatement.bindString(17, ChangesMaskConverter.toDatabaseValue(changesMask));

                // getLocalId is read again for the WHERE placeholder. Binding the same key at 1
                // and 18 matches the row by its existing localId and rewrites it under that same
                // key.
                sqlStatement.bindString(18, CodecProvider.idToString(ticketCommentFileChanges.getLocalId()));
            }
        }
    }
}
