/*
 * Carries a suspended ActiveTicketFilesCollector.emit call; result receives the value it resumes
 * with, label holds the resume point and saved holds one retained value.
 */
package ai.doma.master_feature_tickets.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActiveTicketFilesContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved;
    final ActiveTicketFilesCollector collector;

    public ActiveTicketFilesContinuation(ActiveTicketFilesCollector activeTicketFilesCollector, Continuation completion) {
        super(completion);
        this.collector = activeTicketFilesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this object back hands emit the label and saved state from before the
        // suspension.
        return this.collector.emit(null, this);
    }
}
