/*
 * Wraps one TicketDao relation loader as a Kotlin Function1, with classId choosing which loader
 * invoke() calls on its argument.
 */
package ai.doma.core.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusHandlerFunction implements Function1 {
    public final int classId;
    public final TicketDao dao;

    public StatusHandlerFunction(TicketDao ticketDao, int i) {
        this.classId = i;
        this.dao = ticketDao;
    }

    // Loads one relation of the DAO for the given key map
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 loads ticket comment file changes, 1 comment changes, 2 users, 3 tickets, and any
        // other value ticket files. Each branch casts the argument to V0.b_2 and returns
        // Unit.INSTANCE, so callers get no data back.
        switch (this.classId) {
            case 0:
                this.dao.loadTicketCommentFileChanges((V0.b_2) obj);
                return Unit.INSTANCE;
            case 1:
                this.dao.loadTicketCommentChanges((V0.b_2) obj);
                return Unit.INSTANCE;
            case 2:
                this.dao.loadUsers((V0.b_2) obj);
                return Unit.INSTANCE;
            case 3:
                this.dao.loadTickets((V0.b_2) obj);
                return Unit.INSTANCE;
            default:
                this.dao.loadTicketFiles((V0.b_2) obj);
                return Unit.INSTANCE;
        }
    }
}
