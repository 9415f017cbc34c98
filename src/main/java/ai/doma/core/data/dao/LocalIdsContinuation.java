/*
 * Carries the three saved locals, the label and the result of a suspended
 * TicketCommentDao.commitComments call. r stores the resumed result and calls commitComments again
 * with this object.
 */
package ai.doma.core.data.dao;

import kotlin.coroutines.Continuation;

// Suspension state of TicketCommentDao.commitComments.
public final class LocalIdsContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final TicketCommentDao this$0;

    @Override
    public final Object r(Object res) {
        this.result = res;
        // The sign bit marks the call below as a resumption from this object.
        this.label |= Integer.MIN_VALUE;
        return TicketCommentDao.commitComments(this.this$0, null, this);
    }

    public LocalIdsContinuation(TicketCommentDao commentDao, Continuation continuation) {
        super(continuation);
        this.this$0 = commentDao;
    }

}
