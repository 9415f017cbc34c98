/*
 * Reads rows of ticket file data through a prepared statement and pairs each row with a related
 * row from another table, all inside one database transaction. call() first collects every localId
 * from the cursor into an ArrayMap and rewinds the cursor. It then hands the map to the DAO to
 * load the related rows and walks the cursor again, building each result and looking up its
 * partner by localId. queryKind picks the shape of the result: a list of TicketFileExt (entity
 * plus changes), a list of TicketFileExtInv (changes plus entity, with the changes mask decoded),
 * or a single TicketFileExt built from the first row, or null. Kind 0 releases its statement in
 * finalize, and the other kinds release theirs in call()'s finally block.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketFileChanges;
import ai.doma.core.data.db.roomEntities.TicketFileEntity;
import ai.doma.core.data.db.roomRelations.TicketFileExt;
import ai.doma.core.data.db.roomRelations.TicketFileExtInv;

import android.database.Cursor;

import androidx.room.N_2;

import app.media.codec.CodecProvider;
import collection.ArrayMap;
import changes.ChangesMaskConverter;
import cursors.CursorUtil;
import dbquery.CursorQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is built with a prepared statement and a kind and then handed out as a Callable;
 * the kind also decides in finalize who releases the statement.
 */
public final class TicketFileExtQuery implements Callable {
    // 0: files with their changes, 1: changes with their files, otherwise: a single file with its changes
    public final int queryKind;
    public final TicketFileDaoImpl this$0;
    /**
     * Kinds other than 0 release this statement at the end of call(), so such an instance serves
     * exactly one call.
     */
    public final androidx.room.S_2 val$_statement;

