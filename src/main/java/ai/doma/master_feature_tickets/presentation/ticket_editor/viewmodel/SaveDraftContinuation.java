/*
 * Resume frame for TicketFileChangesCollector.emit, keeping one saved local, the resume label and
 * the last result across a suspension.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel;

public final class SaveDraftContinuation extends f8.c_2 {
    Object savedValue;
    int label;
    Object result;
    final TicketFileChangesCollector this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public SaveDraftContinuation(TicketFileChangesCollector ticketFileChangesCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = ticketFileChangesCollector;
    }
}
