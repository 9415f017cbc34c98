/*
 * Keeps one saved local and the last result for TicketFileCollector.emit, and calls back into that
 * emit when resumed.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel;

/**
 * Suspended-state frame for TicketFileCollector.emit; label is where it resumes.
 */
public final class ValidateTicketContinuation extends f8.c_2 {
    Object savedValue;
    int label;
    Object result;
    final TicketFileCollector this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public ValidateTicketContinuation(TicketFileCollector ticketFilesCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = ticketFilesCollector;
    }
}
