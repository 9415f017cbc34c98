/*
 * Continuation for TimestampedListCollector.emit. It holds one saved value in L$0 and resumes by
 * storing the result and re-entering emit with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.TimestampedListCollector this$0;

	public TicketValidateContinuation(ai.doma.master_feature_tickets.data.repository.TimestampedListCollector ticketManagementMapper, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketManagementMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resume; emit gets null and must use the saved state.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
