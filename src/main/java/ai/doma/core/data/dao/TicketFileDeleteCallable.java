/*
 * Runs one write on the ticketFiles table inside a database transaction, chosen by deleteKind.
 * Kind 0 deletes the rows whose ticketFileId is in a list of strings. Kind 1 deletes the rows
 * whose localId is in a list of LocalID values, converted to strings. Any other kind passes the
 * list to the DAO's insert adapter. Each branch begins a transaction, marks it successful only
 * after the write returns, ends it in a finally block, and returns Unit.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.offline.LocalID;

import androidx.room.N_2;

import app.media.codec.CodecProvider;
import debug.DebugLog;
import kotlin.Unit;
import app.query.SqlStatement;
import app.options.PlaceholderUtil;

import java.util.List;
import java.util.concurrent.Callable;

public final class TicketFileDeleteCallable implements Callable {
    // 0: delete by ticketFileId, 1: delete by localId, otherwise: insert
    public final int deleteKind;
    public final TicketFileDaoImpl this$0;
    /**
     * The element type depends on deleteKind: Strings for kind 0, LocalID for kind 1, and whatever
     * the insert adapter takes otherwise; the casts in call() rely on this.
     */
    public final List val$ids;

    public TicketFileDeleteCallable(TicketFileDaoImpl daoImpl, List list, int i) {
        this.deleteKind = i;
        this.this$0 = daoImpl;
        this.val$ids = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.deleteKind) {
            case 0:
                StringBuilder sql = DebugLog.newBuilder("DELETE FROM ticketFiles WHERE ticketFileId in (");
                List ticketFileIds = this.val$ids;
                // The bind loop fills parameters 1 through ids.size(), so the SQL built here needs
                // exactly that many placeholders, one per id.
                PlaceholderUtil.appendPlaceholders(ticketFileIds.size(), sql);
                sql.append(") ");
                SqlStatement statement = new SqlStatement(this.this$0.database.compileStatement(sql.toString()));
                // SQLite bind positions start at 1, not 0.
                int i = 1;
                for (String str : (List<String>) ticketFileIds) {
                    statement.bindString(i, str);
                    i++;
                }
                N_2 transactionDatabase = this.this$0.database;
                transactionDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    transactionDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // This runs even when the delete throws, and the transaction then ends without
                    // having been marked successful.
                    transactionDatabase.endTransaction();
                }
            case 1:
                StringBuilder localIdSql = DebugLog.newBuilder("DELETE FROM ticketFiles WHERE localId in (");
                List localIds = this.val$ids;
                PlaceholderUtil.appendPlaceholders(localIds.size(), localIdSql);
                localIdSql.append(")");
                SqlStatement localIdStatement = new SqlStatement(this.this$0.database.compileStatement(localIdSql.toString()));
                int position = 1;
                for (LocalID localID : (List<LocalID>) localIds) {
                    TicketFileDaoImpl daoImpl = this.this$0;
                    // getClass() throws if localIdConverter is null; idToString itself is a static
                    // call.
                    daoImpl.localIdConverter.getClass();
                    String idToString = CodecProvider.idToString(localID);
                    localIdStatement.bindString(position, idToString);
                    position++;
                }
                N_2 transactionDatabase2 = this.this$0.database;
                transactionDatabase2.beginTransaction();
                try {
                    localIdStatement.executeUpdateDelete();
                    transactionDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    transactionDatabase2.endTransaction();
                }
            default:
                TicketFileDaoImpl daoImpl2 = this.this$0;
                N_2 transactionDatabase3 = daoImpl2.database;
                transactionDatabase3.beginTransaction();
                try {
                    // In this branch val$ids holds the rows to insert, and they are handed to the
                    // insert adapter as one list.
                    daoImpl2.insertAdapter.insert(this.val$ids);
                    transactionDatabase3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    transactionDatabase3.endTransaction();
                }
        }
    }
}
