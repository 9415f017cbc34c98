/*
 * Continuation for TicketCommentFlowMapper.emit. It holds four saved values, L$0 to L$3, plus the
 * label and result, and resumes by calling emit again with itself.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketBookingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	Object L$1;
	Object L$2;
	Object L$3;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.TicketCommentFlowMapper this$0;

	public TicketBookingContinuation(ai.doma.master_feature_tickets.data.repository.TicketCommentFlowMapper editorWebViewClient, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = editorWebViewClient;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption rather than a fresh emit, and the low bits keep the
		// suspension point.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
