/*
 * Continuation for EmployeeRepository2.getActiveEmployeeRelationsByUserId. It holds only the label
 * and last result and resumes by re-entering that method with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketSeatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.EmployeeRepository2 this$0;

	public TicketSeatContinuation(ai.doma.master_feature_tickets.data.repository.EmployeeRepository2 ticketOverdueOperation, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketOverdueOperation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption; the null argument leaves the stored result as the only
		// input.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.getActiveEmployeeRelationsByUserId(null, this);
	}
}
