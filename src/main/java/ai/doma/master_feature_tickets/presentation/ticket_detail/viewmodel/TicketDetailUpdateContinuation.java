/*
 * Saved state for a suspended TicketDetailViewModel.updateAssignee call: three object slots, the
 * label, the last result and the view model.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel;

public final class TicketDetailUpdateContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final TicketDetailViewModel this$0;

    public TicketDetailUpdateContinuation(TicketDetailViewModel ticketDetailViewModel, kotlin.coroutines.f completion) {
        super(completion);
        this$0 = ticketDetailViewModel;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object r(Object obj) {
        // Stores the result, sets label's top bit while keeping its lower bits, and calls
        // updateAssignee with null as its first argument.
        result = obj; label |= 0x80000000; return this$0.updateAssignee(null, this);
    }
}
