/*
 * Runs a prepared query over ticket comment file rows and turns each row into a CommentFileExtInv
 * that pairs a TicketCommentFileChanges record with the TicketCommentFileEntity stored for its
 * localId. The work takes two passes over one cursor. The first pass collects every localId as a
 * map key and hands the map to the DAO's loadEntities. The second pass builds each record and
 * looks its entity up in that same map. The DAO supplies the database handle, the LocalID
 * converter and the changes-mask converter, and both branches of call() run the same steps.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges;
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity;
import ai.doma.core.data.db.roomRelations.CommentFileExtInv;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.N_2;
import androidx.room.S_2;
import androidx.room.util.CursorUtil;

import changesmask.ChangesMaskConverter;
import dbquery.CursorQuery;
import app.media.codec.CodecProvider;
import V0.b_2;

/**
 * Holds a DAO, a caller-supplied statement and a branch selector. Each branch of call() returns an
 * ArrayList of CommentFileExtInv, one per result row, in cursor order.
 */
public final class CommentFileExtInvCallable implements Callable {
    /**
     * Branch selector: 0 takes the first case, and every other value, negatives included, falls to
     * default.
     */
    public final int variant;
    public final TicketCommentFileDao dao;
    public final S_2 statement;

    public CommentFileExtInvCallable(TicketCommentFileDao ticketCommentFileDao, S_2 queryStatement, int i) {
        this.variant = i;
        this.dao = ticketCommentFileDao;
        this.statement = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        S_2 queryStatement = this.statement;
        TicketCommentFileDao ticketCommentFileDao = this.dao;
        switch (i) {
            case 0:
                N_2 transactionDatabase = ticketCommentFileDao.db;
                CodecProvider codecProvider = ticketCommentFileDao.localIdConverter;
                // c() is called before the cursor is opened, and h() runs in the outer finally, so
                // h() follows c() even when reading throws. r() sits on the success path only.
                transactionDatabase.c();
                try {
                    Cursor cursor = CursorQuery.query(transactionDatabase, queryStatement, true);
                    try {
                        // Each index lookup throws if the result set lacks that column, so a query
                        // whose projection does not match fails here, before any row is read.
                        int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
                        int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketLocalId");
                        int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCommentFileId");
                        int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCommentLocalId");
                        int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
                        int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
                        int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                        int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
                        int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "originalFilename");
                        int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
                        int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "encoding");
                        int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "publicUrl");
                        int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "createdById");
                        int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "changesMask");
                        // Collect the keys first so the related file entities are loaded in one batch.
                        b_2 arrayMap = new b_2();
                        // Duplicate localIds collapse into one map key, so rows that share a
                        // localId later receive the same looked-up entity.
                        while (cursor.moveToNext()) {
                            arrayMap.put(cursor.getString(columnIndex), null);
                        }
                        // The first pass leaves the cursor after the last row. Rewinding to -1
                        // makes the next moveToNext land on row 0; without it the build loop would
                        // add nothing.
                        cursor.moveToPosition(-1);
                        // This must run before the build loop, because every lookup below reads
                        // the map as it stands after this call.
                        ticketCommentFileDao.loadEntities(arrayMap);
                        // Presized to the row count. For an empty result both loops are skipped
                        // and an empty list is still returned.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndex);
                            // The getClass call throws NullPointerException if the DAO's converter
                            // field is null, even though the conversion itself is a static call.
                            codecProvider.getClass();
                            // localId, ticketLocalId and ticketCommentFileId are read without an
                            // isNull check, unlike the columns that follow.
                            LocalID storageValue = CodecProvider.toLocalId(string);
                            LocalID storageValue2 = CodecProvider.toLocalId(cursor.getString(columnIndex2));
                            String string2 = cursor.getString(columnIndex3);
                            String string3 = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                            // ticketCommentLocalId is converted only when present; a NULL column
                            // yields a null LocalID and the converter is not called.
                            LocalID localId = string3 == null ? null : CodecProvider.toLocalId(string3);
                            // From fileId through createdById, each column maps SQL NULL to Java
                            // null before being passed to the constructor.
                            String string4 = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                            String string5 = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                            String string6 = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                            String string7 = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                            String string8 = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                            String string9 = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);
                            String string10 = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                            String string11 = cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
                            String string12 = cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);
                            String string13 = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                            String string14 = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                            String string15 = cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16);
                            // Arguments follow the column order above, so adding or moving a
                            // column means changing the index lookups and this argument list
                            // together.
                            TicketCommentFileChanges ticketCommentFileChanges = new TicketCommentFileChanges(storageValue, storageValue2, string2, localId, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15);
                            // changesMask is read without a null check and is applied through a
                            // setter after construction rather than through the constructor.
                            String maskValue = cursor.getString(columnIndex17);
                            ticketCommentFileDao.fileConverter.getClass();
                            ticketCommentFileChanges.setChangesMask(ChangesMaskConverter.toChangesMask(maskValue));
                            // The map key is read again from the localId column. A key with no
                            // stored value gives a null entity in the pair rather than an error.
                            arrayList.add(new CommentFileExtInv(ticketCommentFileChanges, (TicketCommentFileEntity) arrayMap.getOrDefault(cursor.getString(columnIndex), null)));
                        }
                        // Reached only when every row has converted. An exception in the loop
                        // skips r(), but the finally blocks still close the cursor, call x() on
                        // the statement and then h().
                        transactionDatabase.r();
                        return arrayList;
                    } finally {
                        // The cursor and statement are released in the inner finally, before h()
                        // in the outer one.
                        cursor.close();
                        queryStatement.x();
                    }
                } finally {
                    transactionDatabase.h();
                }
            // Taken for any variant other than 0. It repeats the case 0 steps with its own locals,
            // so a change to the row mapping has to be made in both branches to keep them alike.
            default:
                N_2 transactionDatabase2 = ticketCommentFileDao.db;
                CodecProvider codecProvider2 = ticketCommentFileDao.localIdConverter;
                transactionDatabase2.c();
                try {
                    Cursor cursor2 = CursorQuery.query(transactionDatabase2, queryStatement, true);
                    try {
                        int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor2, "localId");
                        int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor2, "ticketLocalId");
                        int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor2, "ticketCommentFileId");
                        int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor2, "ticketCommentLocalId");
                        int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor2, "fileId");
                        int columnIndex23 = CursorUtil.getColumnIndexOrThrow(cursor2, "organizationId");
                        int columnIndex24 = CursorUtil.getColumnIndexOrThrow(cursor2, "createdAt");
                        int columnIndex25 = CursorUtil.getColumnIndexOrThrow(cursor2, "updatedAt");
                        int columnIndex26 = CursorUtil.getColumnIndexOrThrow(cursor2, "deletedAt");
                        int columnIndex27 = CursorUtil.getColumnIndexOrThrow(cursor2, "path");
                        int columnIndex28 = CursorUtil.getColumnIndexOrThrow(cursor2, "filename");
                        int columnIndex29 = CursorUtil.getColumnIndexOrThrow(cursor2, "originalFilename");
                        int columnIndex30 = CursorUtil.getColumnIndexOrThrow(cursor2, "mimetype");
                        int columnIndex31 = CursorUtil.getColumnIndexOrThrow(cursor2, "encoding");
                        int columnIndex32 = CursorUtil.getColumnIndexOrThrow(cursor2, "publicUrl");
                        int columnIndex33 = CursorUtil.getColumnIndexOrThrow(cursor2, "createdById");
                        int columnIndex34 = CursorUtil.getColumnIndexOrThrow(cursor2, "changesMask");
                        b_2 arrayMap2 = new b_2();
                        while (cursor2.moveToNext()) {
                            arrayMap2.put(cursor2.getString(columnIndex18), null);
                        }
                        cursor2.moveToPosition(-1);
                        ticketCommentFileDao.loadEntities(arrayMap2);
                        ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                        while (cursor2.moveToNext()) {
                            String string16 = cursor2.getString(columnIndex18);
                            codecProvider2.getClass();
                            LocalID storageValue3 = CodecProvider.toLocalId(string16);
                            LocalID storageValue4 = CodecProvider.toLocalId(cursor2.getString(columnIndex19));
                            String string17 = cursor2.getString(columnIndex20);
                            String string18 = cursor2.isNull(columnIndex21) ? null : cursor2.getString(columnIndex21);
                            LocalID localId2 = string18 == null ? null : CodecProvider.toLocalId(string18);
                            String string19 = cursor2.isNull(columnIndex22) ? null : cursor2.getString(columnIndex22);
                            String string20 = cursor2.isNull(columnIndex23) ? null : cursor2.getString(columnIndex23);
                            String string21 = cursor2.isNull(columnIndex24) ? null : cursor2.getString(columnIndex24);
                            String string22 = cursor2.isNull(columnIndex25) ? null : cursor2.getString(columnIndex25);
                            String string23 = cursor2.isNull(columnIndex26) ? null : cursor2.getString(columnIndex26);
                            String string24 = cursor2.isNull(columnIndex27) ? null : cursor2.getString(columnIndex27);
                            String string25 = cursor2.isNull(columnIndex28) ? null : cursor2.getString(columnIndex28);
                            String string26 = cursor2.isNull(columnIndex29) ? null : cursor2.getString(columnIndex29);
                            String string27 = cursor2.isNull(columnIndex30) ? null : cursor2.getString(columnIndex30);
                            String string28 = cursor2.isNull(columnIndex31) ? null : cursor2.getString(columnIndex31);
                            String string29 = cursor2.isNull(columnIndex32) ? null : cursor2.getString(columnIndex32);
                            String string30 = cursor2.isNull(columnIndex33) ? null : cursor2.getString(columnIndex33);
                            TicketCommentFileChanges ticketCommentFileChanges2 = new TicketCommentFileChanges(storageValue3, storageValue4, string17, localId2, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30);
                            String maskValue2 = cursor2.getString(columnIndex34);
                            ticketCommentFileDao.fileConverter.getClass();
                            ticketCommentFileChanges2.setChangesMask(ChangesMaskConverter.toChangesMask(maskValue2));
                            arrayList2.add(new CommentFileExtInv(ticketCommentFileChanges2, (TicketCommentFileEntity) arrayMap2.getOrDefault(cursor2.getString(columnIndex18), null)));
                        }
                        transactionDatabase2.r();
                        return arrayList2;
                    } finally {
                        cursor2.close();
                        queryStatement.x();
                    }
                } finally {
                    transactionDatabase2.h();
                }
        }
    }
}
