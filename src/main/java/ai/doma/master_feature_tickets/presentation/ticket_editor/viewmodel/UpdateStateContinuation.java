/*
 * Resume frame for ModeFilteringCollector.emit, keeping one saved local, the resume label and the
 * last result across a suspension.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel;

public final class UpdateStateContinuation extends f8.c_2 {
    Object savedValue;
    int label;
    Object result;
    final ModeFilteringCollector this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public UpdateStateContinuation(ModeFilteringCollector modeFilteringCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = modeFilteringCollector;
    }
}
