/*
 * Saved state for a suspended AttachmentNameAndFileCollector.a call: one object slot, the label,
 * the last result and the owning collector.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel;

public final class TicketCommentsRetryContinuation extends f8.c_2 {
    Object L$0;
    int label;
    Object result;
    final AttachmentNameAndFileCollector this$0;

    public TicketCommentsRetryContinuation(AttachmentNameAndFileCollector attachmentCollector, kotlin.coroutines.f completion) {
        super(completion);
        this$0 = attachmentCollector;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object r(Object obj) {
        // Stores the result, sets the top bit of label (0x80000000) with the lower bits kept, and
        // calls a with a null first argument.
        this.result = obj; this.label |= 0x80000000; return this$0.a(null, this);
    }
}
