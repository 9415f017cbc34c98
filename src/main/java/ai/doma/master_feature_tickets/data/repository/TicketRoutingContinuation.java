/*
 * Continuation for EmployeeRepository2.getEmployeeWithScope. It holds four saved values, L$0 to
 * L$3, across suspension and resumes by re-entering getEmployeeWithScope with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketRoutingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	Object L$1;
	Object L$2;
	Object L$3;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.EmployeeRepository2 this$0;

	public TicketRoutingContinuation(ai.doma.master_feature_tickets.data.repository.EmployeeRepository2 ticketOverdueOperation, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketOverdueOperation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption; both arguments are null, so the saved fields and result
		// supply the state.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.getEmployeeWithScope(null, null, this);
	}
}
