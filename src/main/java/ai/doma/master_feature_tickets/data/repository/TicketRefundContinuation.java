/*
 * Continuation for FilterHashRepository.observeFilterHash. It keeps two saved values in L$0 and
 * L$1 and resumes by calling observeFilterHash again with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketRefundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	Object L$1;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.FilterHashRepository this$0;

	public TicketRefundContinuation(ai.doma.master_feature_tickets.data.repository.FilterHashRepository ticketCreateMode, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketCreateMode;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resume, so observeFilterHash continues from the stored label.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.observeFilterHash(null, this);
	}
}
