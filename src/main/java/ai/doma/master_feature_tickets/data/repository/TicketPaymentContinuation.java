/*
 * Continuation for EmployeeRepository2.getActiveEmployeesByUserId. It holds only the label and the
 * last result and resumes by re-entering that method with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketPaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.EmployeeRepository2 this$0;

	public TicketPaymentContinuation(ai.doma.master_feature_tickets.data.repository.EmployeeRepository2 ticketOverdueOperation, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketOverdueOperation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resume; the null argument means the method works from the stored
		// result.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.getActiveEmployeesByUserId(null, this);
	}
}
