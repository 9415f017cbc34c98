/*
 * Continuation for MapValuesCollector.emit. It keeps one saved value in L$0 and resumes by storing
 * the result and calling emit again with itself.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.MapValuesCollector this$0;

	public TicketSearchContinuation(ai.doma.master_feature_tickets.data.repository.MapValuesCollector ticketCommentMapper, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketCommentMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resume, keeping emit from restarting.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
