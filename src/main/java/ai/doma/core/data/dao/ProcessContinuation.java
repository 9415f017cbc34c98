/*
 * Holds two saved locals, the label and the result of a suspended TicketSyncDao.upsertTickets
 * call. On resumption, r records the result and calls upsertTickets again with this object.
 */
package ai.doma.core.data.dao;

import kotlin.coroutines.Continuation;

// Suspension state of TicketSyncDao.upsertTickets.
public final class ProcessContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final TicketSyncDao this$0;

    @Override
    public final Object r(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upsertTickets(null, this);
    }

    public ProcessContinuation(final TicketSyncDao d, final Continuation continuation) {
        super(continuation);
        this.this$0 = d;
    }
}
