/*
 * Keeps the resume label, the last result and a link back to SendRequestCollector, whose emit it
 * calls again when resumed.
 */
package ai.doma.master_feature_tickets.workers;

/**
 * Frame for SendRequestCollector.emit; two locals survive the suspension in the saved slots.
 */
public final class WorkerStepTwoContinuation extends f8.c_2 {
    Object savedValue0;
    Object savedValue1;
    int label;
    Object result;
    final SendRequestCollector this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public WorkerStepTwoContinuation(SendRequestCollector sendRequestCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = sendRequestCollector;
    }
}
