/*
 * Writes one HTTP transaction to the database, either inserting it or updating its stored row,
 * chosen by dispatchId. Both paths call c() first, call r() only when the write does not throw,
 * and call h() in finally. The result is boxed: the new row id as a Long for inserts and the
 * number of changed rows as an Integer for updates, so callers must cast by dispatchId.
 */
package app.db.adapters;

import androidx.room.N_2;

import app.query.SqlStatement;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.util.concurrent.Callable;

public final class TransactionInsertCallable implements Callable {
    public final int dispatchId;
    public final TransactionDao repository;
    public final HttpTransaction transaction;

    @Override
    public final Object call() {
        // 0 inserts the transaction, any other value updates it
        switch (this.dispatchId) {
            default: {
                TransactionDao transactionDao = this.repository;
                N_2 roomDatabase = (N_2) transactionDao.roomDatabase;
                roomDatabase.c();
                try {
                    TransactionUpdateAdapter updateAdapter = (TransactionUpdateAdapter) transactionDao.deleteUpdateAdapters;
                    HttpTransaction httpTransaction = this.transaction;
                    SqlStatement sQLiteStatement = updateAdapter.a();
                    int n;
                    // The inner try releases the statement through c() as soon as the update
                    // finishes or fails, before r() is reached.
                    try {
                        updateAdapter.bind(sQLiteStatement, httpTransaction);
                        n = sQLiteStatement.executeUpdateDelete();
                    }
                    finally {
                        updateAdapter.c(sQLiteStatement);
                    }
                    roomDatabase.r();
                    return n;
                }
                finally {
                    roomDatabase.h();
                }
            }
            // Empty case that leaves the switch and falls to the insert path below.
            case 0: 
        }
        TransactionDao transactionDao = this.repository;
        N_2 roomDatabase = (N_2) transactionDao.roomDatabase;
        roomDatabase.c();
        try {
            // Returns the id assigned to the inserted row; r() is skipped if this throws, yet h()
            // still runs.
            long l = ((TransactionInsertionAdapter) transactionDao.insertionAdapters).insertAndReturnId(this.transaction);
            roomDatabase.r();
            return l;
        }
        finally {
            roomDatabase.h();
        }
    }

    public TransactionInsertCallable(TransactionDao repository, HttpTransaction transaction, int i) {
        this.dispatchId = i;
        this.repository = repository;
        this.transaction = transaction;
    }
}
