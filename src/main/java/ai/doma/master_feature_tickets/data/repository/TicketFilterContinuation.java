/*
 * Continuation for OrganizationEmployeeRoleMapper.emit. It saves one value in L$0 across
 * suspension and resumes by calling emit again with itself as the continuation.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.OrganizationEmployeeRoleMapper this$0;

	public TicketFilterContinuation(ai.doma.master_feature_tickets.data.repository.OrganizationEmployeeRoleMapper ticketCounterReservationOperation, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketCounterReservationOperation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resumption; the null value means emit must rely on the saved field
		// and result.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
