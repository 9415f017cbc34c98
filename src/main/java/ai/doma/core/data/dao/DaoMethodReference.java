package ai.doma.core.data.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to one of the comment-changes DAO's chunk steps, which the chunk helpers call with a
 * chunk and their continuation (id 14: deleteWhereLocal_unsafe, 15: getByLocalIDs_unsafe).
 */
public final class DaoMethodReference extends FunctionReferenceImpl implements Function2 {
    public final int id;

    public DaoMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object chunk, Object continuation) {
        TicketCommentDao dao = (TicketCommentDao) getBoundReceiver();
        if (id == 14) return dao.deleteWhereLocal_unsafe((List) chunk, (Continuation) continuation);
        return dao.getByLocalIDs_unsafe((List) chunk, (Continuation) continuation);
    }
}
