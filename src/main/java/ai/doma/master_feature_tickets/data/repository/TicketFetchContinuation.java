/*
 * Continuation for ListFilterFlow.emit. It keeps one saved value in L$0 and, when resumed,
 * re-enters emit with this object and the stored result.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.ListFilterFlow this$0;

	public TicketFetchContinuation(ai.doma.master_feature_tickets.data.repository.ListFilterFlow ticketApi, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketApi;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption, keeping emit from treating this as a new call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
