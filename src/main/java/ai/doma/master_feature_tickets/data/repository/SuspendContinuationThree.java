package ai.doma.master_feature_tickets.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended InvoiceTicketRepository.findInvoiceId call.
public final class SuspendContinuationThree extends ContinuationImpl {
    int label;
    Object result;
    final InvoiceTicketRepository outer;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // No argument is saved here, so findInvoiceId needs only label and result after resuming.
        return this.outer.findInvoiceId(null, this);
    }

    /**
     * The caller's continuation, passed to super, receives findInvoiceId's final result once this
     * call completes.
     */
    public SuspendContinuationThree(InvoiceTicketRepository invoiceTicketRepository, Continuation continuation) {
        super(continuation);
        this.outer = invoiceTicketRepository;
    }
}
