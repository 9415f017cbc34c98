/*
 * Continuation for UserRepository.getUsersWithoutEmployees. It saves no locals, only the label and
 * last result, and resumes by re-entering that method with itself.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketPassContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.UserRepository this$0;

	public TicketPassContinuation(ai.doma.master_feature_tickets.data.repository.UserRepository ticketRemoteMapper, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketRemoteMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption, so the method continues from the stored label instead
		// of restarting.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.getUsersWithoutEmployees(this);
	}
}
