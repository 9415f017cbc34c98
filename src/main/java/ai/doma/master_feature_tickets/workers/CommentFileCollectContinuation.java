/*
 * Resume frame for CommentFileInsertMapper.emit, keeping one saved local, the resume label and the
 * last result across a suspension.
 */
package ai.doma.master_feature_tickets.workers;

public final class CommentFileCollectContinuation extends f8.c_2 {
    Object savedValue0;
    int label;
    Object result;
    final CommentFileInsertMapper this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public CommentFileCollectContinuation(CommentFileInsertMapper commentFileInsertMapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = commentFileInsertMapper;
    }
}
