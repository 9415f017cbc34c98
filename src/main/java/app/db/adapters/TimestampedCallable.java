/*
 * Runs one of two jobs that both carry a timestamp, chosen by dispatchId. The first deletes stored
 * transactions up to that time through the owner's delete statement, and the second logs a fatal
 * event with the time through the owner's analytics.
 */
package app.db.adapters;

import analytics.CrashReporter;

import android.os.Bundle;

import androidx.room.N_2;
import androidx.room.Y_2;

import app.query.SqlStatement;

import java.util.concurrent.Callable;

public final class TimestampedCallable implements Callable {
    public final int dispatchId;
    /**
     * Its type depends on dispatchId: it is cast to TransactionDao for 0 and to CrashReporter
     * otherwise, so a mismatch throws ClassCastException.
     */
    public final Object owner;
    public final long timestamp;

    @Override
    public final Object call() {
        // 0 deletes transactions up to the timestamp, any other value reports a fatal event
        switch (this.dispatchId) {
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((CrashReporter) this.owner).analytics.logEvent(bundle);
                return null;
            }
            // Case 0 is empty and ends the switch, so control continues to the delete below.
            case 0: 
        }
        TransactionDao transactionDao = (TransactionDao) this.owner;
        Y_2 statement = (DeleteStatement) transactionDao.deleteStatement;
        SqlStatement sQLiteStatement = statement.a();
        // Parameters are numbered from 1, so the held statement must take the timestamp as its
        // only placeholder, such as the requestDate cutoff.
        sQLiteStatement.bindLong(1, this.timestamp);
        N_2 roomDatabase = (N_2) transactionDao.roomDatabase;
        roomDatabase.c();
        Integer rowsAffected;
        try {
            rowsAffected = sQLiteStatement.executeUpdateDelete();
            roomDatabase.r();
            return rowsAffected;
        }
        finally {
            roomDatabase.h();
            statement.c(sQLiteStatement);
        }
    }

    public TimestampedCallable(Object object, long l, int i) {
        this.dispatchId = i;
        this.owner = object;
        this.timestamp = l;
    }
}
