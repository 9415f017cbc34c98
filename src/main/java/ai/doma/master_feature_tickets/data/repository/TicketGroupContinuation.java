/*
 * Continuation for ContactDataFlowMapper.emit. It keeps one saved value in L$0 and resumes by
 * storing the result and re-entering emit with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketGroupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.ContactDataFlowMapper this$0;

	public TicketGroupContinuation(ai.doma.master_feature_tickets.data.repository.ContactDataFlowMapper organizationRemoteMapper, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = organizationRemoteMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resume, so emit picks up at the stored label rather than
		// restarting.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
