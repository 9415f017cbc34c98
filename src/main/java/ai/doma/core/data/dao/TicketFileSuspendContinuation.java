/*
 * Keeps the suspended state of RemoteMessageDaoBase.clearStaleEntries: invokeSuspend stores the
 * resumed result, sets label's sign bit, and calls clearStaleEntries again with 0L, null and this
 * continuation.
 */
package ai.doma.core.data.dao;

public final class TicketFileSuspendContinuation extends coroutines.BaseContinuation {
    Object L$0;
    int label;
    Object result;
    final RemoteMessageDaoBase this$0;

    public TicketFileSuspendContinuation(RemoteMessageDaoBase remoteMessageDaoBase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = remoteMessageDaoBase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RemoteMessageDaoBase.clearStaleEntries(this.this$0, 0L, null, this);
    }
}
