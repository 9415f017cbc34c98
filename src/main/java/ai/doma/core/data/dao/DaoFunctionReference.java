package ai.doma.core.data.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The references TicketCommentFileDao.scheduleDeleteByLocalIds hands to chunkedMap (id 26: the
 * DAO's deleteByLocalIds_unsafe on one chunk, 27: Reducers.NONE, which drops the chunk results).
 */
public final class DaoFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public DaoFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object chunk) {
        if (id == 26) ((TicketCommentFileDao) getBoundReceiver()).deleteByLocalIds_unsafe((List) chunk);
        return Unit.INSTANCE;
    }
}
