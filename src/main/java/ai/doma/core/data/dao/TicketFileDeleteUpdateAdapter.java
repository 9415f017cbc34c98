/*
 * Supplies SQL and argument binding for single-row writes to ticketFiles keyed by local id, with
 * $tag choosing between a DELETE and a full-row UPDATE. b returns the SQL text, and d binds the
 * values of one TicketFileEntity to that SQL's placeholders, so the two must agree on placeholder
 * count and order. LocalID values go through the DAO's localIdConverter, which yields the same
 * strings the insert adapters store.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketFileEntity;
import app.media.codec.CodecProvider;

public final class TicketFileDeleteUpdateAdapter extends androidx.room.t_2 {
    // 0: delete by local id, otherwise: update
    public final int $tag;
    /**
     * The owning DAO, read for its localIdConverter on every bind.
     */
    public final TicketFileDaoImpl dao;

    public TicketFileDeleteUpdateAdapter(TicketFileDaoImpl ticketFileDaoImpl, RoomDB roomDB, int i) {
        super(roomDB, 0);
        this.$tag = i;
        this.dao = ticketFileDaoImpl;
    }

    @Override
    public final String b() {
        // The UPDATE has 16 placeholders and the DELETE has one, and d binds exactly that many for
        // the same tag.
        int i = this.$tag;
        String str;
        if (i != 0) {
            // With OR ABORT, a constraint violation stops this statement and undoes its own
            // changes, while the surrounding transaction stays open.
            str = "UPDATE OR ABORT `ticketFiles` SET `localId` = ?,`ticketLocalId` = ?,`ticketFileId` = ?,`fileId` = ?,`organizationId` = ?,`createdAt` = ?,`updatedAt` = ?,`createdById` = ?,`path` = ?,`filename` = ?,`originalFilename` = ?,`mimetype` = ?,`encoding` = ?,`publicUrl` = ?,`deletedAt` = ? WHERE `localId` = ?";
        } else {
            str = "DELETE FROM `ticketFiles` WHERE `localId` = ?";
        }
        return str;
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        // Nonzero tags take the update branch. In both branches obj must be a TicketFileEntity, or
        // the cast throws ClassCastException.
        if (this.$tag != 0) {
            TicketFileEntity ticketFileEntity = (TicketFileEntity) obj;
            CodecProvider localIdConverter = this.dao.localIdConverter;
            LocalID localId = ticketFileEntity.getLocalId();
            localIdConverter.getClass();
            // Positions 1 to 15 follow the SET column order. Positions 1 to 3 have no null check,
            // while 4 to 15 bind NULL for a null field. For example, a null fileId gives
            // bindNull(4), and filename "a.pdf" gives bindString(10, "a.pdf").
            statement.bindString(1, CodecProvider.idToString(localId));
            localIdConverter = this.dao.localIdConverter;
            localId = ticketFileEntity.getTicketLocalId();
            localIdConverter.getClass();
            statement.bindString(2, CodecProvider.idToString(localId));
            statement.bindString(3, ticketFileEntity.getTicketFileId());
            if (ticketFileEntity.getFileId() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, ticketFileEntity.getFileId());
            }
            if (ticketFileEntity.getOrganizationId() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, ticketFileEntity.getOrganizationId());
            }
            if (ticketFileEntity.getCreatedAt() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, ticketFileEntity.getCreatedAt());
            }
            if (ticketFileEntity.getUpdatedAt() == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, ticketFileEntity.getUpdatedAt());
            }
            if (ticketFileEntity.getCreatedById() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, ticketFileEntity.getCreatedById());
            }
            if (ticketFileEntity.getPath() == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, ticketFileEntity.getPath());
            }
            if (ticketFileEntity.getFilename() == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, ticketFileEntity.getFilename());
            }
            if (ticketFileEntity.getOriginalFilename() == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, ticketFileEntity.getOriginalFilename());
            }
            if (ticketFileEntity.getMimetype() == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, ticketFileEntity.getMimetype());
            }
            if (ticketFileEntity.getEncoding() == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, ticketFileEntity.getEncoding());
            }
            if (ticketFileEntity.getPublicUrl() == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, ticketFileEntity.getPublicUrl());
            }
            if (ticketFileEntity.getDeletedAt() == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, ticketFileEntity.getDeletedAt());
            }
            // Position 16 is the WHERE key, taken from the same entity's localId. The matched row
            // is therefore the one holding that localId, and SET writes the same value back into
            // the column.
            statement.bindString(16, CodecProvider.idToString(ticketFileEntity.getLocalId()));
        } else {
            CodecProvider localIdConverter2 = this.dao.localIdConverter;
            LocalID localId2 = ((TicketFileEntity) obj).getLocalId();
            localIdConverter2.getClass();
            // A delete binds only the local id; no other field of the entity is read.
            statement.bindString(1, CodecProvider.idToString(localId2));
        }
    }
}
