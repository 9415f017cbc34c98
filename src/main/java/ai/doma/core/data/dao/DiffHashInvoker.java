/*
 * Binds a TicketSyncDaoImpl, five X.a values, an empty extra list and the fixed key "Diff_hash".
 * On invoke it forwards all of them, with the argument cast to Continuation, to the static
 * TicketSyncDao.syncUserAndStatusEntities.
 */
package ai.doma.core.data.dao;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class DiffHashInvoker implements kotlin.jvm.functions.Function1<Object, Object> {

    public final List extraItems;

    public final String diffHashKey;

    public final TicketSyncDaoImpl owner;

    @Override
    public final Object invoke(Object obj) {
        // The argument order differs from field order: extraItems sits between statusAccess and
        // classifierAccess, and diffHashKey comes last, just before the continuation.
        return TicketSyncDao.syncUserAndStatusEntities(this.owner, (X.a) this.statusAccess, this.extraItems, (X.a) this.classifierAccess, (X.a) this.employeeAccess, (X.a) this.ticketAccess, (X.a) this.propertyAccess, this.diffHashKey, (Continuation) obj);
    }

    public DiffHashInvoker(final TicketSyncDaoImpl h, final X.a result, final X.a result1, final X.a result2, final X.a result3, final X.a result4) {
        // extraItems is always the shared empty list, since the constructor takes no list
        // parameter.
        final EmptyList emptyList = EmptyList.INSTANCE;
        this.owner = h;
        this.statusAccess = result;
        this.extraItems = emptyList;
        this.classifierAccess = result1;
        this.employeeAccess = result2;
        this.ticketAccess = result3;
        this.propertyAccess = result4;
        this.diffHashKey = "Diff_hash";

    }

    public final X.a statusAccess;
    public final X.a classifierAccess;
    public final X.a employeeAccess;
    public final X.a ticketAccess;
    public final X.a propertyAccess;

}
