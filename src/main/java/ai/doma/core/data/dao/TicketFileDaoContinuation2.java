/*
 * Keeps the suspended state of RemoteMessageDao.updateLatestMessages between resumptions. The
 * label field tracks progress, and L$0 to L$3 hold the values saved across a suspension.
 */
package ai.doma.core.data.dao;

public final class TicketFileDaoContinuation2 extends f8.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final RemoteMessageDao this$0;

    public TicketFileDaoContinuation2(RemoteMessageDao remoteMessageDao, kotlin.coroutines.f continuation) {
        super(continuation);
        this.this$0 = remoteMessageDao;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so updateLatestMessages
        // continues from this frame rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return RemoteMessageDao.updateLatestMessages(this.this$0, null, null, this);
    }
}
