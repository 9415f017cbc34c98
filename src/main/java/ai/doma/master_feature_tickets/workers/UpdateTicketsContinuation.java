/*
 * Resume frame for DataUpdateWorker.updateTickets, keeping one int and eight objects across a
 * suspension, along with the resume label and the last result.
 */
package ai.doma.master_feature_tickets.workers;

public final class UpdateTicketsContinuation extends f8.c_2 {
    int savedInt;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    Object savedValue4;
    Object savedValue5;
    Object savedValue6;
    Object savedValue7;
    int label;
    Object result;
    final DataUpdateWorker this$0;

    @Override
    public final Object r(Object obj) {
        // Any throwable from updateTickets leaves through sneakyThrow unchanged, so checked
        // exceptions pass through r without being wrapped.
        try {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.updateTickets(null, this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public UpdateTicketsContinuation(DataUpdateWorker dataUpdateWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = dataUpdateWorker;
    }

    // Rethrows checked exceptions of updateTickets that r does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
