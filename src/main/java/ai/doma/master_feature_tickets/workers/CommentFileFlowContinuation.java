/*
 * Resume frame for CommentFileDeleteMapper.emit, keeping one saved local, the resume label and the
 * last result across a suspension.
 */
package ai.doma.master_feature_tickets.workers;

public final class CommentFileFlowContinuation extends f8.c_2 {
    Object savedValue0;
    int label;
    Object result;
    final CommentFileDeleteMapper this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public CommentFileFlowContinuation(CommentFileDeleteMapper commentFileDeleteMapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = commentFileDeleteMapper;
    }
}