    public TicketFileExtQuery(TicketFileDaoImpl daoImpl, androidx.room.S_2 statement, int i) {
        this.queryKind = i;
        this.this$0 = daoImpl;
        this.val$_statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All three branches share this variable; each branch opens the cursor on the statement
        // and closes it in its own finally block before the transaction ends.
        Cursor cursor;
        // Any kind other than 0 or 1 falls through to the single-row branch.
        switch (this.queryKind) {
            case 0:
                TicketFileDaoImpl daoImpl = this.this$0;
                N_2 transactionDatabase = daoImpl.database;
                CodecProvider codecProvider = daoImpl.localIdConverter;
                // The key pass, the related-row load and the build pass all run in this one
                // transaction, so the related rows come from the same database state as the main
                // rows.
                transactionDatabase.beginTransaction();
                try {
                    cursor = CursorQuery.query(transactionDatabase, this.val$_statement, true);
                    try {
                        // Column positions are resolved once, before any row is read, so each loop
                        // reads by index instead of by name.
                        int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                        int ticketLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketLocalId");
                        int ticketFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketFileId");
                        int fileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
                        int organizationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int createdByIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                        int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                        int filenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
                        int originalFilenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalFilename");
                        int mimetypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
                        int encodingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoding");
                        int publicUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicUrl");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        // collect the keys first so that the related rows can be loaded in one pass
                        ArrayMap arrayMap = new ArrayMap();
                        // The keys are localId strings, and putting a key twice keeps one entry,
                        // so rows that share a localId cause only one lookup. For rows with
                        // localIds a, b, a the map holds {a, b}, while the result list below still
                        // gets three elements.
                        while (cursor.moveToNext()) {
                            arrayMap.put(cursor.getString(localIdIndex), null);
                        }
                        // This rewinds to before the first row. The key loop left the cursor past
                        // the last row, so without this step the build loop would see no rows.
                        cursor.moveToPosition(-1);
                        // The DAO gets the collected keys, and the build loop then reads the map's
                        // values back as TicketFileChanges, so this call must come before that
                        // loop.
                        daoImpl.populateChanges(arrayMap);
                        // The list is presized to the cursor's row count because every row adds
                        // exactly one element.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // getClass() throws if localIdConverter is null; the conversions below
                            // are static calls and don't use the instance.
                            codecProvider.getClass();
                            // localId, ticketLocalId and ticketFileId are read without a null
                            // check, unlike the columns after them, which map SQL NULL to a Java
                            // null.
                            LocalID localId = CodecProvider.toLocalId(cursor.getString(localIdIndex));
                            LocalID ticketLocalId = CodecProvider.toLocalId(cursor.getString(ticketLocalIdIndex));
                            String ticketFileId = cursor.getString(ticketFileIdIndex);
                            String fileId = cursor.isNull(fileIdIndex) ? null : cursor.getString(fileIdIndex);
                            String organizationId = cursor.isNull(organizationIdIndex) ? null : cursor.getString(organizationIdIndex);
                            String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                            String createdById = cursor.isNull(createdByIdIndex) ? null : cursor.getString(createdByIdIndex);
                            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                            String filename = cursor.isNull(filenameIndex) ? null : cursor.getString(filenameIndex);
                            String originalFilename = cursor.isNull(originalFilenameIndex) ? null : cursor.getString(originalFilenameIndex);
                            String mimetype = cursor.isNull(mimetypeIndex) ? null : cursor.getString(mimetypeIndex);
                            String encoding = cursor.isNull(encodingIndex) ? null : cursor.getString(encodingIndex);
                            String publicUrl = cursor.isNull(publicUrlIndex) ? null : cursor.getString(publicUrlIndex);
                            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                            TicketFileEntity ticketFileEntity = new TicketFileEntity(localId, ticketLocalId, ticketFileId, fileId, organizationId, createdAt, updatedAt, createdById, path, filename, originalFilename, mimetype, encoding, publicUrl, deletedAt);
                            // localId is read again as the raw string because the map is keyed by
                            // the column text, not by the converted LocalID.
                            String key = cursor.getString(localIdIndex);
                            // This is null when the map has no value for the key, so a file
                            // without a changes row still appears in the result, with null
                            // changes.
                            TicketFileChanges ticketFileChanges = (TicketFileChanges) arrayMap.getOrDefault(key, null);
                            arrayList.add(new TicketFileExt(ticketFileEntity, ticketFileChanges));
                        }
                        // The transaction is marked successful only after every row is built; an
                        // exception before this point skips the mark, and the finally below ends
                        // the transaction unmarked.
                        transactionDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // Kind 0 closes the cursor here but leaves the statement open for later
                        // calls.
                        cursor.close();
                    }
                } finally {
                    transactionDatabase.endTransaction();
                }
            case 1:
                // In this branch the cursor rows are changes rows: they have the same columns as a
                // ticket file plus changesMask, and each becomes a TicketFileChanges.
                androidx.room.S_2 statement = this.val$_statement;
                TicketFileDaoImpl daoImpl2 = this.this$0;
                N_2 transactionDatabase2 = daoImpl2.database;
                CodecProvider codecProvider2 = daoImpl2.localIdConverter;
                transactionDatabase2.beginTransaction();
                try {
                    cursor = CursorQuery.query(transactionDatabase2, statement, true);
                    try {
                        int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                        int ticketLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketLocalId");
                        int ticketFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketFileId");
                        int fileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
                        int organizationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int createdByIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                        int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                        int filenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
                        int originalFilenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalFilename");
                        int mimetypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
                        int encodingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoding");
                        int publicUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicUrl");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        // Only this branch reads changesMask, the column that sets these rows
                        // apart from the entity rows.
                        int changesMaskIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changesMask");
                        ArrayMap arrayMap2 = new ArrayMap();
                        while (cursor.moveToNext()) {
                            arrayMap2.put(cursor.getString(localIdIndex), null);
                        }
                        cursor.moveToPosition(-1);
                        // The DAO gets the keys, and the build loop reads the values back as
                        // TicketFileEntity, the inverse of populateChanges in kind 0.
                        daoImpl2.populateEntities(arrayMap2);
                        ArrayList arrayList2 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            codecProvider2.getClass();
                            LocalID localId = CodecProvider.toLocalId(cursor.getString(localIdIndex));
                            LocalID ticketLocalId = CodecProvider.toLocalId(cursor.getString(ticketLocalIdIndex));
                            String ticketFileId = cursor.getString(ticketFileIdIndex);
                            String fileId = cursor.isNull(fileIdIndex) ? null : cursor.getString(fileIdIndex);
                            String organizationId = cursor.isNull(organizationIdIndex) ? null : cursor.getString(organizationIdIndex);
                            String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                            String createdById = cursor.isNull(createdByIdIndex) ? null : cursor.getString(createdByIdIndex);
                            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                            String filename = cursor.isNull(filenameIndex) ? null : cursor.getString(filenameIndex);
                            String originalFilename = cursor.isNull(originalFilenameIndex) ? null : cursor.getString(originalFilenameIndex);
                            String mimetype = cursor.isNull(mimetypeIndex) ? null : cursor.getString(mimetypeIndex);
                            String encoding = cursor.isNull(encodingIndex) ? null : cursor.getString(encodingIndex);
                            String publicUrl = cursor.isNull(publicUrlIndex) ? null : cursor.getString(publicUrlIndex);
                            String deletedAt = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                            // The object is built from the same fifteen columns as a
                            // TicketFileEntity and then completed with the mask below.
                            TicketFileChanges ticketFileChanges = new TicketFileChanges(localId, ticketLocalId, ticketFileId, fileId, organizationId, createdAt, updatedAt, createdById, path, filename, originalFilename, mimetype, encoding, publicUrl, deletedAt);
                            // The mask is stored as text and decoded by ChangesMaskConverter; it
                            // is set after construction because the constructor doesn't take it.
                            String changesMask = cursor.getString(changesMaskIndex);
                            daoImpl2.changesMaskConverter.getClass();
                            ticketFileChanges.setChangesMask(ChangesMaskConverter.toChangesMask(changesMask));
                            String key = cursor.getString(localIdIndex);
                            // This is null when no entity matched the localId, which gives a
                            // TicketFileExtInv that carries only the changes.
                            TicketFileEntity ticketFileEntity = (TicketFileEntity) arrayMap2.getOrDefault(key, null);
                            arrayList2.add(new TicketFileExtInv(ticketFileChanges, ticketFileEntity));
                        }
                        transactionDatabase2.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        cursor.close();
                        // The statement is released together with the cursor, so it can't be run
                        // again after this call.
                        statement.release();
                    }
                } finally {
                    transactionDatabase2.endTransaction();
                }
            default:
                androidx.room.S_2 singleStatement = this.val$_statement;
                TicketFileDaoImpl daoImpl3 = this.this$0;
                N_2 transactionDatabase3 = daoImpl3.database;
                CodecProvider codecProvider3 = daoImpl3.localIdConverter;
                transactionDatabase3.beginTransaction();
                try {
                    cursor = CursorQuery.query(transactionDatabase3, singleStatement, true);
                    try {
                        int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                        int ticketLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketLocalId");
                        int ticketFileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ticketFileId");
                        int fileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
                        int organizationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int createdByIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                        int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                        int filenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
                        int originalFilenameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalFilename");
                        int mimetypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
                        int encodingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoding");
                        int publicUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicUrl");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        // This branch builds at most one result: the keys of all rows are still
                        // collected and passed to populateChanges, but only the first row becomes
                        // a TicketFileExt.
                        ArrayMap arrayMap3 = new ArrayMap();
                        while (cursor.moveToNext()) {
                            arrayMap3.put(cursor.getString(localIdIndex), null);
                        }
                        cursor.moveToPosition(-1);
                        daoImpl3.populateChanges(arrayMap3);
                        // This stays null when the cursor is empty, and that null is then the
                        // return value.
                        TicketFileExt ticketFileExt = null;
                        // deletedAt is declared outside the if, so it keeps null when the
                        // deletedAt column is NULL, matching the conditional reads of the other
                        // columns.
                        String deletedAt = null;
                        // moveToFirst works after the rewind above and also reports whether any
                        // row exists; any rows after the first are ignored.
                        if (cursor.moveToFirst()) {
                            codecProvider3.getClass();
                            LocalID localId = CodecProvider.toLocalId(cursor.getString(localIdIndex));
                            LocalID ticketLocalId = CodecProvider.toLocalId(cursor.getString(ticketLocalIdIndex));
                            String ticketFileId = cursor.getString(ticketFileIdIndex);
                            String fileId = cursor.isNull(fileIdIndex) ? null : cursor.getString(fileIdIndex);
                            String organizationId = cursor.isNull(organizationIdIndex) ? null : cursor.getString(organizationIdIndex);
                            String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                            String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                            String createdById = cursor.isNull(createdByIdIndex) ? null : cursor.getString(createdByIdIndex);
                            String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                            String filename = cursor.isNull(filenameIndex) ? null : cursor.getString(filenameIndex);
                            String originalFilename = cursor.isNull(originalFilenameIndex) ? null : cursor.getString(originalFilenameIndex);
                            String mimetype = cursor.isNull(mimetypeIndex) ? null : cursor.getString(mimetypeIndex);
                            String encoding = cursor.isNull(encodingIndex) ? null : cursor.getString(encodingIndex);
                            String publicUrl = cursor.isNull(publicUrlIndex) ? null : cursor.getString(publicUrlIndex);
                            if (!cursor.isNull(deletedAtIndex)) {
                                deletedAt = cursor.getString(deletedAtIndex);
                            }
                            TicketFileEntity ticketFileEntity2 = new TicketFileEntity(localId, ticketLocalId, ticketFileId, fileId, organizationId, createdAt, updatedAt, createdById, path, filename, originalFilename, mimetype, encoding, publicUrl, deletedAt);
                            String key = cursor.getString(localIdIndex);
                            // The changes are looked up by the raw localId text, and the value is
                            // null when there are none.
                            ticketFileExt = new TicketFileExt(ticketFileEntity2, (TicketFileChanges) arrayMap3.getOrDefault(key, null));
                        }
                        transactionDatabase3.setTransactionSuccessful();
                        return ticketFileExt;
                    } finally {
                        cursor.close();
                        singleStatement.release();
                    }
                } finally {
                    transactionDatabase3.endTransaction();
                }
        }
    }

    // the list query keeps its statement for repeated runs and releases it only here
    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases the statement here, because it is the only branch whose call()
        // leaves the statement open; the other kinds defer to the superclass.
        switch (this.queryKind) {
            case 0:
                this.val$_statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
