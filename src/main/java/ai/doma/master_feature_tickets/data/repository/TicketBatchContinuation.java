/*
 * Continuation for ClassifierRepository.findClassifierRule. It carries three saved values in L$0
 * to L$2 across suspension and resumes by re-entering findClassifierRule with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketBatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	Object L$1;
	Object L$2;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.ClassifierRepository this$0;

	public TicketBatchContinuation(ai.doma.master_feature_tickets.data.repository.ClassifierRepository ticketCreateMode, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketCreateMode;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit tells the callee this is a resumption; all three arguments are null, so
		// state comes from the saved fields.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.findClassifierRule(null, null, null, this);
	}
}
