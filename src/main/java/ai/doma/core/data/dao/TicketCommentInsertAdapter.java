/*
 * Binds ticket comment rows for INSERT OR REPLACE statements in one of two shapes, chosen by the
 * kind given at construction. b() returns the SQL for the chosen table and d() fills its
 * placeholders: twelve shared columns in the same order for both shapes, plus a thirteenth
 * changesMask column for kind 0. Local ids go through CodecProvider.idToString and the mask
 * through ChangesMaskConverter.fromChangesMask, both reached through the shared daoSet. b() and
 * d() read the same kind field, so the SQL and the expected object type always match for one
 * instance.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.ChangesEntry;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketCommentEntity;
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges;

import app.media.codec.CodecProvider;
import masks.ChangesMaskConverter;
import app.query.SqlStatement;

import androidx.room.t_2;

import java.util.Set;

public final class TicketCommentInsertAdapter extends t_2 {
    /**
     * 0 selects the changes shape; any other value, including negatives, selects the plain comment
     * shape.
     */
    public final int kind;
    public final TicketCommentChangesDao daoSet;

    public TicketCommentInsertAdapter(TicketCommentChangesDao daoSet, RoomDB database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.daoSet = daoSet;
    }

    // Kind 0 writes into the changes table, the other kind into the comment table itself.
    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // Thirteen placeholders, one per listed column; d() binds positions 1 to 13 in
                // this order.
                return "INSERT OR REPLACE INTO `ticketComment_changes` (`localId`,`id`,`dv`,`v`,`type`,`content`,`userId`,`ticketLocalId`,`createdAt`,`updatedAt`,`deletedAt`,`createdById`,`changesMask`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Twelve placeholders; d() binds positions 1 to 12 for this shape and no
                // thirteenth.
                return "INSERT OR REPLACE INTO `ticketComment` (`localId`,`id`,`dv`,`v`,`type`,`content`,`userId`,`ticketLocalId`,`createdAt`,`updatedAt`,`deletedAt`,`createdById`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void d(SqlStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a TicketCommentEntityChanges; passing a plain comment entity here
                // throws a ClassCastException.
                TicketCommentEntityChanges ticketCommentEntityChanges = (TicketCommentEntityChanges) obj;
                CodecProvider codecProvider = this.daoSet.localIdConverter;
                LocalID localId = ticketCommentEntityChanges.getLocalId();
                // getClass() acts as a null check on the converter field; idToString itself is
                // static.
                codecProvider.getClass();
                statement.bindString(1, CodecProvider.idToString(localId));
                // localId and id are bound with no null check, unlike the optional columns that
                // follow.
                statement.bindString(2, ticketCommentEntityChanges.getId());
                if (ticketCommentEntityChanges.getDv() == null) {
                    statement.bindNull(3);
                } else {
                    // Integer values are widened to long for binding; a null dv binds SQL NULL
                    // instead of 0.
                    statement.bindLong(3, ticketCommentEntityChanges.getDv().intValue());
                }
                if (ticketCommentEntityChanges.getV() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, ticketCommentEntityChanges.getV().intValue());
                }
                if (ticketCommentEntityChanges.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, ticketCommentEntityChanges.getType());
                }
                if (ticketCommentEntityChanges.getContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, ticketCommentEntityChanges.getContent());
                }
                if (ticketCommentEntityChanges.getUserId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, ticketCommentEntityChanges.getUserId());
                }
                // The ticket local id is converted only when present, so the converter is never
                // called with null and a missing ticket link stores NULL.
                String idString = null;
                if (ticketCommentEntityChanges.getTicketLocalId() == null) {
                    idString = null;
                } else {
                    LocalID ticketLocalId = ticketCommentEntityChanges.getTicketLocalId();
                    this.daoSet.localIdConverter.getClass();
                    idString = CodecProvider.idToString(ticketLocalId);
                }
                if (idString == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, idString);
                }
                if (ticketCommentEntityChanges.getCreatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    // Timestamps are bound as 64-bit integers, with NULL for absent values.
                    statement.bindLong(9, ticketCommentEntityChanges.getCreatedAt().longValue());
                }
                if (ticketCommentEntityChanges.getUpdatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, ticketCommentEntityChanges.getUpdatedAt().longValue());
                }
                if (ticketCommentEntityChanges.getDeletedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, ticketCommentEntityChanges.getDeletedAt().longValue());
                }
                if (ticketCommentEntityChanges.getCreatedById() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, ticketCommentEntityChanges.getCreatedById());
                }
                Set<ChangesEntry> changesMask = ticketCommentEntityChanges.getChangesMask();
                this.daoSet.changesMaskConverter.getClass();
                // The changes mask is always bound as text, with no null branch, from the
                // converter's encoding of the set.
                statement.bindString(13, ChangesMaskConverter.fromChangesMask(changesMask));
                // Without this break control would fall into the default branch and rebind
                // positions 1 to 12 after a cast to TicketCommentEntity, which would throw.
                break;
            default:
                // Same bindings as kind 0 for positions 1 to 12, read from a TicketCommentEntity;
                // this table has no changes mask column.
                TicketCommentEntity ticketCommentEntity = (TicketCommentEntity) obj;
                CodecProvider codecProvider2 = this.daoSet.localIdConverter;
                LocalID localId2 = ticketCommentEntity.getLocalId();
                codecProvider2.getClass();
                statement.bindString(1, CodecProvider.idToString(localId2));
                statement.bindString(2, ticketCommentEntity.getId());
                if (ticketCommentEntity.getDv() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, ticketCommentEntity.getDv().intValue());
                }
                if (ticketCommentEntity.getV() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, ticketCommentEntity.getV().intValue());
                }
                if (ticketCommentEntity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, ticketCommentEntity.getType());
                }
                if (ticketCommentEntity.getContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, ticketCommentEntity.getContent());
                }
                if (ticketCommentEntity.getUserId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, ticketCommentEntity.getUserId());
                }
                // As above, conversion happens only for a non-null ticket local id.
                String idString2 = null;
                if (ticketCommentEntity.getTicketLocalId() == null) {
                    idString2 = null;
                } else {
                    LocalID ticketLocalId2 = ticketCommentEntity.getTicketLocalId();
                    this.daoSet.localIdConverter.getClass();
                    idString2 = CodecProvider.idToString(ticketLocalId2);
                }
                if (idString2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, idString2);
                }
                if (ticketCommentEntity.getCreatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, ticketCommentEntity.getCreatedAt().longValue());
                }
                if (ticketCommentEntity.getUpdatedAt() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, ticketCommentEntity.getUpdatedAt().longValue());
                }
                if (ticketCommentEntity.getDeletedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, ticketCommentEntity.getDeletedAt().longValue());
                }
                if (ticketCommentEntity.getCreatedById() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, ticketCommentEntity.getCreatedById());
                }
                break;
        }
    }
}
