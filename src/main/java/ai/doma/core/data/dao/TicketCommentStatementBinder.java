/*
 * Gives the SQL text and the parameter binding for one statement on the ticketComment table,
 * chosen by a kind that is fixed at construction. b returns the SQL, and d binds a
 * TicketCommentEntity's fields to that SQL's placeholders, so both methods must agree on the kind.
 * Kind 0 binds only the local id into a DELETE. Any other kind binds thirteen values into an
 * UPDATE, the last being the local id again for the WHERE clause. Local ids are turned into text
 * with CodecProvider.idToString before binding.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketCommentEntity;

import androidx.room.t_2;

import app.query.SqlStatement;

    public final class TicketCommentStatementBinder extends t_2 {
        /* 0 deletes a comment by its local id, any other value updates the whole row. */
        public final int kind;
        public final TicketDao dao;

        public TicketCommentStatementBinder(final TicketDao dao, final RoomDB database, int kind) {
            super(database, 0);
            this.kind = kind;
            this.dao = dao;
        }

        @Override
        public final String b() {
            int kind = this.kind;
            // For example, a kind of 0 gives the DELETE, and a kind of 1 or 2 gives the UPDATE.
            switch (kind) {
                case 0:
                    return "DELETE FROM `ticketComment` WHERE `localId` = ?";
                default:
                    // In SQLite, OR ABORT makes a constraint violation cancel this statement and
                    // undo its changes. The twelve SET placeholders plus the WHERE placeholder
                    // give thirteen parameters.
                    return "UPDATE OR ABORT `ticketComment` SET `localId` = ?,`id` = ?,`dv` = ?,`v` = ?,`type` = ?,`content` = ?,`userId` = ?,`ticketLocalId` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`createdById` = ? WHERE `localId` = ?";
            }
        }

        @Override
        public final void d(SqlStatement statement, Object o) {
            // Any object that isn't a TicketCommentEntity makes this cast throw
            // ClassCastException.
            TicketCommentEntity entity = (TicketCommentEntity) o;
            int kind = this.kind;
            String _tmp;
            switch(kind) {
                case 0:
                    // The converted local id fills the DELETE's only placeholder.
                    String localIDEntity = app.media.codec.CodecProvider.idToString(entity.getLocalId());
                    statement.bindString(1, localIDEntity);
                    break;
                default:
                    String localIDEntity_1 = app.media.codec.CodecProvider.idToString(entity.getLocalId());
                    statement.bindString(1, localIDEntity_1);
                    statement.bindString(2, entity.getId());
                    // Integer values are widened to long for bindLong, and a null is bound as NULL
                    // instead of 0.
                    if (entity.getDv() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, entity.getDv().intValue());
                    }
                    if (entity.getV() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, entity.getV().intValue());
                    }
                    String _tmp_3 = entity.getType();
                    if (_tmp_3 == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, _tmp_3);
                    }
                    String _tmp_4 = entity.getContent();
                    if (_tmp_4 == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, _tmp_4);
                    }
                    String _tmp_5 = entity.getUserId();
                    if (_tmp_5 == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, _tmp_5);
                    }
                    // A null ticket local id skips the conversion, so parameter 8 becomes NULL;
                    // otherwise the converted text is bound.
                    LocalID local_2 = entity.getTicketLocalId();
                    if (local_2 == null) {
                        _tmp = null;
                    } else {
                        _tmp = app.media.codec.CodecProvider.idToString(entity.getTicketLocalId());
                    }
                    if (_tmp == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, _tmp);
                    }
                    // The three timestamps are Long values bound with bindLong, and a null stays
                    // NULL in the row.
                    Long _tmp_6 = entity.getCreatedAt();
                    if (_tmp_6 == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, _tmp_6.longValue());
                    }
                    Long _tmp_7 = entity.getUpdatedAt();
                    if (_tmp_7 == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, _tmp_7.longValue());
                    }
                    Long _tmp_8 = entity.getDeletedAt();
                    if (_tmp_8 == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, _tmp_8.longValue());
                    }
                    String _tmp_9 = entity.getCreatedById();
                    if (_tmp_9 == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmp_9);
                    }
                    // Position 13 fills the WHERE clause. With position 1 holding the same local
                    // id, the matched row's key is rewritten to itself: an entity with local id L
                    // updates the row whose localId is L.
                    String localIDEntity_2 = app.media.codec.CodecProvider.idToString(entity.getLocalId());
                    statement.bindString(13, localIDEntity_2);
            }
        }
    }
