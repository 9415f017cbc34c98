/*
 * Saved state for a suspended TicketDetailViewModel.isOwnComment call: one object slot, the label,
 * the last result and the view model.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel;

public final class TicketDetailRefreshContinuation extends f8.c_2 {
    Object L$0;
    int label;
    Object result;
    final TicketDetailViewModel this$0;

    public TicketDetailRefreshContinuation(TicketDetailViewModel ticketDetailViewModel, kotlin.coroutines.f completion) {
        super(completion);
        this$0 = ticketDetailViewModel;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object r(Object obj) {
        // Stores the result, sets the top bit of label with the lower bits kept, and calls
        // isOwnComment with null as the first argument.
        this.result = obj; this.label |= 0x80000000; return this$0.isOwnComment(null, this);
    }
}
