/*
 * Suspend state for TicketSyncDao.syncTicketChanges that keeps saved values, a state label and the
 * last result. r stores that result and re-enters syncTicketChanges with this object as the
 * continuation and null everywhere else.
 */
package ai.doma.core.data.dao;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final TicketSyncDao dao;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return TicketSyncDao.syncTicketChanges(this.dao, null, null, null, null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation(TicketSyncDao ticketSyncDao, Continuation continuation) {
        super(continuation);
        this.dao = ticketSyncDao;
    }
}
