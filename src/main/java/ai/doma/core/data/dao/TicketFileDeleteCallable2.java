/*
 * Runs one of two single-key write statements of a TicketDao3 inside a database transaction,
 * chosen by $tag. Any nonzero tag takes the statement from deleteAdapter, and tag 0 takes it from
 * upsertAdapter. Both paths bind val$key at position 1, execute the statement and return Unit.
 */
package ai.doma.core.data.dao;

import java.util.concurrent.Callable;

public final class TicketFileDeleteCallable2 implements Callable {
    public final int $tag;
    public final TicketDao3 dao;
    public final String val$key;

    public TicketFileDeleteCallable2(TicketDao3 ticketFileDao, String str, int i) {
        this.$tag = i;
        this.dao = ticketFileDao;
        this.val$key = str;
    }

    @Override
    public final Object call() {
        int i = this.$tag;
        // The statement obtained from a() is passed to c in the outer finally block. That call
        // therefore happens even when starting the transaction or executing the statement throws.
        if (i != 0) {
            TicketDao3 ticketFileDao = this.dao;
            androidx.room.Y_2 sharedStatement = ticketFileDao.deleteAdapter;
            androidx.room.N_2 transactionDatabase = ticketFileDao.database;
            androidx.sqlite.db.SupportSQLiteStatement acquire = sharedStatement.a();
            acquire.bindString(1, this.val$key);
            try {
                transactionDatabase.c();
                try {
                    // r follows executeUpdateDelete in the same block, so it is skipped when
                    // executeUpdateDelete throws. h and then the statement release still run
                    // through the two finally blocks, in that order.
                    acquire.executeUpdateDelete();
                    // The row count returned by executeUpdateDelete is discarded, so a key that
                    // matches no row still completes and returns Unit.
                    transactionDatabase.r();
                } finally {
                    transactionDatabase.h();
                }
            } finally {
                sharedStatement.c(acquire);
            }
            return kotlin.Unit.INSTANCE;
        } else {
            // Same steps as the other branch, with upsertAdapter as the source of the statement.
            TicketDao3 ticketFileDao2 = this.dao;
            androidx.room.Y_2 sharedStatement2 = ticketFileDao2.upsertAdapter;
            androidx.room.N_2 transactionDatabase2 = ticketFileDao2.database;
            androidx.sqlite.db.SupportSQLiteStatement acquire2 = sharedStatement2.a();
            acquire2.bindString(1, this.val$key);
            try {
                transactionDatabase2.c();
                try {
                    acquire2.executeUpdateDelete();
                    transactionDatabase2.r();
                } finally {
                    transactionDatabase2.h();
                }
            } finally {
                sharedStatement2.c(acquire2);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
