/*
 * Continuation for EmployeeRepository.getEmployeeRole. It saves no locals, only the label and
 * result, and resumes by re-entering getEmployeeRole with itself.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketReserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.EmployeeRepository this$0;

	public TicketReserveContinuation(ai.doma.master_feature_tickets.data.repository.EmployeeRepository ticketCountersMapper, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketCountersMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resumption; both arguments are null, so only the stored result
		// carries data.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.getEmployeeRole(null, null, this);
	}
}
