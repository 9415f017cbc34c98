/*
 * Writes an array of TicketFileEntity rows through a TicketFileDaoImpl inside a single database
 * transaction and returns UnitResult. Kind 0 writes through insertIgnoreAdapter.h, and any other
 * kind writes through updateAdapter.e. The dao must be a TicketFileDaoImpl, or the cast fails
 * before any transaction begins.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.TicketFileEntity;

import androidx.room.N_2;

import lang.UnitResult;

import java.util.concurrent.Callable;

public final class TicketFileWriteCallable implements Callable {
    public final int kind;
    public final TicketFileDao dao;
    public final TicketFileEntity[] entities;

    public TicketFileWriteCallable(final TicketFileDao dao, final TicketFileEntity[] entities, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                TicketFileDaoImpl dao = (TicketFileDaoImpl) this.dao;
                N_2 database = dao.database;
                // setTransactionSuccessful is reached only if the write returns normally.
                // endTransaction runs in finally on both paths, so a throwing write ends the
                // transaction without marking it successful, and the exception still propagates.
                database.beginTransaction();
                try {
                    dao.insertIgnoreAdapter.h(entities);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                TicketFileDaoImpl dao = (TicketFileDaoImpl) this.dao;
                N_2 database = dao.database;
                database.beginTransaction();
                try {
                    // The same transaction steps wrap the update path, so both kinds treat the
                    // whole array as one unit.
                    dao.updateAdapter.e(entities);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
