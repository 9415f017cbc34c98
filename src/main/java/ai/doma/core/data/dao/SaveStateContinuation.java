/*
 * Stores seven saved locals, the label and the result of a suspended
 * TicketSyncDao.syncUserAndStatusEntities call. r records the result, flags resumption in the
 * label's sign bit, and re-enters the static method with this object as the continuation.
 */
package ai.doma.core.data.dao;

import kotlin.coroutines.Continuation;

// Suspension state of TicketSyncDao.syncUserAndStatusEntities.
public final class SaveStateContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final TicketSyncDao this$0;

    @Override
    public final Object r(Object a1) {
        this.result = a1;
        this.label |= Integer.MIN_VALUE;
        return TicketSyncDao.syncUserAndStatusEntities(this.this$0, null, null, null, null, null, null, null, this);
    }

    public SaveStateContinuation(final TicketSyncDao x1, final Continuation continuation) {
        super(continuation);
        this.this$0 = x1;
    }
}
