/*
 * Resume frame for TicketFileSoftDeleteWorker.emit, keeping one saved local, the resume label and
 * the last result across a suspension.
 */
package ai.doma.master_feature_tickets.workers;

public final class TicketFileFlowContinuation extends f8.c_2 {
    Object savedValue0;
    int label;
    Object result;
    final TicketFileSoftDeleteWorker this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public TicketFileFlowContinuation(TicketFileSoftDeleteWorker ticketFileSoftDeleteWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = ticketFileSoftDeleteWorker;
    }
}
