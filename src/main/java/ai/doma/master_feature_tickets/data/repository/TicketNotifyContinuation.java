/*
 * Continuation for ActiveEmployeesCollector.emit. It keeps one saved value in L$0 and resumes by
 * storing the result and re-entering emit with this object.
 */
package ai.doma.master_feature_tickets.data.repository;

public final class TicketNotifyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object L$0;
	int label;
	Object result;
	final ai.doma.master_feature_tickets.data.repository.ActiveEmployeesCollector this$0;

	public TicketNotifyContinuation(ai.doma.master_feature_tickets.data.repository.ActiveEmployeesCollector ticketListByDateOperation, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.this$0 = ticketListByDateOperation;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resume, telling emit to continue from the stored label.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.emit(null, this);
	}
}
