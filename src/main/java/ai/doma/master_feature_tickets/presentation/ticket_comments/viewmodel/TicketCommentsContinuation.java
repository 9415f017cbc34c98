package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel;

/**
 * Saved state for a suspended call to emit on the collector. L$0 holds a value kept across the
 * suspension.
 */
public final class TicketCommentsContinuation extends f8.c_2 {
    Object L$0;
    int label;
    Object result;
    final CommentsFlowCollector this$0;

    public TicketCommentsContinuation(CommentsFlowCollector commentsFlowCollector, kotlin.coroutines.f completion) {
        super(completion);
        this$0 = commentsFlowCollector;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object r(Object obj) {
        this.result = obj; this.label |= 0x80000000; return this$0.emit(null, this);
    }
}
