/*
 * Continuation for FilterHashRepository.ensureFilterHash. It saves one value in L$0 and resumes by
 * calling ensureFilterHash again with this object and the stored result.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketCreateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.FilterHashRepository this$0;

	public TicketCreateContinuation(ai.doma.master_feature_tickets.data.repository.FilterHashRepository ticketCreateMode, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketCreateMode;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resumption so ensureFilterHash continues from the stored label.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.ensureFilterHash(null, this);
	}
}
