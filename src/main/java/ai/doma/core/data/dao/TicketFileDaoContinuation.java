/*
 * Keeps the suspended state of a PropertyScopeDao suspend call: invokeSuspend stores the resumed
 * result, sets label's sign bit, and calls PropertyScopeDao.callSuspend again with a null argument
 * and this continuation.
 */
package ai.doma.core.data.dao;

public final class TicketFileDaoContinuation extends coroutines.BaseContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PropertyScopeDao this$0;

    public TicketFileDaoContinuation(PropertyScopeDao propertyScopeDao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = propertyScopeDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PropertyScopeDao.callSuspend(this.this$0, null, this);
    }
}
