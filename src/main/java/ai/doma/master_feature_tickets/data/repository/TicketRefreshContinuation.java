/*
 * Continuation for PropertyScopeRepository.findAllEmployeeScopes. It holds only the label and last
 * result, with no saved locals, and resumes by re-entering that method.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository this$0;

	public TicketRefreshContinuation(ai.doma.master_feature_tickets.data.repository.PropertyScopeRepository ticketListAllOperation, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketListAllOperation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resumption; the null argument means the method relies on the stored
		// result.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.findAllEmployeeScopes(null, this);
	}
}
