/*
 * Continuation for PropertyDataMapperFlow.emit. It keeps one saved value in L$0 across suspension
 * and, on resume, re-enters emit with itself as the continuation.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.PropertyDataMapperFlow this$0;

	public TicketDeleteContinuation(ai.doma.master_feature_tickets.data.repository.PropertyDataMapperFlow propertyRemoteMapper, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = propertyRemoteMapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption; the value passed is null, so emit reads the saved
		// state.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
