/*
 * Wraps one of two chunked ticketStatus operations as a Kotlin function of a Continuation, so a
 * suspend helper can be started later with the ids and dao captured at construction. The index
 * given at construction picks the operation, and nothing changes it afterwards.
 */
package ai.doma.core.data.dao;

import ai.doma.core.system.extensions.EmptyInstanceHolder;
import ai.doma.core.system.extensions.SystemExtensionsKt;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ChunkedQueryAction implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 selects the getWhere_unsafe path; any other value selects the deleteOfOrganizations_unsafe
     * path.
     */
    public final int index;
    public final TicketStatusDao dao;
    public final List ids;

    public ChunkedQueryAction(TicketStatusDao ticketStatusDao, List list, int i) {
        this.index = i;
        this.dao = ticketStatusDao;
        this.ids = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        List list = this.ids;
        TicketStatusDao ticketStatusDao = this.dao;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                TicketStatusDao dao = ticketStatusDao;
                QueryFunction queryFunction = new QueryFunction(2, dao, TicketStatusDao.class, "getWhere_unsafe", "getWhere_unsafe(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24);
                // The return value is whatever the suspend helper returns, which may be Kotlin's
                // suspension marker rather than a finished value.
                return SystemExtensionsKt.flatMapChunkedSuspend(list, queryFunction, 900, continuation);
            default:
                TicketStatusDao dao2 = ticketStatusDao;
                QueryFunction queryFunction2 = new QueryFunction(2, dao2, TicketStatusDao.class, "deleteOfOrganizations_unsafe", "deleteOfOrganizations_unsafe(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 23);
                // Per-chunk results are combined by INTSUM, whose signature takes a List and
                // returns an int.
                DaoCallbackAdapter daoCallbackAdapter = new DaoCallbackAdapter(1, EmptyInstanceHolder.INSTANCE, EmptyInstanceHolder.class, "INTSUM", "INTSUM(Ljava/util/List;)I", 0, 10);
                return SystemExtensionsKt.mapChunkedSuspend(list, queryFunction2, daoCallbackAdapter, 900, continuation);
        }
    }
}
