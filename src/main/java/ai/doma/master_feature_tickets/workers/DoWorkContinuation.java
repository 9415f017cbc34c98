/*
 * Resume frame for DataUpdateWorker.doWork, keeping four saved locals, the resume label and the
 * last result across a suspension.
 */
package ai.doma.master_feature_tickets.workers;

public final class DoWorkContinuation extends f8.c_2 {
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int label;
    Object result;
    final DataUpdateWorker this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }

    public DoWorkContinuation(DataUpdateWorker dataUpdateWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = dataUpdateWorker;
    }
}
