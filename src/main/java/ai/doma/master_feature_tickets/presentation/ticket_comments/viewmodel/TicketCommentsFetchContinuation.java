/*
 * Saved state for a suspended TicketCommentViewModel.isOwnComment call: one object slot, the
 * label, the last result and the view model.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel;

public final class TicketCommentsFetchContinuation extends f8.c_2 {
    Object L$0;
    int label;
    Object result;
    final TicketCommentViewModel this$0;

    public TicketCommentsFetchContinuation(TicketCommentViewModel viewModel, kotlin.coroutines.f completion) {
        super(completion);
        this$0 = viewModel;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object r(Object obj) {
        // Keeps the result, sets the highest bit of label while keeping its lower bits, and calls
        // isOwnComment again with null as the first argument.
        this.result = obj; this.label |= 0x80000000; return this$0.isOwnComment(null, this);
    }
}
