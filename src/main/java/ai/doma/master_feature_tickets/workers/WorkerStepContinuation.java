/*
 * Keeps the resume label, the last result and a link back to ConnectionCheckCollector, whose emit
 * it calls again when the suspended call completes.
 */
package ai.doma.master_feature_tickets.workers;

/**
 * Frame for ConnectionCheckCollector.emit; the four saved slots carry locals across a
 * suspension.
 */
public final class WorkerStepContinuation extends f8.c_2 {
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int label;
    Object result;
    final ConnectionCheckCollector this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public WorkerStepContinuation(ConnectionCheckCollector connectionCheckCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = connectionCheckCollector;
    }
}
