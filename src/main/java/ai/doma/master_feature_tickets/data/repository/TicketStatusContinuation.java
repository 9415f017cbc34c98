/*
 * Continuation for FilterHashRepository.getUnlinkedHashes. It saves no locals, only the label and
 * result, and resumes by calling getUnlinkedHashes again with itself.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.FilterHashRepository this$0;

	public TicketStatusContinuation(ai.doma.master_feature_tickets.data.repository.FilterHashRepository ticketCreateMode, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketCreateMode;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resume, so the method continues from the stored label.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.getUnlinkedHashes(this);
	}
}
