/*
 * Continuation for OrganizationEntityCollector.emit. It keeps one saved value in L$0 and, on
 * resume, stores the result and re-enters emit with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketCacheLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.OrganizationEntityCollector this$0;

	public TicketCacheLoadContinuation(ai.doma.master_feature_tickets.data.repository.OrganizationEntityCollector propertyApprovalOperation, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = propertyApprovalOperation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resume, so emit continues from the stored label instead of
		// restarting.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
