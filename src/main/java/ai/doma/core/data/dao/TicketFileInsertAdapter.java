/*
 * Supplies SQL and argument binding for inserting ticket file rows, with $tag choosing the target
 * table and the conflict rule. Tags 0 and 1 write a TicketFileEntity into ticketFiles, using
 * INSERT OR REPLACE and INSERT OR IGNORE respectively. Any other tag writes a TicketFileChanges
 * into ticketFiles_changes and adds its serialized changesMask. b returns the SQL for the tag and
 * d binds one object's values to its placeholders in column order, so the two must change
 * together. Local ids become strings through the DAO's localIdConverter, the form that the DAO's
 * reads and its observe query expect.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.ChangesEntry;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketFileChanges;
import ai.doma.core.data.db.roomEntities.TicketFileEntity;
import app.media.codec.CodecProvider;
import changes.ChangesMaskConverter;

import java.util.Set;

public final class TicketFileInsertAdapter extends androidx.room.t_2 {
    // 0: insert or replace, 1: insert or ignore, otherwise: insert into the changes table
    public final int $tag;
    /**
     * The owning DAO, whose localIdConverter and changesMaskConverter are read on every bind.
     */
    public final TicketFileDaoImpl dao;

    public TicketFileInsertAdapter(TicketFileDaoImpl ticketFileDaoImpl, RoomDB roomDB, int i) {
        super(roomDB, 1);
        this.$tag = i;
        this.dao = ticketFileDaoImpl;
    }

    @Override
    public final String b() {
        int i = this.$tag;
        String str;
        // Dispatch mirrors d: tag 0, then tag 1, then every other tag as the changes table. A tag
        // outside 0 to 2 therefore also writes to ticketFiles_changes.
        if (i != 0) {
            if (i != 1) {
                // This statement has 16 columns and placeholders: the 15 ticketFiles columns
                // followed by changesMask. Under OR REPLACE, SQLite deletes any row that would
                // violate a uniqueness constraint and then inserts the new one.
                str = "INSERT OR REPLACE INTO `ticketFiles_changes` (`localId`,`ticketLocalId`,`ticketFileId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`createdById`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`deletedAt`,`changesMask`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            } else {
                // Under OR IGNORE, a row that would violate a uniqueness constraint is skipped
                // without error, and the stored row stays unchanged.
                str = "INSERT OR IGNORE INTO `ticketFiles` (`localId`,`ticketLocalId`,`ticketFileId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`createdById`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        } else {
            // This statement has 15 columns and placeholders, in the same order in which
            // populateEntities reads them back by position.
            str = "INSERT OR REPLACE INTO `ticketFiles` (`localId`,`ticketLocalId`,`ticketFileId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`createdById`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return str;
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        int i = this.$tag;
        // The cast in each branch must match the tag. The changes branch needs a TicketFileChanges
        // and both ticketFiles branches need a TicketFileEntity; otherwise a ClassCastException is
        // thrown before anything is bound.
        if (i != 0) {
            if (i != 1) {
                // The changes record carries every ticketFiles column plus its changes mask.
                TicketFileChanges ticketFileChanges = (TicketFileChanges) obj;
                TicketFileDaoImpl ticketFileDaoImpl = this.dao;
                CodecProvider localIdConverter = ticketFileDaoImpl.localIdConverter;
                LocalID localId = ticketFileChanges.getLocalId();
                localIdConverter.getClass();
                // The LocalID is written as the string from idToString, and populateChanges turns
                // it back with toLocalId. The two conversions must stay inverse for reads to
                // rebuild the same id.
                statement.bindString(1, CodecProvider.idToString(localId));
                LocalID ticketLocalId = ticketFileChanges.getTicketLocalId();
                ticketFileDaoImpl.localIdConverter.getClass();
                statement.bindString(2, CodecProvider.idToString(ticketLocalId));
                // Positions 1 to 3 are bound without a null check, so localId, ticketLocalId and
                // ticketFileId are expected to be non-null. Every later field may be null and then
                // takes the bindNull call instead of bindString.
                statement.bindString(3, ticketFileChanges.getTicketFileId());
                // For example, a record with a null fileId and organizationId "org-1" binds NULL
                // at position 4 and "org-1" at position 5.
                if (ticketFileChanges.getFileId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, ticketFileChanges.getFileId());
                }
                if (ticketFileChanges.getOrganizationId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, ticketFileChanges.getOrganizationId());
                }
                if (ticketFileChanges.getCreatedAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, ticketFileChanges.getCreatedAt());
                }
                if (ticketFileChanges.getUpdatedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, ticketFileChanges.getUpdatedAt());
                }
                if (ticketFileChanges.getCreatedById() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, ticketFileChanges.getCreatedById());
                }
                if (ticketFileChanges.getPath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, ticketFileChanges.getPath());
                }
                if (ticketFileChanges.getFilename() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, ticketFileChanges.getFilename());
                }
                if (ticketFileChanges.getOriginalFilename() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, ticketFileChanges.getOriginalFilename());
                }
                if (ticketFileChanges.getMimetype() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, ticketFileChanges.getMimetype());
                }
                if (ticketFileChanges.getEncoding() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, ticketFileChanges.getEncoding());
                }
                if (ticketFileChanges.getPublicUrl() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, ticketFileChanges.getPublicUrl());
                }
                if (ticketFileChanges.getDeletedAt() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, ticketFileChanges.getDeletedAt());
                }
                // The mask set is serialized to one string and bound last, at position 16.
                // populateChanges reads it back from cursor column 15 through
                // ChangesMaskConverter.deserialize.
                Set<ChangesEntry> changesMask = ticketFileChanges.getChangesMask();
                ticketFileDaoImpl.changesMaskConverter.getClass();
                statement.bindString(16, ChangesMaskConverter.serialize(changesMask));
            } else {
                // Tag 1 makes the same 15 bindings as the tag 0 branch; only the conflict clause
                // in b differs. Both branches must be kept identical when columns change.
                TicketFileEntity ticketFileEntity = (TicketFileEntity) obj;
                CodecProvider localIdConverter = this.dao.localIdConverter;
                LocalID localId = ticketFileEntity.getLocalId();
                localIdConverter.getClass();
                statement.bindString(1, CodecProvider.idToString(localId));
                localIdConverter = this.dao.localIdConverter;
                localId = ticketFileEntity.getTicketLocalId();
                localIdConverter.getClass();
                statement.bindString(2, CodecProvider.idToString(localId));
                // Position 3 is bound without a null check, like positions 1 and 2, and positions
                // 4 to 15 take bindNull for a null field.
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
                // The ticketFiles statements end at position 15, so neither entity branch binds a
                // changesMask.
                if (ticketFileEntity.getDeletedAt() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, ticketFileEntity.getDeletedAt());
                }
            }
        } else {
            // Tag 0 binds positions 1 to 15 in the same order as the changes branch.
            TicketFileEntity ticketFileEntity2 = (TicketFileEntity) obj;
            CodecProvider localIdConverter2 = this.dao.localIdConverter;
            LocalID localId2 = ticketFileEntity2.getLocalId();
            localIdConverter2.getClass();
            statement.bindString(1, CodecProvider.idToString(localId2));
            TicketFileDaoImpl ticketFileDaoImpl = this.dao;
            LocalID ticketLocalId = ticketFileEntity2.getTicketLocalId();
            ticketFileDaoImpl.localIdConverter.getClass();
            statement.bindString(2, CodecProvider.idToString(ticketLocalId));
            // ticketFileId is bound unchecked, as in the other branches, so a null value is not
            // turned into bindNull here.
            statement.bindString(3, ticketFileEntity2.getTicketFileId());
            if (ticketFileEntity2.getFileId() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, ticketFileEntity2.getFileId());
            }
            if (ticketFileEntity2.getOrganizationId() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, ticketFileEntity2.getOrganizationId());
            }
            if (ticketFileEntity2.getCreatedAt() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, ticketFileEntity2.getCreatedAt());
            }
            if (ticketFileEntity2.getUpdatedAt() == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, ticketFileEntity2.getUpdatedAt());
            }
            if (ticketFileEntity2.getCreatedById() == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, ticketFileEntity2.getCreatedById());
            }
            if (ticketFileEntity2.getPath() == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, ticketFileEntity2.getPath());
            }
            if (ticketFileEntity2.getFilename() == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, ticketFileEntity2.getFilename());
            }
            if (ticketFileEntity2.getOriginalFilename() == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, ticketFileEntity2.getOriginalFilename());
            }
            if (ticketFileEntity2.getMimetype() == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, ticketFileEntity2.getMimetype());
            }
            if (ticketFileEntity2.getEncoding() == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, ticketFileEntity2.getEncoding());
            }
            if (ticketFileEntity2.getPublicUrl() == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, ticketFileEntity2.getPublicUrl());
            }
            if (ticketFileEntity2.getDeletedAt() == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, ticketFileEntity2.getDeletedAt());
            }
        }
    }
}
