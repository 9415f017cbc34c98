/*
 * Continuation for FilterHashRepository.saveFiltersAndCount. It keeps one int in I$0 across
 * suspension and resumes by re-entering saveFiltersAndCount with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	int I$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.FilterHashRepository this$0;

	public TicketCountContinuation(ai.doma.master_feature_tickets.data.repository.FilterHashRepository ticketCreateMode, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketCreateMode;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resume; the null argument means state must come from I$0 and
		// result.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.saveFiltersAndCount(null, this);
	}
}
