/*
 * Saved state for a suspended MasterTicketsNotificationTaskProvider.a call: three object slots,
 * the label, the last result and the owning provider.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel;

public final class TicketDetailStateContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final MasterTicketsNotificationTaskProvider this$0;

    public TicketDetailStateContinuation(MasterTicketsNotificationTaskProvider masterTicketsNotificationTaskProvider, kotlin.coroutines.f completion) {
        super(completion);
        this.this$0 = masterTicketsNotificationTaskProvider;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object r(Object obj) {
        // Keeps the result, ORs 0x80000000 into label so its lower bits survive, and calls a with
        // a null first argument.
        this.result = obj;this.label |= 0x80000000;return this$0.a(null, this);
    }
}
