/*
 * Saved state for a suspended TicketEntityCollector.emit call: one object slot, the label, the
 * last result and the collector itself.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view;

public final class CommentsViewContinuation extends f8.c_2 {
    Object L$0;
    int label;
    Object result;
    final TicketEntityCollector this$0;

    public CommentsViewContinuation(TicketEntityCollector ticketEntityCollector, kotlin.coroutines.f completion) {
        super(completion);
        this.this$0 = ticketEntityCollector;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object r(Object obj) {
        // Keeps the result, sets the sign bit of label without touching its lower bits, and calls
        // emit again with null as the first argument.
        this.result = obj; this.label |= 0x80000000; return this$0.emit(null, this);
    }
}
