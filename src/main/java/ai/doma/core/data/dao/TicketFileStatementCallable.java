/*
 * Runs one statement of a TicketDao3 inside a database transaction, chosen by $tag. Any nonzero
 * tag takes the statement from insertAdapter, and tag 0 takes it from updateAdapter. No value is
 * bound in this callable before execution, and the result is Unit.
 */
package ai.doma.core.data.dao;

import java.util.concurrent.Callable;

public final class TicketFileStatementCallable implements Callable {
    public final int $tag;
    public final TicketDao3 dao;

    public TicketFileStatementCallable(TicketDao3 ticketFileDao, int i) {
        this.$tag = i;
        this.dao = ticketFileDao;
    }

    @Override
    public final Object call() {
        int i = this.$tag;
        if (i != 0) {
            TicketDao3 ticketFileDao = this.dao;
            androidx.room.Y_2 sharedStatement = ticketFileDao.insertAdapter;
            androidx.room.N_2 transactionDatabase = ticketFileDao.database;
            // The statement obtained from a() is used for exactly one execution and is passed to c
            // afterwards.
            androidx.sqlite.db.SupportSQLiteStatement acquire = sharedStatement.a();
            try {
                transactionDatabase.c();
                try {
                    // r follows executeUpdateDelete, so a throw from executeUpdateDelete skips
                    // it. h runs first, then the statement is handed back through c, whatever the
                    // outcome.
                    acquire.executeUpdateDelete();
                    transactionDatabase.r();
                } finally {
                    transactionDatabase.h();
                }
            } finally {
                sharedStatement.c(acquire);
            }
            // The affected-row count from executeUpdateDelete is discarded, so the callable
            // returns Unit however many rows changed.
            return kotlin.Unit.INSTANCE;
        } else {
            // Same steps as the other branch, with updateAdapter as the source of the statement.
            TicketDao3 ticketFileDao2 = this.dao;
            androidx.room.Y_2 sharedStatement2 = ticketFileDao2.updateAdapter;
            androidx.room.N_2 transactionDatabase2 = ticketFileDao2.database;
            androidx.sqlite.db.SupportSQLiteStatement acquire2 = sharedStatement2.a();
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
