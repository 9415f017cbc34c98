/*
 * Reads and writes ticket comment file rows and their pending change rows. One group of methods
 * compiles SQL through Room directly: batched deletes by local id, filling a caller-supplied map,
 * and inserting changes. The other group goes through SqlRows, which maps rows by column name.
 * loadEntities fills a map keyed by encoded local id and splits maps with more than 999 keys into
 * chunks. withChanges pairs each file with the first change row stored under the same local id.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges;
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity;
import ai.doma.core.system.extensions.EmptyInstanceHolder;
import ai.doma.core.system.extensions.ChunkedMapExtensionsKt;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import changemasks.ChangesMaskConverter;
import compact.CompactKeySet;
import compact.CompactMap;
import cursorsupport.CursorColumns;
import app.media.codec.CodecProvider;
import app.data.update.EntityInserter;
import querytext.QueryStrings;
import roomsupport.QueryRunner;
import roomsupport.RelationFetcher;

import java.util.ArrayList;
import java.util.Iterator;

// -------------------- Dao --------------------

public final class TicketCommentFileDao {
    public final CodecProvider localIdConverter = new CodecProvider();

    public final ChangesMaskConverter fileConverter = new ChangesMaskConverter();

    /**
     * The database every method here runs against.
     */
    public final N_2 db;

    /**
     * Used only by insertChanges.
     */
    public final EntityInserter changesInsertAdapter;

    public TicketCommentFileDao(RoomDB db) {
        this.db = db;
        changesInsertAdapter = new EntityInserter(this, db, 5);
        new TicketCommentFileChangesAdapter(this, db, 0);
        new TicketCommentFileChangesAdapter(this, db, 1);
    }

    /**
     * Passes the list to chunkedMap with a reference to deleteByLocalIds_unsafe, so each chunk
     * produces its own DELETE; chunkedMap decides the chunk size.
     */
    public static void scheduleDeleteByLocalIds(TicketCommentFileDao dao, ArrayList localIds) {
        ChunkedMapExtensionsKt.chunkedMap(localIds,
                new DaoFunctionReference(1, dao, TicketCommentFileDao.class, "deleteByLocalIds_unsafe",
                        "deleteByLocalIds_unsafe(Ljava/util/List;)V", 0, 26),
                new DaoFunctionReference(1, EmptyInstanceHolder.INSTANCE, EmptyInstanceHolder.class, "NONE",
                        "NONE(Ljava/util/List;)V", 0, 27));
    }

    /** One chunk of scheduleDeleteByLocalIds: the comment files with these local ids. */
    public final void deleteByLocalIds_unsafe(java.util.List localIds) {
        // One placeholder per id; no empty-list guard exists here, unlike deleteByLocalIds below.
        StringBuilder builder = QueryStrings.newBuilder("DELETE FROM `ticketCommentFiles` WHERE `localId` IN (");
        QueryStrings.appendPlaceholders(localIds.size(), builder, ")");
        db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(builder.toString());
        for (int i = 0; i < localIds.size(); i++) {
            // Ids are encoded with CodecProvider.idToString, the same text form loadEntities
            // decodes with toLocalId.
            statement.bindString(i + 1, CodecProvider.idToString((LocalID) localIds.get(i)));
        }
        db.beginTransaction();
        try {
            // The deleted row count is discarded.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Fills the values of a caller-owned map whose keys are encoded local ids; a key with no
     * stored row keeps its previous value.
     */
    public final void loadEntities(CompactMap map) {
        CompactKeySet keySet = (CompactKeySet) map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement: the map is loaded in chunks through this method
        if (map.count > 999) {
            RelationFetcher.fetchInChunks(map, false, (batch) -> {
                loadEntities((CompactMap) batch);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = QueryStrings.newBuilder("SELECT `localId`,`ticketLocalId`,`ticketCommentFileId`,`ticketCommentLocalId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`deletedAt`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`createdById` FROM `ticketCommentFiles` WHERE `localId` IN (");
        // One placeholder per key; three keys, for example, give IN (?,?,?).
        S_2 query = S_2.o(QueryStrings.appendPlaceholders(keySet.count, builder, ")"), builder.toString());
        Iterator iterator = keySet.iterator();
        int i = 1;
        while (iterator.hasNext()) {
            // Keys are bound in the key set's iteration order, starting at index 1.
            query.bindString(i, (String) iterator.next());
            i++;
        }
        Cursor cursor = QueryRunner.query(db, query, false);
        try {
            // getColumn returns -1 rather than throwing when the column is missing.
            int localIdIndex = CursorColumns.getColumn(cursor, "localId");
            // Without the key column nothing can be matched to the map
            if (localIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Columns are read by fixed position, so these indexes depend on the order of the
                // SELECT list above.
                String key = cursor.getString(localIdIndex);
                // Skips rows whose key is not in the map.
                if (map.containsKey(key)) {
                    LocalID localId = CodecProvider.toLocalId(cursor.getString(0));
                    LocalID ticketLocalId = CodecProvider.toLocalId(cursor.getString(1));
                    String ticketCommentFileId = cursor.getString(2);
                    String ticketCommentLocalIdValue;
                    if (cursor.isNull(3)) {
                        ticketCommentLocalIdValue = null;
                    } else {
                        ticketCommentLocalIdValue = cursor.getString(3);
                    }
                    // A NULL column stays null instead of being passed to toLocalId.
                    LocalID ticketCommentLocalId = ticketCommentLocalIdValue == null ? null : CodecProvider.toLocalId(ticketCommentLocalIdValue);
                    String fileId = cursor.isNull(4) ? null : cursor.getString(4);
                    String organizationId = cursor.isNull(5) ? null : cursor.getString(5);
                    String createdAt = cursor.isNull(6) ? null : cursor.getString(6);
                    String updatedAt = cursor.isNull(7) ? null : cursor.getString(7);
                    String deletedAt = cursor.isNull(8) ? null : cursor.getString(8);
                    String path = cursor.isNull(9) ? null : cursor.getString(9);
                    String filename = cursor.isNull(10) ? null : cursor.getString(10);
                    String originalFilename = cursor.isNull(11) ? null : cursor.getString(11);
                    String mimetype = cursor.isNull(12) ? null : cursor.getString(12);
                    String encoding = cursor.isNull(13) ? null : cursor.getString(13);
                    String publicUrl = cursor.isNull(14) ? null : cursor.getString(14);
                    String createdById = cursor.isNull(15) ? null : cursor.getString(15);
                    TicketCommentFileEntity entity;
                    entity = new TicketCommentFileEntity(localId, ticketLocalId, ticketCommentFileId, ticketCommentLocalId,
                            fileId, organizationId, createdAt, updatedAt, deletedAt, path, filename, originalFilename,
                            mimetype, encoding, publicUrl, createdById);
                    // Replaces the map value in place; this is how the caller receives the loaded
                    // entity.
                    map.put(key, entity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts all changes in one transaction through changesInsertAdapter.
     */
    public final void insertChanges(TicketCommentFileChanges... changes) {
        N_2 db = this.db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            changesInsertAdapter.insert(changes);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // The comment file rows the tickets data layer reads and writes (SqlRows maps them by column name).

    private static final kotlin.reflect.KClass<TicketCommentFileEntity> FILE =
        kotlin.jvm.JvmClassMappingKt.getKotlinClass(TicketCommentFileEntity.class);

    public final java.util.List<TicketCommentFileEntity> getByTicketLocalId(final ai.doma.core.data.db.offline.LocalID ticketLocalId) {
        // Returns plain rows with no change rows attached, unlike the two lookups below.
        return SqlRows.INSTANCE.query(db, FILE, "SELECT * FROM `ticketCommentFiles` WHERE `ticketLocalId` = ?",
            java.util.Collections.singletonList(ticketLocalId));
    }

    /** The comment file of this local id with its pending change, or null when it is not stored. */
    public final ai.doma.core.data.db.roomRelations.CommentFileExt getByLocalId(final LocalID localId) {
        java.util.List<ai.doma.core.data.db.roomRelations.CommentFileExt> found = withChanges(SqlRows.INSTANCE.query(db, FILE,
            "SELECT * FROM `ticketCommentFiles` WHERE `localId` = ?", java.util.Collections.singletonList(localId)));
        // When several rows match, only the first is returned.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The files of a comment, each with its pending change. */
    public final java.util.List<ai.doma.core.data.db.roomRelations.CommentFileExt> getByTicketCommentLocalId(final LocalID ticketCommentLocalId) {
        return withChanges(SqlRows.INSTANCE.query(db, FILE, "SELECT * FROM `ticketCommentFiles` WHERE `ticketCommentLocalId` = ?",
            java.util.Collections.singletonList(ticketCommentLocalId)));
    }

    /**
     * Runs one extra query per file; a file with no change row gets null, and only the first
     * change row is used.
     */
    private java.util.List<ai.doma.core.data.db.roomRelations.CommentFileExt> withChanges(final java.util.List<TicketCommentFileEntity> files) {
        ArrayList<ai.doma.core.data.db.roomRelations.CommentFileExt> result = new ArrayList<>();
        for (TicketCommentFileEntity file : files) {
            java.util.List<TicketCommentFileChanges> changes = SqlRows.INSTANCE.query(db,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(TicketCommentFileChanges.class),
                "SELECT * FROM `ticketCommentFiles_changes` WHERE `localId` = ?", java.util.Collections.singletonList(file.getLocalId()));
            result.add(new ai.doma.core.data.db.roomRelations.CommentFileExt(file, changes.isEmpty() ? null : changes.get(0)));
        }
        return result;
    }

    public final void insert(final TicketCommentFileEntity... files) {
        // CONFLICT_REPLACE overwrites a stored row that has the same key.
        SqlRows.INSTANCE.insert(db, "ticketCommentFiles", java.util.Arrays.asList((Object[]) files),
            android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Deletes the comment files of these server ids. */
    public final int deleteByIds(final java.util.List<String> ticketCommentFileIds) {
        // Returns 0 without touching the database, so an empty IN () list is never built.
        if (ticketCommentFileIds.isEmpty()) return 0;
        return SqlRows.INSTANCE.execute(db, "DELETE FROM `ticketCommentFiles` WHERE `ticketCommentFileId` IN ("
            + SqlRows.INSTANCE.placeholders(ticketCommentFileIds.size()) + ")", new java.util.ArrayList<Object>(ticketCommentFileIds));
    }

    /** The pending change of this comment file with the stored file, or null when it has no change. */
    public final ai.doma.core.data.db.roomRelations.CommentFileExtInv getCommentFileExt(final ai.doma.core.data.db.offline.LocalID localId) {
        // Builds a new TicketCommentFileChangesDao on every call and returns only its first match.
        java.util.List<ai.doma.core.data.db.roomRelations.CommentFileExtInv> found =
            new TicketCommentFileChangesDao((RoomDB) db).getChanges(java.util.Collections.singletonList(localId));
        return found.isEmpty() ? null : found.get(0);
    }

    public final int deleteByLocalIds(final java.util.List<ai.doma.core.data.db.offline.LocalID> localIds) {
        // Same empty-list shortcut as deleteByIds; here the rows are matched on localId rather
        // than on the server id.
        if (localIds.isEmpty()) return 0;
        return SqlRows.INSTANCE.execute(db, "DELETE FROM `ticketCommentFiles` WHERE `localId` IN ("
            + SqlRows.INSTANCE.placeholders(localIds.size()) + ")", new java.util.ArrayList<Object>(localIds));
    }
}

