/*
 * Continuation for RoleItemsSaver.emit. It keeps one saved value in L$0 across suspension and
 * resumes by re-entering emit with this object and the stored result.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.RoleItemsSaver this$0;

	public TicketLookupContinuation(ai.doma.master_feature_tickets.data.repository.RoleItemsSaver ticketPrimaryByIdOperation, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketPrimaryByIdOperation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption; the null value means state comes from this object.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
