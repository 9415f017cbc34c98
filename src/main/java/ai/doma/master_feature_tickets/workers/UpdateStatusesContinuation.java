/*
 * Resume frame for DataUpdateWorker.updateStatuses, keeping five saved locals, the resume label
 * and the last result across a suspension.
 */
package ai.doma.master_feature_tickets.workers;

public final class UpdateStatusesContinuation extends f8.c_2 {
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    Object savedValue4;
    int label;
    Object result;
    final DataUpdateWorker this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateStatuses(null, this);
    }

    public UpdateStatusesContinuation(DataUpdateWorker dataUpdateWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = dataUpdateWorker;
    }
}
