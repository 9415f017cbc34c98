/*
 * Holds the saved state of a suspended CommentAddCollector.a call: three object slots, the label,
 * the last result and the owning collector.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel;

public final class CommentAddContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final CommentAddCollector this$0;

    public CommentAddContinuation(CommentAddCollector collector, kotlin.coroutines.f completion) {
        super(completion);
        this$0 = collector;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object r(Object obj) {
        // Setting the top bit turns label 1 into 0x80000001 and keeps the lower bits; a is then
        // called with null as its first argument.
        this.result = obj; this.label |= 0x80000000; return this$0.a(null, this);
    }
}
