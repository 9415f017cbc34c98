/*
 * Writes an array of TicketStatusEntity through one of two PropertyDao adapters when called,
 * wrapping the write in the database calls c(), r() and h(). classId 0 uses
 * ticketStatusUpsertAdapter and any other value uses ticketStatusUpdateAdapter.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.TicketStatusEntity;
import androidx.room.N_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TicketStatusWriteCallable implements Callable {
    public final int classId;
    public final PropertyDao dao;
    public final TicketStatusEntity[] ticketStatuses;

    public TicketStatusWriteCallable(PropertyDao propertyDao, TicketStatusEntity[] ticketStatusEntityArr, int i) {
        this.classId = i;
        this.dao = propertyDao;
        this.ticketStatuses = ticketStatusEntityArr;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.classId) {
            case 0:
                N_2 roomDB = this.dao.database;
                roomDB.c();
                // Returning from inside try still runs h() in finally. If the adapter throws, r()
                // is skipped, h() still runs, and the exception leaves call().
                try {
                    this.dao.ticketStatusUpsertAdapter.h(this.ticketStatuses);
                    roomDB.r();
                    return Unit.INSTANCE;
                } finally {
                    roomDB.h();
                }
            default:
                N_2 roomDB2 = this.dao.database;
                roomDB2.c();
                try {
                    this.dao.ticketStatusUpdateAdapter.h(this.ticketStatuses);
                    roomDB2.r();
                    return Unit.INSTANCE;
                } finally {
                    roomDB2.h();
                }
        }
    }
}
