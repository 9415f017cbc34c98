/*
 * Saved state for a suspended TicketFilesCollector.emit call: one object slot, the label, the last
 * result and the collector.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel;

public final class TicketDetailNestedContinuation extends f8.c_2 {
    Object L$0;
    int label;
    Object result;
    final TicketFilesCollector this$0;

    public TicketDetailNestedContinuation(TicketFilesCollector ticketFilesCollector, kotlin.coroutines.f completion) {
        super(completion);
        this$0 = ticketFilesCollector;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Called after result is stored and label's top bit is set; emit receives null as its
        // first argument.
        return this$0.emit(null, this);
    }
}
