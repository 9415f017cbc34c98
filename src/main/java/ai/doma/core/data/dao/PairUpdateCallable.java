/*
 * Runs one of two statements shared by the PropertyDao, with localId bound to parameter 1 and id
 * bound to parameter 2. It returns Completed.INSTANCE after the statement has executed. The value
 * of stmToUse picks the pool. Both branches follow the same order of calls on the db and the pool.
 */
package ai.doma.core.data.dao;

import androidx.room.N_2;
import androidx.room.Y_2;

import common.Completed;
import app.query.SqlStatement;

import java.util.concurrent.Callable;

public final class PairUpdateCallable implements Callable<Completed> {
    /* Selects which of the DAO's two shared statements is run. */
    public final int stmToUse;
    public final PropertyDao dao;
    public final String localId;
    public final String id;

    public PairUpdateCallable(final PropertyDao receiver, final String localId, final String id, final int i) {
        this.stmToUse = i;
        this.dao = receiver;
        this.localId = localId;
        this.id = id;
    }

    @Override
    public Completed call() {
        Y_2 pool;
        final N_2 _db;
        final int stmToUse = this.stmToUse;
        // A value of 0 uses statementPool; any other value, such as 1 or -1, falls to default and
        // uses otherStatementPool.
        switch (stmToUse) {
            case 0:
                pool = this.dao.statementPool;
                _db = this.dao.db;
                final SqlStatement _stmt = pool.a();
                _stmt.bindString(1, this.localId);
                _stmt.bindString(2, this.id);
                try {
                    // db.c runs before execute, r is reached only if execute returns normally, and
                    // h runs in the finally block either way.
                    _db.c();
                    try {
                        _stmt.execute();
                        _db.r();
                    } finally {
                        _db.h();
                    }
                } finally {
                    // The statement goes back to pool.c in the outer finally block, even if a db
                    // call or execute throws.
                    pool.c(_stmt);
                }
                return Completed.INSTANCE;
            default:
                pool = this.dao.otherStatementPool;
                _db = this.dao.db;
                final SqlStatement _stmt_1 = pool.a();
                _stmt_1.bindString(1, this.localId);
                _stmt_1.bindString(2, this.id);
                try {
                    _db.c();
                    try {
                        _stmt_1.execute();
                        _db.r();
                    } finally {
                        _db.h();
                    }
                } finally {
                    pool.c(_stmt_1);
                }
                return Completed.INSTANCE;
        }
    }
}
