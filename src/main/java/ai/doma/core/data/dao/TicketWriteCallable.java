/*
 * Writes an array of TicketEntity through PropertyDao when called: classId 0 passes it to
 * adapter5.h, and any other value passes it to ticketUpdateAdapter.e.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.TicketEntity;
import androidx.room.N_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TicketWriteCallable implements Callable {
    public final int classId;
    public final PropertyDao dao;
    public final TicketEntity[] tickets;

    public TicketWriteCallable(PropertyDao propertyDao, TicketEntity[] ticketEntityArr, int i) {
        this.classId = i;
        this.dao = propertyDao;
        this.tickets = ticketEntityArr;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TicketEntity[] ticketEntityArr = this.tickets;
        PropertyDao propertyDao = this.dao;
        // Reads the db field, not the database field the other PropertyDao callables use, and both
        // branches share it.
        N_2 roomDB = propertyDao.db;
        switch (this.classId) {
            case 0:
                roomDB.c();
                try {
                    propertyDao.adapter5.h(ticketEntityArr);
                    roomDB.r();
                } finally {
                    roomDB.h();
                }
                // Unit.INSTANCE is returned after the finally block, so h() has already run; r()
                // is skipped if the adapter call throws.
                return Unit.INSTANCE;
            default:
                roomDB.c();
                try {
                    propertyDao.ticketUpdateAdapter.e(ticketEntityArr);
                    roomDB.r();
                } finally {
                    roomDB.h();
                }
                return Unit.INSTANCE;
        }
    }
}
